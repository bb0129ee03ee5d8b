package o;

import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import app.TransferAndPaymentApi;
import br.com.daldadex.pf.api.model.InvestmentsResponse;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.home.InvestmentsView;
import br.com.daldadex.pf.ui.view.home.NoInvestmentsView;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;
import de.greenrobot.event.EventBus;

/**
 * The home's investments card (InvestmentsFragment_): asks the bank for the logged customer's
 * investments widget (obterWidgetInvestimentos) and shows the products' chart and total, or the
 * no-investments offer when there is nothing invested; its action button asks again.
 */
public class InvestmentsFragment extends common.BaseLoggedFragment {

    protected app.FragmentHelper fragmentHelper;
    protected app.ActivityHelper activityHelper;

    LinearLayout contentLayout;
    TypefacedTextView labelText;
    ProgressBarView progressBar;
    InvestmentsView investmentsView;
    NoInvestmentsView noInvestmentsView;

    void afterViews() {
        load();
    }

    void onActionButtonClick() {
        load();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    private void load() {
        final User user = application.getCurrentUser();
        progressBar.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                EventBus.getDefault().post(BackendClient.api(TransferAndPaymentApi.class).getInvestmentsWidget(
                        user.getAgency() + user.getAccount() + user.getCpf(), user.getAgency(), user.getAccount(),
                        user.getAccountDigit(), user.getCpf(), null, user.getCpf(), null, null));
            }
        });
    }

    public void onEventMainThread(InvestmentsResponse response) {
        progressBar.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        List<InvestmentItem> items = InvestmentSummaryBuilder.fromResponse(requireContext(), response);
        if (items.isEmpty()) {
            investmentsView.setVisibility(View.GONE);
            noInvestmentsView.setVisibility(View.VISIBLE);
            noInvestmentsView.updateText(1);
            return;
        }
        noInvestmentsView.setVisibility(View.GONE);
        investmentsView.setVisibility(View.VISIBLE);
        investmentsView.setUser(user);
        investmentsView.setInvestments(items, response.getTotalInvested());
    }

    public void onEventMainThread(BackendExceptionEvent event) {
        progressBar.setVisibility(View.GONE);
    }
}
