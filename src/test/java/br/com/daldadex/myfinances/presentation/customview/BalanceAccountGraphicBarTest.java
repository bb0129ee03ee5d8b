package br.com.daldadex.myfinances.presentation.customview;

import android.view.View;
import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import br.com.daldadex.myfinances.R;
import host.AppTestRunner;

import java.util.Date;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;

/**
 * The balance bar scales income and outcome against the total, each bar's top space taking what
 * the bar leaves, and shows its period in bold only while selected.
 */
@RunWith(AppTestRunner.class)
public class BalanceAccountGraphicBarTest {

    private static float weight(View bar, int id) {
        return ((LinearLayout.LayoutParams) bar.findViewById(id).getLayoutParams()).weight;
    }

    @Test
    public void barsTakeTheirShareOfTheTotalAndTheSpaceTheRest() {
        BalanceAccountGraphicBar bar = new BalanceAccountGraphicBar(RuntimeEnvironment.getApplication());
        Date day = new Date(0L);
        bar.setValues(200.0, 150.0, 50.0, new Pair<>(day, day));

        assertEquals(0.75f, weight(bar, R.id.income_bar), 0.0001f);
        assertEquals(0.25f, weight(bar, R.id.income_bar_top_space), 0.0001f);
        assertEquals(0.25f, weight(bar, R.id.outcome_bar), 0.0001f);
        assertEquals(0.75f, weight(bar, R.id.outcome_bar_top_space), 0.0001f);
    }

    @Test
    public void theBoldPeriodShowsOnlyWhileSelected() {
        BalanceAccountGraphicBar bar = new BalanceAccountGraphicBar(RuntimeEnvironment.getApplication());
        Date day = new Date(0L);
        bar.setValues(100.0, 10.0, 20.0, new Pair<>(day, day));

        bar.setSelected(true);
        assertEquals(View.VISIBLE, bar.findViewById(R.id.bar_period_bold).getVisibility());
        assertEquals(View.GONE, bar.findViewById(R.id.bar_period).getVisibility());

        bar.setSelected(false);
        assertEquals(View.GONE, bar.findViewById(R.id.bar_period_bold).getVisibility());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.bar_period).getVisibility());
    }
}
