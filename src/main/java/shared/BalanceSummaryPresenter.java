package shared;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;

import java.util.List;

import common.PfmPresenter;
import o.MyFinancesPresenter;

/**
 * The balance summary screen's presenter (pf.feature.pfm.activity.StatementBalanceSummaryActivity):
 * the finances' monthly periods (common.PfmPresenter's), the period picked, and its information
 * loaded through o.MyFinancesPresenter; a load's key lets the screen release it.
 */
public class BalanceSummaryPresenter {

    /** The screen told that the period's information has come, or that its load failed. */
    public interface SummaryView {

        void onInformationLoaded(MyFinancesInformation info);

        void onLoadError();
    }

    private final MyFinancesPresenter finances = new MyFinancesPresenter();
    private SummaryView view;
    private CustomApplication application;
    private List<PFMPeriod> periods;
    private PFMPeriod selected;

    public void attach(SummaryView view, CustomApplication application) {
        this.view = view;
        this.application = application;
    }

    public List<PFMPeriod> getPeriods() {
        if (periods == null) {
            periods = new PfmPresenter().getPeriods();
        }
        return periods;
    }

    public void selectPeriod(PFMPeriod period) {
        selected = period;
    }

    /** Loads the picked period (the current month, the last, until one is picked); null hands the answer to the attached screen. */
    public String buildSummary(List<PFMPeriod> periods, SummaryView callback) {
        final SummaryView target = callback != null ? callback : view;
        PFMPeriod period = selected != null ? selected : periods.get(periods.size() - 1);
        return finances.loadInformation(period, new MyFinancesPresenter.Callback() {
            @Override
            public void onInformationLoaded(MyFinancesInformation information) {
                target.onInformationLoaded(information);
            }

            @Override
            public void onLoadError() {
                target.onLoadError();
            }
        });
    }

    /** Drops the load under the key. */
    public void release(String key) {
        finances.cancelRequest(key);
    }
}
