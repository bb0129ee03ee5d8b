package app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.ui.datepicker.DayTextView;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * In single-selection mode a tapped day becomes the only selected one and the listener hears of
 * it; a second tap on the same day within the minimum interval is dropped.
 */
@RunWith(AppTestRunner.class)
public class DayAdapterTest {

    @Test
    public void aTappedDayBecomesTheOnlySelectedOneAndQuickRepeatsAreDropped() {
        Calendar first = Calendar.getInstance();
        first.set(2024, Calendar.MARCH, 1);
        Calendar selected = (Calendar) first.clone();
        List<CalendarDay> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            Calendar day = (Calendar) first.clone();
            day.add(Calendar.DAY_OF_MONTH, i);
            days.add(new CalendarDay.Builder(day, selected).currentMonth().updateState().build());
        }
        List<Integer> clicked = new ArrayList<>();
        DayAdapter.OnDayClickListener listener = (position, day) -> clicked.add(position);
        DayAdapter adapter = new DayAdapter(0, days, 1) {
            // The day cell with the two views the holder looks up (item_day holds no views yet).
            @Override
            public DayViewHolder createDayViewHolder(ViewGroup parent, int viewType) {
                FrameLayout cell = new FrameLayout(parent.getContext());
                DayTextView text = new DayTextView(parent.getContext());
                text.setId(com.daldadex.R.id.daytextview_day);
                LinearLayout markers = new LinearLayout(parent.getContext());
                markers.setId(com.daldadex.R.id.container_markers);
                cell.addView(text);
                cell.addView(markers);
                return new DayViewHolder(cell, listener);
            }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 2000);

        assertTrue(days.get(0).isSelected());
        View fourth = list.findViewHolderForAdapterPosition(3).itemView;
        fourth.performClick();
        assertEquals(List.of(3), clicked);
        assertTrue(days.get(3).isSelected());
        assertFalse(days.get(0).isSelected());

        fourth.performClick();
        assertEquals(List.of(3), clicked);

        ShadowSystemClock.advanceBy(Duration.ofMillis(ClickThrottle.MIN_INTERVAL_MS));
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertEquals(List.of(3, 5), clicked);
        assertTrue(days.get(5).isSelected());
        assertFalse(days.get(3).isSelected());
    }
}
