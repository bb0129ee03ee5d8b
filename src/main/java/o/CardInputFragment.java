package o;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.FragmentHelper;
import tutorial.ActivityBean;

/**
 * The base of the card-reading page {@link OcrFragment}: the card's number, name and expiry
 * views and the beans that its generated subclass binds, and the handlers of its clicks, focus and
 * typing. Written from the subclass's calls (the base stands nowhere in the tree): a typed number
 * or date shows its label, leaving a field hides the keyboard, cancel leaves the page.
 */
public abstract class CardInputFragment extends common.BaseLoggedFragment {

    TextView titleView;
    View cardNumberLayout;
    TextView cardNumberLabel;
    EditText cardNumberField;
    View cardNameLayout;
    TextView cardNameView;
    EditText dateField;
    TextView dateExpireView;
    View dateLayout;
    View cancelButton;

    InjectedBeanFactory fragmentBean;
    ActivityBean activityBean;
    FragmentHelper fragmentHelper;

    void onCancelClicked() {
        DepositInstructionsLauncher.launch(getActivity());
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    void onFieldClicked(View field) {
        field.requestFocus();
    }

    void onFieldFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            DepositInstructionsLauncher.refresh(getActivity());
        }
    }

    void onCardNumberChanged() {
        if (cardNumberLabel != null && cardNumberField != null) {
            cardNumberLabel.setVisibility(TextUtils.isEmpty(cardNumberField.getText()) ? View.INVISIBLE : View.VISIBLE);
        }
    }

    void onDateChanged() {
        if (dateExpireView != null && dateField != null) {
            dateExpireView.setVisibility(TextUtils.isEmpty(dateField.getText()) ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
