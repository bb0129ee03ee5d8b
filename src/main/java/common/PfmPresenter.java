package common;

import androidx.fragment.app.Fragment;

import app.PfApiService;
import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;
import br.com.daldadex.pf.feature.pfm.model.PFMStatements;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.util.DateParser;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.exception.BackendException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The category expenses screen's presenter: its three monthly periods (the current month last)
 * and a period's categorised releases, asked of the bank's PFM timeline ("timeline") for the
 * logged customer and handed to the screen's pages of that period (ExpenseFragment).
 */
public class PfmPresenter {

    private static final int PERIODS = 3;
    private static final String BACKEND_DATE = "yyyy-MM-dd";

    private BaseLoggedActivity screen;
    private User user;

    public void attach(BaseLoggedActivity screen, User user) {
        this.screen = screen;
        this.user = user;
    }

    public List<PFMPeriod> getPeriods() {
        List<PFMPeriod> periods = new ArrayList<>();
        for (int before = PERIODS - 1; before >= 0; before--) {
            Calendar start = Calendar.getInstance();
            start.add(Calendar.MONTH, -before);
            start.set(Calendar.DAY_OF_MONTH, 1);
            Calendar end = (Calendar) start.clone();
            end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
            periods.add(new PFMPeriod(start, end));
        }
        return periods;
    }

    /** Loads the period's releases off the main thread; a failed call hands the pages none. */
    public void selectPeriod(final PFMPeriod period) {
        final BaseLoggedActivity screen = this.screen;
        final User user = this.user;
        new Thread(() -> {
            PFMStatements statements = null;
            try {
                statements = BackendClient.api(PfApiService.class).getTimeline(user.getCpf(),
                        user.getAgency() + user.getAccount(),
                        DateParser.format(BACKEND_DATE, period.getPeriodStart().getTime()),
                        DateParser.format(BACKEND_DATE, period.getPeriodEnd().getTime())).getData();
                CategoryRepository.keep(statements.getReleases());
            } catch (BackendException e) {
                statements = null;
            }
            final PFMStatements loaded = statements;
            screen.runOnUiThread(() -> {
                screen.hideLoadingDialog();
                for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
                    if (page instanceof ExpenseFragment) {
                        ((ExpenseFragment) page).onStatements(period, loaded);
                    }
                }
            });
        }).start();
    }
}
