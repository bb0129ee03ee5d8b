package com.daldadex.sdk.android.voxel.component.spinner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ContextThemeWrapper;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.daldadex.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The field shows its hint over the spinner until the user picks an item; the spinner's own
 * first selection does not count as a pick and does not reach the screen's listener.
 */
@RunWith(AppTestRunner.class)
public class ItauSpinnerTest {

    @Test
    public void theHintStandsUntilTheUserPicksAnItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Context context = new ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light);
        ItauSpinner field = new ItauSpinner(context);
        field.setHint("Escolha a conta");
        AppCompatSpinner spinner = field.getSpinner();
        List<Integer> picked = new ArrayList<>();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                picked.add(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                new String[] {"Conta corrente", "Poupança"}));
        activity.setContentView(field);
        shadowOf(Looper.getMainLooper()).idle();

        View hint = field.findViewById(R.id.textView_spinner_hint);
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals(View.INVISIBLE, spinner.getVisibility());
        assertEquals(Collections.emptyList(), picked);

        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, hint.getVisibility());
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertEquals(Collections.singleton(1), new HashSet<>(picked));
    }
}
