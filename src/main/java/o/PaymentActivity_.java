package o;

import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The page that ends the code flow (its generated page is o.PaymentActivity): its button, or the
 * back key, ends the flow.
 */
public class PaymentActivity_ extends common.BaseLoggedFragment {

    RelativeLayout positiveButton;
    TextView message;
    CitiFlowPresenter assetManager;

    void init() {
        View view = getView();
        if (view == null) {
            return;
        }
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    onButtonClicked();
                    return true;
                }
                return false;
            }
        });
    }

    void onButtonClicked() {
        assetManager.finishFlow();
    }
}
