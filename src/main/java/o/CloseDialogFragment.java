/*
 * Shows a generic error dialog with a go-to button, a title and an image, coloured from
 * CoachmarkStyleResources. onCreateDialog passes the base dialog through a shared
 * CardDashboardExpandableView_ instance. onCreate records a screen event. onCreateView inflates
 * the layout, binds the views, colours them and attaches the button click. closeSession and
 * onGotoButtonClick both notify the CloseListener and then dismiss the dialog, so setListener must
 * be called before either one. Two static counters are advanced in each method, and the parity of
 * the counter values picks between branches.
 */
package o;

import androidx.core.content.ContextCompat;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Map;

import app.R;

public class CloseDialogFragment extends BaseChequeView {
    /**
     * Counter paired with setTextAccentColor. Each step adds a constant to one counter and stores
     * the sum modulo 128 in a counter, so both stay within 0..127.
     */
    static int NotLoggedActivity;
    /**
     * The four key characters are passed to FourKeyPairCipher in decode, in the order
     * BaseActivity, PasswordRecovery, TextIconView, CardListActivity.
     */
    private static char BaseActivity = '\ubc34';
    private static char TextIconView = '\u1c24';
    private static char PasswordRecovery = '\ub4fd';
    private static char CardListActivity = '\u5047';
    private Button gotoButton;
    private TextView titleView;
    private ImageView iconView;
    CloseDialogFragment.CloseListener listener;
    static int setTextAccentColor = 1;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int state = setTextAccentColor + 107;
        NotLoggedActivity = state % 128;
        // For example, with setTextAccentColor at its initial 1, state is 1 + 107 = 108.
        // NotLoggedActivity becomes 108, and because 108 is even this branch returns.
        if (!(state % 2 != 0)) {
            CardDashboardExpandableView_ coachmarkCapture1Fragment_Data = CoachmarkCapture1Fragment_.getInstance();
            // CardSelected supplies the Bundle for the base onCreateDialog, and GradientCard0
            // receives the dialog that comes back and returns the one that is shown.
            return coachmarkCapture1Fragment_Data.GradientCard0(super.onCreateDialog(coachmarkCapture1Fragment_Data.CardSelected()));
        }
        CardDashboardExpandableView_ coachmarkCapture1Fragment_Data = CoachmarkCapture1Fragment_.getInstance();
        Dialog dialog = coachmarkCapture1Fragment_Data.GradientCard0(super.onCreateDialog(coachmarkCapture1Fragment_Data.CardSelected()));
        int trap = 39 / 0;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int state = NotLoggedActivity + 91;
        setTextAccentColor = state % 128;
        int parity = state % 2;
        super.onCreate(savedInstanceState);

        // Records the screen event once for each fragment creation, after the base onCreate has
        // run.
        trackScreen();
        int nextState = NotLoggedActivity + 75;
        setTextAccentColor = nextState % 128;
        int nextParity = nextState % 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int state = NotLoggedActivity + 5;
        setTextAccentColor = state % 128;
        int parity = state % 2;
        // With a non-null container, the two-argument inflate attaches the layout to the container
        // and returns the container, not the layout root. bindViews still finds the children
        // through it.
        View v = inflater.inflate(R.layout.itausdkcore_fragment_itoken_install_generic_error,
                container);
        // Order matters: applyColors and bindClickListener dereference the fields that bindViews
        // fills, and a layout without one of the three ids leaves a null field.
        bindViews(v);
        applyColors();
        bindClickListener();
        int nextState = NotLoggedActivity + 35;
        setTextAccentColor = nextState % 128;
        if (!(nextState % 2 == 0)) {
            return v;
        }
        int trap = 33 / 0;
        return v;
    }

    @Override
    public void closeSession() {
        int state = setTextAccentColor + 37;
        NotLoggedActivity = state % 128;
        int parity = state % 2;
        // listener must have been set through setListener. It is notified before the dialog is
        // dismissed.
        listener.CardSelected();
        // dismissAllowingStateLoss also works after the host has saved its state, where a plain
        // dismiss would throw.
        dismissAllowingStateLoss();
        int nextState = setTextAccentColor + 29;
        NotLoggedActivity = nextState % 128;
        if (nextState % 2 != 0) {
            int trap = 1 / 0;
        }
    }

    /**
     * Replaces any earlier listener. Both parity branches make the same assignment.
     */
    public void setListener(CloseDialogFragment.CloseListener listener) {
        int state = setTextAccentColor + 57;
        NotLoggedActivity = state % 128;
        if (!(state % 2 == 0)) {
            this.listener = listener;
            int trap = 20 / 0;
        } else {
            this.listener = listener;
        }
    }

    private void bindViews(View contentView) {
        int state = CloseDialogFragment.setTextAccentColor + 81;
        NotLoggedActivity = state % 128;
        int parity = state % 2;
        gotoButton = contentView.findViewById(R.id.itausdkcore_button_itoken_install_generic_error_gotoconfiguration);
        titleView = contentView.findViewById(R.id.itausdkcore_textview_itoken_install_generic_error_body_title);
        iconView = contentView.findViewById(R.id.itausdkcore_imageview_itoken_install_generic_error_image);
        int nextState = NotLoggedActivity + 99;
        setTextAccentColor = nextState % 128;
        if (!(nextState % 2 != 0)) {
            int trap = 58 / 0;
        }
    }

    private void applyColors() {
        int state = NotLoggedActivity + 15;
        setTextAccentColor = state % 128;
        if (!(state % 2 != 0)) {
            // ContextCompat.getColor needs a non-null getContext(), so this runs only while the
            // fragment is attached.
            gotoButton.setTextColor(ContextCompat.getColor(getContext(), CoachmarkStyleResources.getButtonTextColor()));
            titleView.setTextColor(ContextCompat.getColor(getContext(), CoachmarkStyleResources.dialogTitleColor()));
            iconView.setImageResource(CoachmarkStyleResources.getErrorImage());
            int trap = 38 / 0;
        } else {
            gotoButton.setTextColor(ContextCompat.getColor(getContext(), CoachmarkStyleResources.getButtonTextColor()));
            titleView.setTextColor(ContextCompat.getColor(getContext(), CoachmarkStyleResources.dialogTitleColor()));
            iconView.setImageResource(CoachmarkStyleResources.getErrorImage());
        }

        int nextState = NotLoggedActivity + 15;
        setTextAccentColor = nextState % 128;
        int nextParity = nextState % 2;
    }

    private void bindClickListener() {
        int state = NotLoggedActivity + 55;
        setTextAccentColor = state % 128;
        if (state % 2 != 0) {
            try {
                // The click listener is built from this fragment by
                // CoachmarkChequeCustomFragment$1.GradientDnsDTO.
                TokenResponse.setOnClickListener(gotoButton, CoachmarkChequeCustomFragment$1.GradientDnsDTO(this));
            } catch (Exception e) {
                throw e;
            }
        } else {
            TokenResponse.setOnClickListener(gotoButton, CoachmarkChequeCustomFragment$1.GradientDnsDTO(this));
            int trap = 29 / 0;
        }

        int nextState = NotLoggedActivity + 123;
        setTextAccentColor = nextState % 128;
        if (!(nextState % 2 != 0)) {
            int trap = 64 / 0;
        }
    }

    // Notifies the listener and dismisses the dialog.
    static void onGotoButtonClick(CloseDialogFragment fragment, View view) {
        int state = setTextAccentColor + 89;
        NotLoggedActivity = state % 128;
        // Both branches notify the listener first and dismiss second. The view argument is not
        // read.
        if (state % 2 == 0) {
            fragment.listener.CardSelected();
            fragment.dismissAllowingStateLoss();
            return;
        }
        fragment.listener.CardSelected();
        fragment.dismissAllowingStateLoss();
        int length = ((Object[]) null).length;
    }

    private void trackScreen() {
        // Each builder call receives a decoded, interned string whose length argument is a
        // platform call combined with a constant. The built map is then sent, together with
        // another decoded name, through BankCheckContentItemView$3.
        Map<String, Object> params = new PreviousPayedInvoiceWithNegativeValue_()
                .Data(decode(new char[]{}, (ViewConfiguration.getPressedStateDuration() >> 16) + 39).intern())
                .GradientCard0(decode(new char[]{}, TextUtils.lastIndexOf("", '0', 0) + 10).intern())
                .GradientDnsDTO(decode(new char[]{}, 6 - View.MeasureSpec.getSize(0)).intern())
                .GradientCard1(decode(new char[]{}, 7 - TextUtils.lastIndexOf("", '0', 0)).intern())
                .Phones(decode(new char[]{}, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18).intern())
                .GradientCard1();
        BankCheckContentItemView$3.GradientCard0()
                .GradientDnsDTO(decode(new char[]{}, TextUtils.lastIndexOf("", '0') + 40).intern(), params);
        int state = setTextAccentColor + 121;
        NotLoggedActivity = state % 128;
        int parity = state % 2;
    }

    // Decodes the characters pairwise with the static key characters.
    private static String decode(char[] encoded, int length) {
        int state = setTextAccentColor + 89;
        NotLoggedActivity = state % 128;
        char[] decoded;
        char[] pair;
        if (state % 2 == 0) {
            decoded = new char[encoded.length];
            pair = new char[2];
        } else {
            decoded = new char[encoded.length];
            pair = new char[3];
        }
        int index = 0;
        // Requires an even-length encoded array, because each pass reads index and index + 1.
        while (index < encoded.length) {
            int loopState = setTextAccentColor + 17;
            NotLoggedActivity = loopState % 128;
            int loopParity = loopState % 2;
            pair[0] = encoded[index];
            int next = index + 1;
            pair[1] = encoded[next];
            // FourKeyPairCipher rewrites the first two characters of pair in place using the four
            // static keys, and the results are copied back to the same positions.
            FourKeyPairCipher.GradientDnsDTO(pair, BaseActivity, PasswordRecovery, TextIconView, CardListActivity);
            decoded[index] = pair[0];
            decoded[next] = pair[1];
            index += 2;
            int afterState = NotLoggedActivity + 105;
            setTextAccentColor = afterState % 128;
            int afterParity = afterState % 2;
        }
        // Keeps only the first length characters. A length greater than encoded.length throws
        // StringIndexOutOfBoundsException.
        String str = new String(decoded, 0, length);

        int endState = setTextAccentColor + 103;
        NotLoggedActivity = endState % 128;
        int endParity = endState % 2;
        return str;
    }

    /**
     * Callback that the dialog fires before it dismisses itself.
     */
    public interface CloseListener {
        void CardSelected();
    }
}
