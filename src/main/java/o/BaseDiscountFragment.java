package o;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.transfer.TransferAccountView;
import br.com.daldadex.widgets.material.MaterialSpinner;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * The base of the discount form page (its generated page is o.DiscountFragment). Written from the
 * generated page's fields and handlers: a field that holds text loses its error mark, and the
 * cancel icon closes the page. What the form sends, and where its recovery, help and phone taps
 * lead, stands nowhere in the tree: those handlers are the page's hooks.
 */
public abstract class BaseDiscountFragment extends common.BaseLoggedFragment {

    protected NestedScrollView scrollView;
    protected MaterialSpinner firstSpinner;
    protected MaterialSpinner secondSpinner;
    protected MaterialSpinner thirdSpinner;
    protected MaterialEditText firstFieldEdit;
    protected MaterialEditText secondFieldEdit;
    protected MaterialEditText thirdFieldEdit;
    protected MaterialEditText fourthFieldEdit;
    protected MaterialEditText fifthFieldEdit;
    protected MaterialEditText sixthFieldEdit;
    protected MaterialEditText seventhFieldEdit;
    protected MaterialEditText eighthFieldEdit;
    protected MaterialEditText ninthFieldEdit;
    protected MaterialEditText tenthFieldEdit;
    protected MaterialEditText eleventhFieldEdit;
    protected MaterialEditText twelfthFieldEdit;
    protected RelativeLayout firstContainer;
    protected RelativeLayout secondContainer;
    protected RelativeLayout thirdContainer;
    protected RelativeLayout fourthContainer;
    protected RelativeLayout fifthContainer;
    protected ViewGroup firstGroup;
    protected ViewGroup secondGroup;
    protected LinearLayout contentLayout;
    protected TextView firstLabel;
    protected TextView secondLabel;
    protected ImageView recoveryImage;
    protected ImageView cancelImage;
    protected ImageView helpImage;
    protected SwitchCompat optionSwitch;
    protected TypefacedButtonView phoneButton;
    protected TransferAccountView transferAccountView;
    protected FragmentScopedBean fragmentBean;
    protected ActivityScopedBean activityBean;

    /** Runs once the views are bound and their listeners set. */
    protected void setupInputs() {
    }

    /** A field that holds text loses its error mark. */
    protected void validateField(TextView field) {
        if (field instanceof MaterialEditText && !TextUtils.isEmpty(field.getText())) {
            ((MaterialEditText) field).setError(null);
        }
    }

    protected void onCancelClick() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    protected void onRecoveryClick() {
    }

    protected void onHelpClick() {
    }

    protected void onPhoneClick() {
    }

    protected void onValueFocusChanged(boolean hasFocus) {
    }

    protected void onSwitchChanged(boolean isChecked) {
    }

    protected void onFirstFieldChanged(CharSequence text) {
    }

    protected void onSecondFieldChanged(CharSequence text) {
    }

    protected void onThirdFieldChanged(CharSequence text) {
    }

    protected void onAmountChanged(CharSequence text) {
    }
}
