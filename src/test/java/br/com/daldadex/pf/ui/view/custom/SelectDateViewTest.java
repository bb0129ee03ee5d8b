package br.com.daldadex.pf.ui.view.custom;

import android.widget.TextView;
import br.com.daldadex.pf.util.DateParser;
import com.daldadex.R;
import host.AppTestRunner;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The date choice of a transfer or payment: today, unless the rules allow scheduling only, or a
 * later date that selects the second option.
 */
@RunWith(AppTestRunner.class)
public class SelectDateViewTest {

    private SelectDateView_ inflate() {
        SelectDateView_ view = new SelectDateView_(RuntimeEnvironment.getApplication());
        view.onFinishInflate();
        return view;
    }

    @Test
    public void todayIsChosenByItsOptionUnlessOnlySchedulingIsAllowed() {
        SelectDateView_ view = inflate();
        assertFalse(view.isDateSelected());

        view.findViewById(R.id.select_date_first_option).performClick();
        assertEquals(DateParser.removeTime(new Date()), view.getDate());

        view.setSchedulingOnly(true);
        assertFalse(view.isDateSelected());
        view.findViewById(R.id.select_date_first_option).performClick();
        assertNull(view.getDate());
    }

    @Test
    public void aScheduledDateSelectsTheSecondOptionAndShowsTheDate() {
        SelectDateView_ view = inflate();
        Date date = new Date(System.currentTimeMillis() + 3L * 24 * 3600 * 1000);

        view.setDate(date);

        assertEquals(DateParser.removeTime(date), view.getDate());
        assertTrue(view.findViewById(R.id.select_date_second_option).isSelected());
        assertFalse(view.findViewById(R.id.select_date_first_option).isSelected());
        assertEquals(DateParser.format(DateParser.removeTime(date)),
                ((TextView) view.findViewById(R.id.select_date_second_label)).getText().toString());
    }
}
