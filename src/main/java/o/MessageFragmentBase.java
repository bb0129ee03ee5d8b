package o;

import android.widget.Button;
import android.widget.TextView;

import app.ActivityHelper;
import app.ControllerFactory;
import app.Navigators;
import common.BaseLoggedFragment;

/**
 * The message page's base: its generated page o.MessageFragment sets the beans and binds the
 * title, the text, the confirm action and the resend button, then calls CardSelected(); the
 * confirm action calls GradientCard1(), the resend button GradientCard0().
 */
public abstract class MessageFragmentBase extends BaseLoggedFragment {

    ControllerFactory valueOf;
    ActivityHelper setTextAccentColor;
    Navigators BaseActivity;

    TextView GradientDnsDTO;
    TextView Data;
    TextView CardSelected;
    Button GradientCard0;

    /** The views are bound: the page shows the message its layout holds. */
    void CardSelected() {
    }

    /** Confirm: the page is left as the back key leaves it. */
    void GradientCard1() {
        requireActivity().onBackPressed();
    }

    /** Resend: no send stands in the page's code; the hook stays open for it. */
    void GradientCard0() {
    }
}
