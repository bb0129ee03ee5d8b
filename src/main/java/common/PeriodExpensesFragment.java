package common;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.BankingApi;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.util.CurrencyFormatter;
import br.com.daldadex.pf.util.DateParser;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;

import com.cyvaren.R;

import java.util.List;

/**
 * A page of the finances dashboard: the expenses of its period, asked of the bank for the logged
 * account (getMonthExpenses: the account's debits of the period) when the page is the one shown,
 * and shown as their total and count.
 */
public class PeriodExpensesFragment extends Fragment implements PfmPageItem {

    private static final String BANK_DATE = "yyyy-MM-dd";

    private PFMPeriod period;
    private boolean selected;
    private boolean loaded;
    private TextView periodView;
    private TextView totalView;
    private TextView countView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pfmdash_fragment_period_expenses, container, false);
        periodView = view.findViewById(R.id.pfmdash_period_expenses_period);
        totalView = view.findViewById(R.id.pfmdash_period_expenses_total);
        countView = view.findViewById(R.id.pfmdash_period_expenses_count);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (selected) {
            load();
        }
    }

    public void setPeriod(PFMPeriod period) {
        this.period = period;
        loaded = false;
        if (selected) {
            load();
        }
    }

    @Override
    public void onSelected() {
        selected = true;
        load();
    }

    /** Leaving the page: it asks the bank again the next time it is shown. */
    @Override
    public void onDeselected() {
        selected = false;
        loaded = false;
    }

    public void reload() {
        loaded = false;
        if (selected) {
            load();
        }
    }

    private void load() {
        if (loaded || period == null || totalView == null) {
            return;
        }
        loaded = true;
        final String from = DateParser.format(BANK_DATE, period.getPeriodStart().getTime());
        final String to = DateParser.format(BANK_DATE, period.getPeriodEnd().getTime());
        periodView.setText(getString(R.string.pfmdash_period_expenses_period, DateParser.formatShortDate(period.getPeriodStart().getTime()),
                DateParser.formatShortDate(period.getPeriodEnd().getTime())));
        User user = CustomApplication_.getInstance().getSession();
        final String accessKey = user.getAgency() + user.getAccount() + user.getIdentifier();
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                final List<NextPayment> expenses = BackendClient.api(BankingApi.class).getMonthExpenses(accessKey, from, to).getData();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        show(expenses);
                    }
                });
            }
        });
    }

    private void show(List<NextPayment> expenses) {
        double total = 0;
        for (NextPayment expense : expenses) {
            total -= expense.getAmount();
        }
        totalView.setText(CurrencyFormatter.getCurrencyFormat().format(total));
        countView.setText(getResources().getQuantityString(R.plurals.pfmdash_period_expenses_count, expenses.size(), expenses.size()));
    }
}
