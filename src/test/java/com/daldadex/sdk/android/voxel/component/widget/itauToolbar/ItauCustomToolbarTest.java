package com.daldadex.sdk.android.voxel.component.widget.itauToolbar;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import shared.R;

/**
 * The back arrow takes the segment's colour from the segment code's first character, and the
 * expanded bar shows the title and subtitle.
 */
@RunWith(AppTestRunner.class)
public class ItauCustomToolbarTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);

    @Test
    public void backArrowFollowsTheSegmentAndTheTitlesShow() {
        ItauCustomToolbar toolbar = new ItauCustomToolbar(context);

        toolbar.setTitles("Pix", "minhas chaves", "4X");
        assertEquals(filter(R.color.itau_chocolate), toolbar.toolbar.getNavigationIcon().getColorFilter());
        assertEquals("Pix", ((TextView) toolbar.findViewById(R.id.itau_custom_appbar_title)).getText().toString());
        assertEquals("minhas chaves",
                ((TextView) toolbar.findViewById(R.id.itau_custom_appbar_subtitle)).getText().toString());

        toolbar.setSubtitles("minhas chaves", "L1");
        assertEquals(filter(R.color.itau_uniclass_gray), toolbar.toolbar.getNavigationIcon().getColorFilter());

        toolbar.setSubtitles("minhas chaves", "9");
        assertEquals(filter(R.color.itau_orange), toolbar.toolbar.getNavigationIcon().getColorFilter());
    }

    private PorterDuffColorFilter filter(int color) {
        return new PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_ATOP);
    }
}
