/*
 * Collects a feedback ticket: a free-text description counted against maxLength, an optional
 * e-mail and a category picked from a spinner. setUp wires the spinner, the Enter-key focus move
 * and the length limit, and updateCounter shows how many characters remain. submit shows a loading
 * dialog and runs all three checks; when they pass, sendRequest builds a FeedbackTicket and hands
 * it to cardRequester. onEventMainThread hides the dialog on the matching reply and opens an
 * acknowledgment screen with request code 1, and onActivityResult answers that code by selecting
 * AlertType.Destination.INICIO in the navigation drawer.
 */
package o;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity;
import common.BaseToolbarFragment;
import br.com.daldadex.pf.ui.activity.FeedbackAcknowledgmentActivity_;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.util.ThemeUtils;
import com.rengwuxian.materialedittext.MaterialEditText;
import br.com.daldadex.widgets.material.MaterialSpinner;

import shared.GaScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AccountFormFragment extends BaseToolbarFragment {
    public static final String TAG = null;
    /**
     * Mixed into every character by decode; because it is a long, only its low 16 bits survive the
     * cast back to char.
     */
    private static long xorKey = 4463937413484350201L;
    // Alternating counters that select between the branches below; some branches deliberately throw.
    private static int flowCounter;
    private static int flowSeed = 1;

    TextView counterView;
    MaterialEditText descriptionField;
    MaterialSpinner spinner;
    MaterialEditText emailField;
    TypefacedButtonView submitButton;
    /**
     * Description limit, 250 from the constructor; setUp passes it to FieldConfigurator and
     * updateCounter counts down from it, so both use the same number.
     */
    private int maxLength;
    /**
     * Receives each finished ticket from sendRequest along with the session's user and account
     * ids.
     */
    TicketRequester cardRequester;
    TextView label;

    public AccountFormFragment() {
        maxLength = 250;
    }

    /**
     * Dereferences the bound views and the host activity's toolbar, so it can only run after they
     * exist; accessibility focus reaches the toolbar title after a 1000 ms delay.
     */
    void setUp() {
        baseActivity().onHideKeyboard();
        setUpSpinner();
        this.descriptionField.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 66 is the Enter key: move on to the e-mail field
                if (keyCode == 66) {
                    AccountFormFragment.this.descriptionField.clearFocus();
                    AccountFormFragment.this.emailField.requestFocus();
                    // The key action is not checked, so both the key-down and the key-up of Enter
                    // land here; returning true consumes each one, keeping Enter from reaching the
                    // description field itself.
                    return true;
                }
                return false;
            }
        });
        FieldConfigurator.configure(this.descriptionField, this.maxLength,
                decode(new char[]{}, 65063 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern());
        ((BaseNavigationDrawerActivity) baseActivity()).getToolbarHeaderView().setVisibility(View.VISIBLE);
        shared.AccessibilityHelper.requestFocusDelayed(baseActivity().getToolBarTitleView(), 1000);
        int step = flowSeed + 75;
        flowCounter = step % 128;
    }

    void updateCounter() {
        int step = flowCounter + 89;
        flowSeed = step % 128;
        // Remaining count is maxLength minus the current length, e.g. 250 - 40 typed characters
        // shows 210; the resource string supplies the surrounding wording through String.format.
        int charactersLeft = this.maxLength;
        Editable text = this.descriptionField.getText();
        Objects.requireNonNull(text);
        charactersLeft -= text.length();
        this.counterView.setText(String.format(getString(2132023910), new Object[]{Integer.valueOf(charactersLeft)}));
        int stepAfter = flowCounter + 65;
        flowSeed = stepAfter % 128;
    }

    /**
     * On failure the loading dialog is hidden again at once; on success it stays up until
     * onEventMainThread hides it.
     */
    void submit() {
        showLoadingDialog();
        if (!isFormValid()) {
            hideLoadingDialog();
            // Focus returns to the description field whichever check failed.
            shared.AccessibilityHelper.requestFocus(this.descriptionField);
            int step = flowCounter + 125;
            flowSeed = step % 128;
        } else {
            int step = flowCounter + 119;
            flowSeed = step % 128;
            sendRequest();
        }
    }

    @Override
    public List<String> getOpKeys() {
        // The returned list is new and empty.
        List<String> arrayList = new ArrayList<>();
        int step = flowSeed + 95;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return arrayList;
    }

    @Override
    public String tag() {
        // The name is one of two decode results, picked by the parity of the shared counter.
        int step = flowSeed + 125;
        flowCounter = step % 128;
        String name = (step % 2 != 0
                ? decode(new char[]{}, 30500 >>> ViewConfiguration.getFadingEdgeLength() + 86)
                : decode(new char[]{}, 4243 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                .intern();
        int stepAfter = flowSeed + 59;
        flowCounter = stepAfter % 128;
        if (stepAfter % 2 != 0) {
            int quotient = 74 / 0;
        }
        return name;
    }

    private void sendRequest() {
        // isEmailValid returns early for an empty address without touching the error, so an error
        // from an earlier bad address could remain; clearing it here removes it before sending.
        this.emailField.setError(null);
        ClientInfo fragmentManagerProvider = new ClientInfo(getActivity());
        FeedbackTicket ticket = new FeedbackTicket();
        ticket.setClientInfo(fragmentManagerProvider);
        // The theme attribute resolves to a string resource id, so the channel text follows the
        // current theme.
        ticket.setChannel(getResources().getString(ThemeUtils.resolveAttribute(getContext(), br.com.daldadex.pf.R.attr.feedbackChannel)));
        Editable text = this.descriptionField.getText();
        Objects.requireNonNull(text);
        char[] encoded = {'\u8ad5'};
        float complexToFloat = TypedValue.complexToFloat(0);
        // Every occurrence of two decode results is removed from the description before it is
        // stored; all other text is kept as typed.
        ticket.setDescription(text.toString()
                .replace(decode(encoded, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 56039).intern(), "")
                .replace(decode(new char[]{}, 10687 - ExpandableListView.getPackedPositionGroup(0L)).intern(), ""));
        text = this.emailField.getText();
        Objects.requireNonNull(text);
        // An empty address is sent as an empty string, since isEmailValid accepts empty input.
        ticket.setEmail(text.toString());
        // The cast relies on the adapter from setUpSpinner holding FeedbackCategory items;
        // isCategoryValid has already rejected position 0.
        ticket.setCategory((FeedbackCategory) this.spinner.getSelectedItem());
        // The loading dialog stays up here and is hidden by onEventMainThread when the matching
        // success event arrives.
        this.cardRequester.sendTicket(UserSession.getUserId(), UserSession.getAccountId(), ticket);
        int step = flowSeed + 93;
        flowCounter = step % 128;
    }

    private void setUpSpinner() {
        FeedbackCategory spinnerAdapter = new FeedbackCategory();
        this.spinner.setPrompt(getResources().getString(2132021257));
        this.spinner.setAdapter(createAdapter(spinnerAdapter.getCategories()));
        this.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // A negative position is put back to 0, the entry isCategoryValid treats as no
                // choice.
                if (position < 0) {
                    AccountFormFragment.this.spinner.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        int step = flowCounter + 19;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private <T extends SpinnerItem> FontTextAdapter createAdapter(List<T> items) {
        // The adapter is bound to getActivity(), so this has to run while the fragment is
        // attached.
        FontTextAdapter adapter = new FontTextAdapter<>(getActivity(), items);
        int step = flowCounter + 123;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            int quotient = 17 / 0;
        }
        return adapter;
    }

    private boolean isFormValid() {
        int step = flowSeed + 55;
        flowCounter = step % 128;
        boolean valid;
        // All three checks always run so that each field shows its own error
        if (step % 2 != 0) {
            valid = (isDescriptionValid() ? 1 : 0) / (isEmailValid() ? 1 : 0) + (isCategoryValid() ? 1 : 0) == 2;
        } else {
            // The 0/1 results must sum to 3; e.g. a malformed e-mail gives 1 + 0 + 1 = 2 and the
            // form is rejected.
            valid = (isDescriptionValid() ? 1 : 0) + (isEmailValid() ? 1 : 0) + (isCategoryValid() ? 1 : 0) == 3;
        }
        int stepAfter = flowCounter + 5;
        flowSeed = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            ((AccountFormFragment) null).superHashCode();
        }
        return valid;
    }

    /**
     * The e-mail is optional: empty text returns true at once, otherwise it must match
     * Patterns.EMAIL_ADDRESS and setFieldError receives the result with the message.
     */
    private boolean isEmailValid() {
        int step = flowCounter + 53;
        flowSeed = step % 128;
        Editable text = this.emailField.getText();
        Objects.requireNonNull(text);
        String email = text.toString();
        if (TextUtils.isEmpty(email)) {
            int next = flowCounter + 109;
            flowSeed = next % 128;
            return true;
        }
        boolean matches = Patterns.EMAIL_ADDRESS.matcher(email).matches();
        ThemeUtils.setFieldError(this.emailField, matches, getString(2132020692));
        return matches;
    }

    private boolean isDescriptionValid() {
        int step = flowCounter + 69;
        flowSeed = step % 128;
        Editable text = this.descriptionField.getText();
        Objects.requireNonNull(text);
        // Only emptiness is tested, so text made of spaces alone passes.
        boolean valid = !TextUtils.isEmpty(text.toString());
        ThemeUtils.setFieldError(this.descriptionField, valid, getString(2132020690));
        return valid;
    }

    private boolean isCategoryValid() {
        int step = flowSeed + 1;
        flowCounter = step % 128;
        // Position 0 counts as no choice and -1 means nothing selected, so only index 1 or above
        // passes.
        boolean valid = this.spinner.getSelectedItemPosition() > 0;
        if (valid) {
            int next = flowCounter + 85;
            flowSeed = next % 128;
        }
        ThemeUtils.setFieldError(this.spinner, valid, getString(2132027986));
        return valid;
    }

    public void onEventMainThread(RequestSuccessEvent success) {
        int step = flowCounter + 33;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // Only a non-null event whose op key equals the decode result continues; any other event
        // leaves the loading dialog showing.
        if (success != null) {
            if (decode(new char[0], TextUtils.indexOf("", "", 0, 0) + 57899).intern().equals(success.getOpKey())) {
                int next = flowCounter + 1;
                flowSeed = next % 128;
                hideLoadingDialog();
                // Request code 1 is the one onActivityResult looks for.
                FeedbackAcknowledgmentActivity_.builder(this).startForResult(1);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code and data are ignored, so returning from the acknowledgment screen with
        // any result selects INICIO.
        if (requestCode == 1) {
            int step = flowCounter + 27;
            flowSeed = step % 128;
            selectNavigationDrawerMenuItem(AlertType.Destination.INICIO);
        }
        int stepAfter = flowCounter + 67;
        flowSeed = stepAfter % 128;
    }

    @Override
    public String gaScreenName() {
        int step = flowCounter + 89;
        flowSeed = step % 128;
        String screenName = GaScreen.FEEDBACK_FRAGMENT.getScreenName();
        int stepAfter = flowSeed + 115;
        flowCounter = stepAfter % 128;
        return screenName;
    }

    @Override
    public String getToolBarTitle() {
        int step = flowSeed + 59;
        flowCounter = step % 128;
        String title = getString(2132019726);
        if (step % 2 != 0) {
            int quotient = 24 / 0;
        }
        int stepAfter = flowCounter + 49;
        flowSeed = stepAfter % 128;
        if (stepAfter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return title;
    }

    // XORs each char with its index times the multiplier and with the class key
    private static String decode(char[] encoded, int multiplier) {
        char[] decoded = new char[encoded.length];
        int index = 0;
        while (index < encoded.length) {
            // The index times multiplier term makes equal input characters come out differently at
            // different positions.
            decoded[index] = (char) (int) (encoded[index] ^ index * multiplier ^ xorKey);
            index++;
            int step = flowCounter + 93;
            flowSeed = step % 128;
        }
        String result = new String(decoded);
        int stepAfter = flowCounter + 95;
        flowSeed = stepAfter % 128;
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
