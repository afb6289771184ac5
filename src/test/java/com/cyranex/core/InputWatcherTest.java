/*
 * These tests drive two text watchers under Robolectric, editing the Editable one character at a
 * time at the cursor as a keyboard would, so every watcher sees each single change. The price test
 * puts a number-with-unit watcher on one of two fields in a real activity and moves focus between
 * the fields. The phone test puts store watchers of the mobile and fixed-phone kinds on standalone
 * fields and checks the text and the latest toast.
 */
package com.cyranex.core;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cyranex.core.event.StoreInputTextWatcher;
import com.cyranex.core.manager.NumWithUnitTextWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The input rules of the up-link form (numbers with a unit) and the store form (mobile and fixed phone),
 * typed a character at a time at the cursor.
 */
@RunWith(RobolectricTestRunner.class)
public class InputWatcherTest {

    /**
     * Each character is inserted at the selection start as it is then. A watcher that moves the
     * cursor decides where the next character lands.
     */
    private static void type(EditText et, String chars) {
        for (char c : chars.toCharArray()) {
            et.getText().insert(et.getSelectionStart(), String.valueOf(c));
        }
    }

    /**
     * Deletes the character before the cursor once per pass, so the cursor must be past position
     * zero on every pass.
     */
    private static void backspace(EditText et, int times) {
        for (int i = 0; i < times; i++) {
            int end = et.getSelectionStart();
            et.getText().delete(end - 1, end);
        }
    }

    @Test
    public void priceFieldKeepsItsUnitAndTwoDecimals() {
        // The two fields share one activity so focus can move between them.
        Activity activity = Robolectric.setupActivity(Activity.class);
        EditText other = new EditText(activity), price = new EditText(activity);
        LinearLayout root = new LinearLayout(activity);
        root.addView(other);
        root.addView(price);
        activity.setContentView(root);
        // Focus starts on the other field, so the setText below reaches the price field while it
        // is unfocused.
        other.requestFocus();

        List<String> changes = new ArrayList<>();
        NumWithUnitTextWatcher watcher = new NumWithUnitTextWatcher(price, "元/台", new NumWithUnitTextWatcher.onTextChangeCallback() {
            @Override
            public void onTextChange(EditText target, String srcValue) {
                // Records the whole text, unit included, after each change the watcher reports.
                changes.add(target.getText().toString());
            }

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        }, true);
        price.addTextChangedListener(watcher);

        // The screen's own writes (field not focused) get the unit but call nothing back.
        price.setText("3");
        assertEquals("3元/台", price.getText().toString());
        assertTrue(changes.isEmpty());
        price.setText("");

        price.requestFocus();
        // Typed key by key, "012.345" ends as "12.34": the leading zero is dropped, as is the
        // third decimal.
        type(price, "012.345");
        assertEquals("12.34元/台", price.getText().toString());
        // Position 5 is the length of "12.34", which puts the cursor after the number and before
        // the unit.
        assertEquals(5, price.getSelectionStart());
        assertEquals(12.34f, watcher.getFloatValue(), 0f);
        assertEquals("12.34元/台", changes.get(changes.size() - 1));

        // Deleting the number leaves the field empty; leaving it writes the value with two decimals.
        backspace(price, 5);
        assertEquals("", price.getText().toString());
        type(price, "5");
        // Moving focus away is what triggers the two-decimal write of "5".
        other.requestFocus();
        assertEquals("5.00元/台", price.getText().toString());
    }

    @Test
    public void storePhoneStartsWithOneAndFixedPhoneTakesADash() {
        Application app = RuntimeEnvironment.getApplication();
        EditText phone = new EditText(app);
        phone.addTextChangedListener(new StoreInputTextWatcher(StoreInputTextWatcher.WATCH_TYPE_PHONE, phone));
        // The first typed digit, 2, comes out as 1 and the other ten digits are kept. The toast
        // named error_phone_start_with_zero is shown.
        type(phone, "23800138000");
        assertEquals("13800138000", phone.getText().toString());
        assertEquals(app.getString(R.string.error_phone_start_with_zero), ShadowToast.getTextOfLatestToast());

        EditText fixed = new EditText(app);
        fixed.addTextChangedListener(new StoreInputTextWatcher(StoreInputTextWatcher.WATCH_TYPE_FIXED_PHONE, fixed));
        // The dash appears once the four digits "0571" are in.
        type(fixed, "0571");
        assertEquals("0571-", fixed.getText().toString());
        type(fixed, "8888");
        assertEquals("0571-8888", fixed.getText().toString());
        // The dash can be deleted; typing on puts it back.
        backspace(fixed, 5);
        assertEquals("0571", fixed.getText().toString());
        type(fixed, "6");
        assertEquals("0571-6", fixed.getText().toString());
    }
}
