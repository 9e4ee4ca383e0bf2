/*
 * Runs MainActivity headlessly from the command line. It reads the weight, the distance, a radio
 * id name and a button id name from system properties, clicks the radio and then the button, and
 * prints the three result views one per line.
 */
package com.zalmevia.agrocartir2;

import android.app.Activity;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start, not a test: mvn -q test -Dtest=Start -Dweight=3000 -Ddistance=100 -Dcheck=radioButton2 -Dpress=button
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view(activity, "editText").setText(System.getProperty("weight"));
        view(activity, "editText3").setText(System.getProperty("distance"));
        view(activity, System.getProperty("check")).performClick();
        view(activity, System.getProperty("press")).performClick();
        // Prints the views in the same 10, 9, 11 order that MainActivityTest uses.
        for (String name : new String[] {"textView10", "textView9", "textView11"}) {
            System.out.println(view(activity, name).getText());
        }
    }

    private static TextView view(Activity activity, String name) {
        // Looks up ids by resource name at run time, so the property values must be declared id
        // names. For an unknown name, getIdentifier returns 0.
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }
}
