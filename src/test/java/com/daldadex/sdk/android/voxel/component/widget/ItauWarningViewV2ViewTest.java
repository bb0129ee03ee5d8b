package com.daldadex.sdk.android.voxel.component.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import common.ItauWarningViewV2CloseListener;
import common.R;

import host.AppTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The warning shows its attributes' text and icons; its close icon hides it and tells the listener.
 */
@RunWith(AppTestRunner.class)
public class ItauWarningViewV2ViewTest {

    @Test
    public void closeIconHidesTheWarningAndTellsTheListener() {
        ItauWarningViewV2View warning = new ItauWarningViewV2View(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet()
                        .addAttribute(R.attr.itau_text, "Saldo insuficiente")
                        .addAttribute(R.attr.itau_right_icon, "true")
                        .build());
        AtomicInteger closed = new AtomicInteger();
        warning.setCloseListeners(new ItauWarningViewV2CloseListener() {
            @Override
            public void onClose() {
                closed.incrementAndGet();
            }
        });

        assertEquals("Saldo insuficiente",
                ((TextView) warning.findViewById(R.id.itau_warning_view_text)).getText().toString());
        assertEquals(View.GONE, warning.getLeftIcon().getVisibility());
        warning.getRightIcon().performClick();

        assertEquals(View.GONE, warning.getVisibility());
        assertEquals(1, closed.get());
    }
}
