/*
 * Drives MainActivity under Robolectric and checks its output. Each test fills the two input
 * fields, clicks a radio button and then a button, and compares the joined text of three result
 * views with a fixed string. JUnit creates a new instance for each test method, so the field
 * initializer gives every test a fresh activity.
 */
package com.zalmevia.agrocartir2;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * The distance field is always 100, so only the weight, the radio choice and the button vary.
     * The radio is clicked first so the choice is already set when the button's handler runs.
     */
    private void press(String weight, int radio, int button) {
        ((EditText) activity.findViewById(R.id.editText)).setText(weight);
        ((EditText) activity.findViewById(R.id.editText3)).setText("100");
        activity.findViewById(radio).performClick();
        activity.findViewById(button).performClick();
    }

    private String shown() {
        // Joins the three result views with single spaces in the order 10, 9, 11, which is the
        // order the expected strings use.
        return ((TextView) activity.findViewById(R.id.textView10)).getText() + " "
                + ((TextView) activity.findViewById(R.id.textView9)).getText() + " "
                + ((TextView) activity.findViewById(R.id.textView11)).getText();
    }

    @Test
    public void firstPriceWithSecondRadio() {
        press("3000", R.id.radioButton2, R.id.button);
        assertEquals("159124 53 300", shown());
    }

    @Test
    public void secondPriceWithFirstRadio() {
        press("3000", R.id.radioButton, R.id.button2);
        assertEquals("91924 31 100", shown());
    }

    @Test
    public void emptyOrNonNumericWeightKeepsTheViews() {
        // The first press sets a known output. The empty and non-numeric weights that follow, sent
        // to both buttons, must leave that output unchanged.
        press("3000", R.id.radioButton2, R.id.button);
        press("", R.id.radioButton2, R.id.button);
        press("x", R.id.radioButton2, R.id.button2);
        assertEquals("159124 53 300", shown());
    }
}
