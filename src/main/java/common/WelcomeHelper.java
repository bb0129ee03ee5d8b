package common;

import android.content.Context;

import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;
import br.com.daldadex.pf.model.User;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The finances dashboard's periods: the logged account's last three months, the oldest first and
 * the current month last, each from its first day to its last.
 */
public class WelcomeHelper {

    private final List<PFMPeriod> periods = new ArrayList<>();

    public void init(Context context, User account) {
        periods.clear();
        for (int monthsBack = 2; monthsBack >= 0; monthsBack--) {
            Calendar start = Calendar.getInstance();
            start.add(Calendar.MONTH, -monthsBack);
            start.set(Calendar.DAY_OF_MONTH, 1);
            Calendar end = (Calendar) start.clone();
            end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
            periods.add(new PFMPeriod(start, end));
        }
    }

    public List<PFMPeriod> getPeriods() {
        return periods;
    }
}
