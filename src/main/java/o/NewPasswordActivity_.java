package o;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The complete-transaction page (layout fragment_complete_transaction) that o.PaymentAlertCentralActivity
 * generates over: the title, the card and the data area, a done and a report button.
 */
public abstract class NewPasswordActivity_ extends common.BaseLoggedFragment {
    TextView titleView;
    RelativeLayout cardLayout;
    View dataView;
    PurchaseDetailsToBack servicesUser;
    KdBaseProvider kdBase;

    /** Shows the page's title (the hosting screen's title) over the card and the data. */
    void initViews() {
        if (titleView != null && getActivity() != null) {
            titleView.setText(getActivity().getTitle());
        }
        cardLayout.setVisibility(View.VISIBLE);
        dataView.setVisibility(View.VISIBLE);
    }

    /** The transaction is done: the page's screen closes. */
    void onDoneClicked() {
        requireActivity().finish();
    }

    /** The report: the page's title shared as text. */
    void onReportClicked() {
        android.content.Intent share = new android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, String.valueOf(titleView.getText()));
        startActivity(android.content.Intent.createChooser(share, null));
    }
}
