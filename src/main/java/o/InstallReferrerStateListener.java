/*
 * Date-picker adapter that hands its context and day-click controller to the parent and creates
 * month views as SimpleMonthView instances wired to the inherited controller.
 */
package o;

import android.content.Context;

import com.wdullaer.materialdatetimepicker.date.MonthView;
import com.wdullaer.materialdatetimepicker.date.SimpleMonthView;

public class InstallReferrerStateListener extends ITelephony {

    public InstallReferrerStateListener(Context context, DateController onDayClickListener) {
        super(context, onDayClickListener);
    }

    @Override
    public MonthView createMonthView(Context context) {
        MonthView v = new SimpleMonthView(context, null, controller);
        return v;
    }
}
