package o;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import br.com.daldadex.sdk.android.auth_ui_card.ui.CustomPassword;

/**
 * Touch listener that forwards each event to CustomPassword.onPasswordTouch with the detector captured
 * at creation. The returned boolean tells the view whether the event was consumed.
 */
public final class CardMenuDashboard_ implements View.OnTouchListener {
    private final GestureDetector detector;

    public static View.OnTouchListener create(GestureDetector gestureDetector) {
        return new CardMenuDashboard_(gestureDetector);
    }

    private CardMenuDashboard_(GestureDetector gestureDetector) {
        this.detector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return CustomPassword.onPasswordTouch(this.detector, view, motionEvent);
    }
}
