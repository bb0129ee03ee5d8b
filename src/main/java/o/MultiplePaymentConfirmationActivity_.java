package o;

import android.view.View;

/**
 * The multiple-payment receipt page's base (its generated page is o.MultiplePaymentReceiptActivity):
 * the logged customer's page whose action button leaves it.
 */
public abstract class MultiplePaymentConfirmationActivity_ extends common.BaseLoggedFragment {

    /** The views are bound: the loading that led to the receipt ends. */
    void initViews() {
        hideLoadingDialog();
    }

    /** The action button leaves the receipt page. */
    void onActionButtonClick(View view) {
        requireActivity().onBackPressed();
    }
}
