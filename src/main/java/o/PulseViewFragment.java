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
 * the title, the body and the pulse, then calls CardSelected(); a tap on the pulse calls
 * GradientCard1().
 */
public abstract class PulseViewFragment extends BaseLoggedFragment {

    ControllerFactory valueOf;
    ActivityHelper setTextAccentColor;
    Navigators BaseActivity;

    TextView GradientCard0;
    View CardSelected;
    PulseView GradientCard1;

    /** The views are bound: the pulse starts beating. */
    void CardSelected() {
        if (GradientCard1 != null) {
            GradientCard1.startPulse();
        }
    }

    /** The pulse was tapped: it stops. */
    void GradientCard1() {
        if (GradientCard1 != null) {
            GradientCard1.stopPulse();
        }
    }
}
