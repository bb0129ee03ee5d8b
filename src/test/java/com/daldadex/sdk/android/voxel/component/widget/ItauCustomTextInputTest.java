package com.daldadex.sdk.android.voxel.component.widget;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The design-system text input: its listener hears the whole text after each change, and an
 * error shows its message only while the error is on.
 */
@RunWith(AppTestRunner.class)
public class ItauCustomTextInputTest {

    private ItauCustomTextInput input() {
        return new ItauCustomTextInput(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), com.daldadex.R.style.Instant_Payment_ItauBaseTheme));
    }

    @Test
    public void theListenerHearsTheWholeTextAfterEachChange() {
        ItauCustomTextInput input = input();
        List<String> heard = new ArrayList<>();
        input.setOnChangeListener(heard::add);

        input.getEditText().setText("12345");

        assertEquals(List.of("12345"), heard);
        assertEquals("12345", input.getText());
    }

    @Test
    public void anErrorShowsItsMessageOnlyWhileOn() {
        ItauCustomTextInput input = input();
        TextView error = input.findViewById(com.daldadex.R.id.custom_edit_text_error);

        input.setError(true, "Conta inválida");
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Conta inválida", error.getText().toString());

        input.setError(false, "Conta inválida");
        assertEquals(View.GONE, error.getVisibility());
    }
}
