package com.daldadex.solmenia.edittext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.AttributeSet;
import android.view.View;

import common.R;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A monetary field reads what is typed as cents and shows a pt-BR amount; with imet_setErrorOnZero
 * it shows its error while the amount is zero.
 */
@RunWith(AppTestRunner.class)
public class ItauMonetaryEditTextTest {

    @Test
    public void typedDigitsBecomeAnAmountAndZeroIsAnError() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.imet_setErrorOnZero, "true")
                .build();
        ItauMonetaryEditText field = new ItauMonetaryEditText(RuntimeEnvironment.getApplication(), attrs);
        View error = field.findViewById(R.id.tv_error_message);
        assertEquals("0,00", field.getEditText().getText().toString());
        assertEquals(View.VISIBLE, error.getVisibility());

        field.getEditText().setText("0,001234567");
        assertEquals("12.345,67", field.getEditText().getText().toString());
        assertEquals(View.GONE, error.getVisibility());
        assertTrue(field.findViewById(R.id.cl_root).getContentDescription().toString().endsWith("R$ 12.345,67"));
    }
}
