package o;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import br.com.daldadex.basepfm.presentantion.customview.LoadingOverlay;

/**
 * The base of the card security-code page {@link ButtonCloseFragment}: the views and beans that its
 * generated subclass binds, and the handlers of its clicks, focus and typing. Written from the
 * subclass's calls (the base stands nowhere in the tree): the continue button is enabled only while
 * a digit is typed, the field is framed white with the focus and alto grey without, and the close
 * and continue buttons leave the page.
 */
public abstract class ButtonCloseBaseFragment extends common.BaseLoggedFragment {

    TextView cvvTextView;
    TextView secondaryCvvTextView;
    TextView cvvDigitTextView;
    View closeButton;
    EditText digitEditText;
    Button continueButton;
    View editLayout;
    View smsCvvButton;
    TextView titleTextView;
    TextView infoTextView;
    TextView orLabelTextView;
    LoadingOverlay loadingOverlay;

    int whiteColor;
    int altoColor;

    InjectedBeanFactory fragmentBean;
    ContextBean contextBean;
    InjectedBeanFactory viewBean;

    /** Runs once the views are bound. */
    void initViews() {
        if (closeButton != null) {
            closeButton.setOnClickListener(v -> leave());
        }
        onDigitTextChanged();
        onDigitFocusChanged(digitEditText != null && digitEditText.hasFocus());
    }

    void onContinueClicked() {
        leave();
    }

    void onSmsCvvClicked() {
        if (smsCvvButton != null) {
            smsCvvButton.setEnabled(false);
        }
    }

    void onDigitClicked() {
        if (digitEditText != null) {
            digitEditText.requestFocus();
        }
    }

    void onDigitFocusChanged(boolean hasFocus) {
        if (editLayout != null) {
            editLayout.setBackgroundColor(hasFocus ? whiteColor : altoColor);
        }
    }

    void onDigitTextChanged() {
        if (continueButton != null) {
            continueButton.setEnabled(digitEditText != null && digitEditText.length() > 0);
        }
    }

    private void leave() {
        DepositInstructionsLauncher.launch(getActivity());
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
