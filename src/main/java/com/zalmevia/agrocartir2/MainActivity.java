/*
 * An Android screen that turns a typed weight and distance into a rounded total cost, a per-unit
 * cost and a wheel count, and shows them in three text views. onCreate only sets the layout.
 * onClick handles two buttons by view id, and both run one formula that differs only in price.
 * Every intermediate value lives in fields shared by both branches and is overwritten on each
 * click.
 */
package com.zalmevia.agrocartir2;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {

    public static String LOG_TAG = "my_log";
    EditText edit1,edit2;
    TextView totalText,perUnitText,wheelText;
    Double total1,total2,perUnit1,perUnit2,
            equipmentCost,commandSum,workers,daily,fuelCost,livingCost,
            amortization,fuelCostRate,averageValue,wheelCount,commandRate,
            price,normWorkHours;
    String weightInput,distanceInput;
    RadioButton firstRadio,secondRadio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

    }
    /**
     * The views are looked up again on every call. A view whose id matches neither button changes
     * nothing.
     */
    public void onClick(View view){
        secondRadio = findViewById(R.id.radioButton2);
        firstRadio = findViewById(R.id.radioButton);
        totalText = findViewById(R.id.textView10);
        perUnitText = findViewById(R.id.textView9);
        wheelText = findViewById(R.id.textView11);
        try {
            switch (view.getId()){
                case R.id.button:
                    // Empty or non-numeric text makes parseDouble throw NumberFormatException, caught below, so
                    // none of the three text views is updated.
                    weightInput = ((EditText)findViewById(R.id.editText)).getText().toString();
                    distanceInput = ((EditText)findViewById(R.id.editText3)).getText().toString();
                    fuelCostRate = 29.0;
                    price = 450.0;
                    normWorkHours = 500.0;
                    // If neither radio button is checked, averageValue keeps its value from the
                    // previous click. If both are checked, the second check wins and the value is
                    // 10.
                    if(firstRadio.isChecked()){averageValue = 30.0;}
                    if(secondRadio.isChecked()){averageValue = 10.0;}
                    // The crew grows by one for every 2000 units above 1000, so a weight of 3000
                    // gives 2 + 2000 / 2000 = 3 workers, and a weight below 1000 gives fewer than
                    // 2.
                    workers =  2+(Double.parseDouble(weightInput)-1000)/2000;
                    commandRate = 200.0;
                    // With a weight of 3000 and 3 workers this is 3000 / 3 / 500 = 2.
                    daily = (Double.parseDouble(weightInput)/workers)/normWorkHours;
                    wheelCount = Double.parseDouble(weightInput)/averageValue;
                    // A distance of 100 and a weight of 3000 give (200 / 10 + 3000 / 500 * 50 / 10) * 29 = 1450.
                    fuelCost =  ((Double.parseDouble(distanceInput)*2)/10+(Double.parseDouble(weightInput)/500*50)/10)*fuelCostRate;
                    amortization = fuelCost*1.5;
                    // For the same inputs this is 3 * (2 + 1) * 250 = 2250, and commandSum below
                    // is 2 * 3 * 200 = 1200.
                    livingCost = workers*(daily+1)*250;
                    commandSum = daily*workers*commandRate;
                    // With the first radio button checked, this is 450 * 3000 / 30 = 45000, and
                    // wheelCount is 3000 / 30 = 100.
                    equipmentCost = price*Double.parseDouble(weightInput)/averageValue;
                    // Weight 3000, distance 100 and the first radio button give 1450 + 2175 + 2250
                    // + 1200 + 45000 = 52075.
                    total1 = fuelCost+amortization+livingCost+commandSum+equipmentCost;
                    perUnit1 = total1/Double.parseDouble(weightInput);
                    // The two factors together scale total1 by 1.12, so 52075 becomes 58324.
                    total2 = total1*1.6;
                    total2 = total2*0.7;

                    // 58324 / 3000 is about 19.44, which is shown as 19.
                    perUnit2 = total2/Double.parseDouble(weightInput);


                    // Math.round returns a long, rounding halves up, and it is cast to int before
                    // it is shown.
                    totalText.setText(String.valueOf((int) Math.round(total2)));

                    perUnitText.setText(String.valueOf((int) Math.round(perUnit2)));

                    wheelText.setText(String.valueOf((int) Math.round(wheelCount)));
                        break;
                // Same steps as the first button but with a price of 750, so the example inputs
                // give an equipment cost of 75000 and a shown total of 91924.
                case R.id.button2:
                    weightInput = ((EditText)findViewById(R.id.editText)).getText().toString();
                    distanceInput = ((EditText)findViewById(R.id.editText3)).getText().toString();
                    fuelCostRate = 29.0;
                    price = 750.0;
                    normWorkHours = 500.0;
                    if(firstRadio.isChecked()){averageValue = 30.0;}
                    if(secondRadio.isChecked()){averageValue = 10.0;}
                    workers =  2+(Double.parseDouble(weightInput)-1000)/2000;
                    commandRate = 200.0;
                    daily = (Double.parseDouble(weightInput)/workers)/normWorkHours;
                    wheelCount = Double.parseDouble(weightInput)/averageValue;
                    fuelCost =  ((Double.parseDouble(distanceInput)*2)/10+(Double.parseDouble(weightInput)/500*50)/10)*fuelCostRate;
                    amortization = fuelCost*1.5;
                    livingCost = workers*(daily+1)*250;
                    commandSum = daily*workers*commandRate;
                    equipmentCost = price*Double.parseDouble(weightInput)/averageValue;
                    total1 = fuelCost+amortization+livingCost+commandSum+equipmentCost;
                    perUnit1 = total1/Double.parseDouble(weightInput);
                    total2 = total1*1.6;
                    total2 = total2*0.7;

                    perUnit2 = total2/Double.parseDouble(weightInput);


                    totalText.setText(String.valueOf((int) Math.round(total2)));

                    perUnitText.setText(String.valueOf((int) Math.round(perUnit2)));

                    wheelText.setText(String.valueOf((int) Math.round(wheelCount)));
                    break;
            }
        } catch (NumberFormatException e) {
            // The views keep what they showed.
        }
    }
}
