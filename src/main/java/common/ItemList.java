package common;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daldadex.R;

import java.util.List;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPayment;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import o.AutomaticPaymentApi;

/**
 * The automatic payments list, the first page of AutomaticPaymentFlowActivity: asks the bank for
 * the logged account's automatic debits and shows a row for each, with its company.
 */
public class ItemList extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.autopay_automatic_payment_list, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        final String account = CustomApplication_.getInstance().getSession().getAccount();
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                final List<AutomaticPayment> payments = BackendClient.api(AutomaticPaymentApi.class)
                        .getAutomaticDebits(account).getData();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        showPayments(view, payments);
                    }
                });
            }
        });
    }

    private void showPayments(View view, List<AutomaticPayment> payments) {
        ViewGroup rows = view.findViewById(R.id.autopay_automatic_payment_rows);
        for (AutomaticPayment payment : payments) {
            TextView row = new TextView(view.getContext());
            row.setText(payment.getCompanyName());
            rows.addView(row);
        }
    }
}
