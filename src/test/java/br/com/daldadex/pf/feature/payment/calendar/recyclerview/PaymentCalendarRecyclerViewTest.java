package br.com.daldadex.pf.feature.payment.calendar.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import common.PaymentEvent;

import host.AppTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import o.PaymentItemsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** Scrolling the payment calendar to a day lands on that day's first payment, or the next one. */
@RunWith(AppTestRunner.class)
public class PaymentCalendarRecyclerViewTest {

    private static Calendar day(int dayOfMonth, int hour) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(2024, Calendar.MARCH, dayOfMonth, hour, 0);
        return date;
    }

    private static PaymentEvent row(final int type, final Calendar date) {
        return new PaymentEvent() {
            @Override
            public int getType() {
                return type;
            }

            @Override
            public Calendar getDate() {
                return date;
            }
        };
    }

    private static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements PaymentItemsProvider {
        private final List<PaymentEvent> rows;

        Rows(List<PaymentEvent> rows) {
            this.rows = rows;
        }

        @Override
        public List<PaymentEvent> getItems() {
            return rows;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    private static class Calendar_ extends PaymentCalendarRecyclerView {
        final List<Integer> targets = new ArrayList<>();

        Calendar_() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void smoothScrollToPosition(int position) {
            targets.add(position);
        }
    }

    @Test
    public void dayIsFoundBetweenTheEdgeRows() {
        Calendar_ list = new Calendar_();
        list.setAdapter(new Rows(Arrays.asList(row(3, day(1, 0)), row(1, day(5, 0)), row(1, day(10, 0)),
                row(1, day(20, 0)), row(3, day(31, 0)))));

        list.scrollToDate(day(10, 18), true);
        list.scrollToDate(day(12, 9), true);
        list.scrollToDate(day(2, 9), true);
        list.scrollToDate(day(25, 9), true);

        assertEquals(Arrays.asList(2, 3, 1, 3), list.targets);
    }
}
