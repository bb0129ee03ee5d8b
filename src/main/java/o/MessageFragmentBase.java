package o;

import android.widget.Button;
import android.widget.TextView;

import app.ActivityHelper;
import app.ControllerFactory;
import app.Navigators;
import common.BaseLoggedFragment;

/**
 * The message page's base: its generated page o.MessageFragment sets the beans and binds the
 * title, the text, the confirm action and the resend button, then calls afterViews(); the
 * confirm action calls onConfirmClicked(), the resend button onResendClicked().
 */
public abstract class MessageFragmentBase extends BaseLoggedFragment {

    ControllerFactory controllerFactory;
    ActivityHelper activityHelper;
    Navigators navigators;

    TextView titleView;
    TextView contentView;
    TextView confirmView;
    Button resendButton;

    /** The views are bound: the page shows the message its layout holds. */
    void afterViews() {
    }

    /** Confirm: the page is left as the back key leaves it. */
    void onConfirmClicked() {
        requireActivity().onBackPressed();
    }

    /** Resend: no send stands in the page's code; the hook stays open for it. */
    void onResendClicked() {
    }
}
