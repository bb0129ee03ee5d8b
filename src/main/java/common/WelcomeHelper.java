package common;

import android.content.Context;

import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;
import br.com.daldadex.pf.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The finances dashboard's periods: the logged account's last three months, the oldest first and
 * the current month last, each from its first day to its last (the pfm presenter's periods).
 */
public class WelcomeHelper {

    private final List<PFMPeriod> periods = new ArrayList<>();

    public void init(Context context, User account) {
        periods.clear();
        periods.addAll(new PfmPresenter().getPeriods());
    }

    public List<PFMPeriod> getPeriods() {
        return periods;
    }
}
