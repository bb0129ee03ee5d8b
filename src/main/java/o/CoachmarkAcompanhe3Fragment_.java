/*
 * Shows a dialog fragment with an image, a title and one button. Creating the view inflates a
 * layout, looks up the three views, attaches the button's click handler and then colours the views
 * from CoachmarkStyleResources. The base dialog is made with a bundle from a shared styler object
 * and then passed through that styler. Pressing the button closes the dialog and passes 2 to
 * notifyListener.
 */
package o;

import androidx.core.content.ContextCompat;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.R;

public class CoachmarkAcompanhe3Fragment_ extends BaseChequeView {
    private ImageView imageView;
    private TextView titleView;
    private Button button;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        CardDashboardExpandableView_ dialogStyler = CoachmarkCapture1Fragment_.getInstance();
        // The Bundle given to onCreateDialog is ignored; the one from CardSelected goes to the
        // base class instead, and the dialog returned by GradientCard0 is the one shown.
        return dialogStyler.GradientCard0(super.onCreateDialog(dialogStyler.CardSelected()));
    }

    public static CoachmarkAcompanhe3Fragment_ newInstance() {
        CoachmarkAcompanhe3Fragment_ coachmarkAcompanhe3Fragment_ = new CoachmarkAcompanhe3Fragment_();
        // The arguments bundle is always empty; no values are passed in.
        coachmarkAcompanhe3Fragment_.setArguments(new Bundle());
        return coachmarkAcompanhe3Fragment_;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.itausdkcore_fragment_password_generic_error, viewGroup, false);
        // Order matters: bindClick and applyStyles both use the fields set by bindViews, so
        // calling either one first would dereference null fields.
        bindViews(inflate);
        bindClick();
        applyStyles();
        return inflate;
    }

    private void applyStyles() {
        // Colours are resolved through getContext, so this must run while the fragment is
        // attached, as it is during onCreateView.
        this.button.setTextColor(ContextCompat.getColor(getContext(), CoachmarkStyleResources.getButtonTextColor()));
        this.titleView.setTextColor(ContextCompat.getColor(getContext(), CoachmarkStyleResources.dialogTitleColor()));
        this.imageView.setImageResource(CoachmarkStyleResources.getErrorImage());
    }

    private void bindViews(View view) {
        this.button = (Button) view.findViewById(R.id.itausdkcore_password_generic_error_button);
        this.titleView = (TextView) view.findViewById(R.id.itausdkcore_password_generic_error_title);
        this.imageView = (ImageView) view.findViewById(R.id.itausdkcore_password_generic_error_image);
    }

    private void bindClick() {
        // The listener holds a reference to this fragment so that onButtonClick can reach it
        // later.
        TokenResponse.setOnClickListener(this.button, SecondFragmentClickListener.create(this));
    }

    // Called by the button's click listener: closes the dialog and reports action 2.
    static void onButtonClick(CoachmarkAcompanhe3Fragment_ coachmarkAcompanhe3Fragment_, View view) {
        coachmarkAcompanhe3Fragment_.dismiss();
        // Dismiss runs first, so the listener is notified after the dialog has been asked to
        // close.
        coachmarkAcompanhe3Fragment_.notifyListener(2);
    }
}
