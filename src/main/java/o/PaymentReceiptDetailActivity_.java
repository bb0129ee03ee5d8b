package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView;
import br.com.daldadex.sdk.android.otpviewcore.ITokenView;

/**
 * The receipt page's base (its generated page is o.PaymentReceiptDetailActivity): the receipt
 * image with its share options (WhatsApp, e-mail, another app) and the close and confirm icons.
 */
public abstract class PaymentReceiptDetailActivity_ extends common.BaseLoggedFragment {

    ITokenView tokenView;
    LinearLayout shareLayout;
    LinearLayout shareDetailsLayout;
    TextView whatsappLabel;
    TextView emailLabel;
    TextView anotherLabel;
    ButtonIconView closeIconView;
    ButtonIconView confirmIconView;
    RelativeLayout receiptDetailLayout;
    InjectedBeanFactory injectedBean;

    /** The share options open from the share row; the close icon leaves the page. */
    void afterViews() {
        shareDetailsLayout.setVisibility(View.GONE);
        TokenResponse.setOnClickListener(shareLayout, view -> shareDetailsLayout.setVisibility(View.VISIBLE));
        TokenResponse.setOnClickListener(closeIconView, view -> requireActivity().onBackPressed());
    }
}
