package o;

import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import tutorial.ReceiptIntents;
import tutorial.ViewCapture;

/**
 * The payment receipt page's base (its generated page is o.PaymentReceiptActivity_): the receipt,
 * a button that shares it as an image and a close icon that leaves the page.
 */
public abstract class PaymentConfirmationActivity_ extends common.BaseLoggedFragment {

    RelativeLayout receiptLayout;
    TypefacedButtonView shareButton;
    InjectedBeanFactory injectedBean;
    InjectedBeanFactory timelineCompanion;

    void afterViews() {
    }

    void onCloseClicked() {
        requireActivity().onBackPressed();
    }

    void onShareClicked() {
        startActivity(ReceiptIntents.create(requireContext(), 2132027119, 2132027726, ViewCapture.capture(receiptLayout)));
    }
}
