package tutorial;

import android.view.ViewGroup;
import android.widget.TextView;

import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentDetail;

/**
 * Fills a confirmation screen's container with a row for each value of the automatic payment's
 * detail (the screen's own button confirms).
 */
public final class ConfirmationLauncher {

    private ConfirmationLauncher() {
    }

    public static void start(ConfirmationCallback callback, AutomaticPaymentDetail detail, ViewGroup container) {
        String[] values = {detail.getField1(), detail.getField2(), detail.getField3(), detail.getValues(),
                detail.getField5(), detail.getField6(), detail.getField7(), detail.getField8(), detail.getField9(),
                detail.getField10(), detail.getField11(), detail.getField12()};
        for (String value : values) {
            if (value != null) {
                TextView row = new TextView(container.getContext());
                row.setText(value);
                container.addView(row);
            }
        }
    }
}
