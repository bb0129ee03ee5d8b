package br.com.daldadex.ui.datepicker;

import androidx.recyclerview.widget.GridLayoutManager;

import common.R;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * The date picker's grid of days: seven columns, and the grid, top-row and last-row dividers only
 * when the layout asks for them.
 */
@RunWith(AppTestRunner.class)
public class DayCollectionViewTest {

    @Test
    public void dividersAreAddedOnlyWhenTheLayoutAsksForThem() {
        DayCollectionView plain = new DayCollectionView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        assertEquals(7, ((GridLayoutManager) plain.getLayoutManager()).getSpanCount());
        assertEquals(0, plain.getItemDecorationCount());

        DayCollectionView divided = new DayCollectionView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.dc_hasDividers, "true").build());
        assertEquals(3, divided.getItemDecorationCount());
    }
}
