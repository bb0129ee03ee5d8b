package o;

import android.view.View;
import android.widget.TextView;

import app.ActivityHelper;
import app.ControllerFactory;
import app.Navigators;
import br.com.daldadex.pf.ui.view.custom.PulseView;
import common.BaseLoggedFragment;

/**
 * The pulse page's other base: its generated page o.CloseButtonFragment sets the beans and binds
 * the title, the body and the pulse, then calls startPulse(); a tap on the pulse calls
 * stopPulse().
 */
public abstract class PulseViewFragment extends BaseLoggedFragment {

    ControllerFactory controllerFactory;
    ActivityHelper activityHelper;
    Navigators navigators;

    TextView titleText;
    View bodyView;
    PulseView pulseView;

    /** The views are bound: the pulse starts beating. */
    void startPulse() {
        if (pulseView != null) {
            pulseView.startPulse();
        }
    }

    /** The pulse was tapped: it stops. */
    void stopPulse() {
        if (pulseView != null) {
            pulseView.stopPulse();
        }
    }
}
