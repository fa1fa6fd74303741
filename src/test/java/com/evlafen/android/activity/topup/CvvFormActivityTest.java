/*
 * Drives the CVV form through Robolectric. Each test builds and sets up the activity, works its
 * views by resource id and reads the finished state through the activity's shadow. One test checks
 * when the OK button is enabled and what result it returns; the other checks the cancel path.
 */
package com.evlafen.android.activity.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ResourceIds;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CvvFormActivityTest {

    @Test
    public void okIsEnabledByThreeDigitsAndReturnsTheCvv() {
        // setup() takes the activity through create, start and resume, so its views exist and
        // their listeners are attached before any text is typed.
        ActivityController<CvvFormActivity> controller = Robolectric.buildActivity(CvvFormActivity.class).setup();
        CvvFormActivity activity = controller.get();
        EditText cvv = activity.findViewById(ResourceIds.cvv);
        AppCompatButton ok = activity.findViewById(ResourceIds.ok_button);

        cvv.setText("12");
        assertFalse(ok.isEnabled());
        // Three characters that include a letter still leave OK disabled, so the rule is three
        // digits, not just three characters.
        cvv.setText("12a");
        assertFalse(ok.isEnabled());
        cvv.setText("123");
        assertTrue(ok.isEnabled());

        ok.performClick();
        ShadowActivity shadow = shadowOf(activity);
        // Clicking OK must finish the activity at once and leave RESULT_OK with the typed digits
        // under the RESULT_CVV extra.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("123", shadow.getResultIntent().getStringExtra("RESULT_CVV"));
    }

    @Test
    public void cancelFinishesWithoutResult() {
        CvvFormActivity activity = Robolectric.buildActivity(CvvFormActivity.class).setup().get();
        ((TextView) activity.findViewById(ResourceIds.cancel_button)).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
