/*
 * Builds spinners whose first item acts as a disabled hint: an ArrayAdapter subclass greys out
 * position 0, makes it unselectable, and draws the other rows black. When a FormValidator is
 * given, every selection calls validateAndShowErrors(false, false); otherwise the adapter is only
 * attached.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.evlafen.jmwallet.R;

import java.util.List;

public class SpinnerHelper {

    public static void bindSelectionListener(ArrayAdapter arrayAdapter, Spinner yearMonthSpinner, FormValidator formValidator) {
        yearMonthSpinner.setAdapter(arrayAdapter);
        yearMonthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Validation runs whatever position was chosen; position and id are not consulted.
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                formValidator.validateAndShowErrors(false, false);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public static void createSpinner(Context context, List<Object> items, Spinner spinner) {
        // No validator and no bold hint, so the adapter is only set on the spinner.
        createSpinnerWithAdapter(context, items, spinner, null, false);
    }

    public static void createSpinnerWithAdapter(Context context, List<Object> items, Spinner spinner, FormValidator formValidator, final boolean boldFirstItem) {
        ArrayAdapter<Object> arrayAdapter = new ArrayAdapter<Object>(context, R.layout.row_spinner, items) {
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // Position 0 is drawn gray in the dropdown, and since isEnabled returns false for
                // it, it cannot be picked from the list.
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    // Set explicitly because convertView may be a recycled row last drawn as the
                    // gray hint.
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }

            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                }
                return super.isEnabled(position);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                TextView tv = (TextView) v;
                // In the closed spinner the hint shows light gray, and bold when boldFirstItem is
                // set.
                if (position == 0) {
                    tv.setTextColor(Color.LTGRAY);

                    if (boldFirstItem) {
                        tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
                    }
                } else {
                    // Black and normal weight are set explicitly because a reused view may still
                    // carry the hint's gray or bold.
                    tv.setTextColor(Color.BLACK);
                    if (boldFirstItem) {
                        // Typeface.create with NORMAL derives a non-bold variant of the current
                        // family, undoing the bold left on a recycled hint view.
                        tv.setTypeface(Typeface.create(tv.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                    }
                }
                return v;
            }

        };
        // Dropdown rows use their own layout, separate from R.layout.row_spinner used for the
        // closed view.
        arrayAdapter.setDropDownViewResource(R.layout.row_spinner_dropdown);
        // With a validator, bindSelectionListener sets the adapter itself, so both branches attach
        // it exactly once.
        if (formValidator != null) {
            bindSelectionListener(arrayAdapter, spinner, formValidator);
        } else {
            spinner.setAdapter(arrayAdapter);
        }
    }
}
