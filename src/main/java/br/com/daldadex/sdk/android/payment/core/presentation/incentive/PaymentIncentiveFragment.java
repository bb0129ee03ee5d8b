/*
 * Incentive screen fragment: it shows a description naming the wallet and one button that sends
 * the user back to the wallet. onAttach casts and stores the hosting PaymentIncentiveActivity. The
 * activity injects the presenter through setPresenter while the fragment is attaching, so the
 * presenter is available by the time onCreateView uses it. A button click records analytics, sends
 * the result to the wallet through PaymentClient, and then asks the presenter to run the wallet
 * hand-off.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.incentive;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAnalyticsProcessor;
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.PaymentClient;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationError;
import br.com.daldadex.sdk.android.payment.core.presentation.AbstractPaymentBaseFragment;

import o.TokenResponse;

public class PaymentIncentiveFragment extends AbstractPaymentBaseFragment implements PaymentIncentiveContract.ViewPayment {

    private Context context;
    private MyClickListener myClickListener;

    private PaymentIncentiveActivity activity;
    private Button btnGoToWallet;

    private PaymentIncentiveContract.PresenterPayment presenter;


    public static PaymentIncentiveFragment newInstance() {
        return new PaymentIncentiveFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_payment_incentive, container, false);

        myClickListener = new MyClickListener();

        initView(view);

        // start calls back into setTitleScreen, which relies on the activity reference stored in
        // onAttach.
        presenter.start();

        return view;
    }

    private void initView(View view) {

        btnGoToWallet = view.findViewById(R.id.incentive_button);

        TextView description = view.findViewById(R.id.description_incentive);
        // The simple wallet name fills the format argument of the incentive_description string.
        description.setText(getString(R.string.incentive_description, presenter.getWalletSimpleName()));

        TokenResponse.setOnClickListener(btnGoToWallet, myClickListener);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast throws ClassCastException under any other host activity; close and
        // setTitleScreen depend on this reference.
        activity = (PaymentIncentiveActivity) context;
        this.context = context;
    }

    class MyClickListener implements View.OnClickListener {

        private MyClickListener() {
        }

        @Override
        public void onClick(View view) {
            // Only the wallet button is handled. The order is analytics first, then
            // PaymentClient's result, then presenter.backToWallet, which clears the activation
            // flag and opens the matching wallet.
            if (view.getId() == btnGoToWallet.getId()) {
                PaymentAnalyticsProcessor.getInstance().trackActionClickBackToWallet();
                PaymentClient.getInstance().sendResultToWalletAndFinish();
                presenter.backToWallet();
            }
        }
    }

    @Override
    public void close() {
        activity.finish();
    }

    @Override
    public void setTitleScreen() {
        activity.setScreenTitle(presenter.getWalletName());
    }

    @Override
    public void setPresenter(PaymentIncentiveContract.PresenterPayment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(OperationError error) {
    }

}
