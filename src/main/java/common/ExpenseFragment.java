package common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.feature.pfm.activity.CategoryExpensesActivity;
import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;
import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.PFMStatements;
import br.com.daldadex.pf.util.DateParser;

import java.text.NumberFormat;

/**
 * One period's page of the category expenses screen (CategoryExpensesActivity's pager): the
 * period's releases in the screen's category, one row each (description and value), once the
 * screen's presenter has them from the bank.
 */
public class ExpenseFragment extends Fragment {

    private static final String ARG_CATEGORY = "category";
    private static final String ARG_PERIOD = "period";

    private LinearLayout rows;
    private boolean loading;
    private boolean loaded;
    private boolean failed;

    public static ExpenseFragment newInstance(String categoryKey, PFMPeriod period) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_CATEGORY, categoryKey);
        arguments.putParcelable(ARG_PERIOD, period);
        ExpenseFragment fragment = new ExpenseFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rows = new LinearLayout(inflater.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        loaded = false;
        return rows;
    }

    @Override
    public void onStart() {
        super.onStart();
        refresh();
    }

    /** The period's releases are shown. */
    public boolean isReady() {
        return loaded && !failed;
    }

    /** The page keeps a failed load (the bank could not be reached). */
    public boolean hasOfflineData() {
        return failed;
    }

    /** Drops a failed load, so that the next refresh asks again. */
    public void cancel() {
        if (failed) {
            loaded = false;
            failed = false;
        }
    }

    /** Asks the screen for the period's releases, unless they are shown or asked for. */
    public void refresh() {
        if (!loading && !loaded && getActivity() instanceof CategoryExpensesActivity) {
            loading = true;
            ((CategoryExpensesActivity) getActivity()).onPeriodSelected(period());
        }
    }

    /** Shown again with the bank reachable: asks again. */
    public void onShown() {
        cancel();
        refresh();
    }

    void onStatements(PFMPeriod period, PFMStatements statements) {
        if (!period.equals(period())) {
            return;
        }
        loading = false;
        loaded = true;
        failed = statements == null;
        if (rows == null || failed) {
            return;
        }
        rows.removeAllViews();
        String category = getArguments().getString(ARG_CATEGORY);
        NumberFormat currency = NumberFormat.getCurrencyInstance(DateParser.LOCALE);
        for (PFMRelease release : statements.getReleases()) {
            if (category != null && category.equals(release.getCategoryId())) {
                TextView row = new TextView(rows.getContext());
                row.setText(release.getInfo().getReleaseDescription() + " "
                        + currency.format(Math.abs(release.getInfo().getReleaseValue())));
                rows.addView(row);
            }
        }
    }

    private PFMPeriod period() {
        return getArguments().getParcelable(ARG_PERIOD);
    }
}
