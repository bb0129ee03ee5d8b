/*
 * Password-entry dialog. onCreateView binds the layout and enables the confirm button once at
 * least six characters are typed. A confirm click sends the text to the stored password listener
 * and shows the loading bar. Replies arrive on the EventBus: an error event ends loading, clears
 * the field and shows the error code, and posting a PasswordDialogFragment dismisses that instance
 * if it is visible. Callers set the listener with GradientCard0 and the cancel callback with
 * GradientCard1, then show the dialog with Data(). The back button dismisses the dialog and calls
 * onCancel.
 */
package o;

import androidx.core.content.ContextCompat;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.rengwuxian.materialedittext.MaterialEditText;

import br.com.daldadex.sdk.android.core.BackendClient;
import de.greenrobot.event.EventBus;
import tutorial.FontLoader;
import tutorial.FontType;

public class PasswordDialogFragment extends BaseChequeView implements View.OnClickListener, ChequeSelectionListener {
    // Character table used by decode() to build the fragment tag.
    private static char[] encodedChars = {};
    // Rolling counters that drive the opaque branch predicates below.
    private static int branchSeed = 1;
    private static int branchCounter;
    /**
     * View fields are bound in onCreateView and used by later callbacks, so those callbacks assume
     * the view has been created.
     */
    private TextView titleText;
    private TextView messageText;
    private ProgressBar loadingBar;
    private MaterialEditText passwordInput;
    private Button okButton;
    private Button backButton;
    /**
     * One drawable per fragment serves as the confirm container's background. setButtonEnabled
     * recolors it between gray and the primary color.
     */
    private GradientDrawable buttonBackground = new GradientDrawable();
    private ConstraintLayout okButtonContainer;
    /**
     * Cancel callback set by GradientCard1. While it is null, back presses notify no one.
     */
    private ChequeCallback callback;
    /**
     * Receives the typed password on confirm. It is set through GradientCard0 and must be present
     * before the first click.
     */
    private ChequeSelectionListener.CardSelected passwordListener;
    private static long xorKey = -1088354850779587L;

    /**
     * Static entry point the text watcher uses to reach the private setButtonEnabled.
     */
    static void updateButtonState(PasswordDialogFragment fragment, Boolean enabled) {
        int i = branchCounter + 59;
        branchSeed = i % 128;
        fragment.setButtonEnabled(enabled);
        if (i % 2 == 0) {
            ((PasswordDialogFragment) null).baseHashCode();
        }
        branchCounter = (branchSeed + 61) % 128;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        try {
            branchCounter = (branchSeed + 9) % 128;
            DialogThemeResolver resolver = DialogThemeResolver.getInstance();
            // The resolver supplies the dialog style, then colors the status bar of the dialog the
            // base class builds with that style.
            Dialog dialog = resolver.GradientCard0(super.onCreateDialog(resolver.CardSelected()));
            int i3 = (branchSeed + 21) % 128;
            branchCounter = i3;
            if (i3 % 2 != 0) {
                int i4 = 99 / 0;
            }
            return dialog;
        } catch (Exception e2) {
            throw e2;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(app.R.layout.itausdkcore_new_dialog_eletronic_password, container);
        okButton = (Button) view.findViewById(app.R.id.itausdkcore_dialog_eletronic_password_button_ok);
        titleText = (TextView) view.findViewById(app.R.id.itausdkcore_dialog_screen_title);
        okButtonContainer = (ConstraintLayout) view.findViewById(app.R.id.itausdkcore_dialog_container_button_ok);
        messageText = (TextView) view.findViewById(app.R.id.itausdkcore_dialog_text_message_password);
        loadingBar = (ProgressBar) view.findViewById(app.R.id.itausdkcore_dialog_progress_loading);
        passwordInput = (MaterialEditText) view.findViewById(app.R.id.itausdkcore_edit_text_password);
        passwordInput.setPrimaryColor(ContextCompat.getColor(getContext(),
                app.R.color.gray_605751));
        // Typing a fifth character leaves the button disabled and gray. The sixth enables it and
        // repaints the container in the primary color. Deleting back to five disables it again.
        passwordInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The confirm button is enabled once six characters have been typed.
                updateButtonState(PasswordDialogFragment.this, editable.length() >= 6);
            }
        });
        // Confirm clicks reach this fragment's onClick through the TokenResponse helper.
        TokenResponse.setOnClickListener(okButton, this);
        backButton = (Button) view.findViewById(app.R.id.itausdkcore_dialog_eletronic_password_back);
        backButton.setTextColor(DialogStyler.primaryColor());
        // Back hides the keyboard, dismisses without failing if state was already saved, then
        // notifies the cancel callback.
        TokenResponse.setOnClickListener(backButton, (View.OnClickListener) v -> {
            int i4 = branchCounter + 29;
            branchSeed = i4 % 128;
            hideKeyboard();
            dismissAllowingStateLoss();
            notifyCallback();
            if (i4 % 2 == 0) {
                int i5 = 24 / 0;
            }
        });
        GradientDrawable drawable = buttonBackground;
        DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
        // Unit 1 is density-independent pixels, so the 4dp radius becomes 8px on a screen with
        // density 2.0.
        drawable.setCornerRadius(TypedValue.applyDimension(1, 4.0F, displayMetrics));
        // Shape 0 is a rectangle; with the radius above it draws a rounded rectangle.
        buttonBackground.setShape(0);
        // Starts gray, the same color setButtonEnabled uses for the disabled state.
        buttonBackground.setColor(ContextCompat.getColor(getActivity(),
                app.R.color.gray_CCCCCC));
        okButtonContainer.setBackground(buttonBackground);
        // Subscribes to the EventBus before the user can confirm, so an error reply can reach
        // onEventMainThread.
        registerListener();
        applyFonts();
        // Half a second after creation, an accessibility event goes to the back button. The
        // Handler uses the looper of the thread running onCreateView.
        new Handler().postDelayed(() -> {
            int i3 = branchCounter + 121;
            branchSeed = i3 % 128;
            if (i3 % 2 == 0) {
                backButton.sendAccessibilityEvent(73);
            } else {
                backButton.sendAccessibilityEvent(8);
            }
        }, 500L);
        int i2 = branchCounter + 41;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((PasswordDialogFragment) null).baseHashCode();
        }
        return view;
    }

    @Override
    public void GradientCard0(ChequeSelectionListener.CardSelected cardSelected) {
        branchSeed = (branchCounter + 111) % 128;
        // Stores the listener that onClick hands the typed password to.
        this.passwordListener = cardSelected;
        int i3 = branchCounter + 43;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i5 = 66 / 0;
        }
    }

    @Override
    public void Data() {
        int i = branchSeed + 105;
        branchCounter = i % 128;
        FragmentManager supportFragmentManager;
        char key;
        int length;
        int offset;
        if (i % 2 != 0) {
            // Uses the support fragment manager of BackendClient's current activity, which has to
            // be a FragmentActivity for the cast to succeed.
            supportFragmentManager = ((FragmentActivity) BackendClient.currentActivity()).getSupportFragmentManager();
            key = (char) (View.resolveSize(1, 1) * 47127);
            length = 59 % TextUtils.lastIndexOf("", 'w');
            offset = ViewConfiguration.getPressedStateDuration() - 41;
        } else {
            supportFragmentManager = ((FragmentActivity) BackendClient.currentActivity()).getSupportFragmentManager();
            key = (char) (47127 - View.resolveSize(0, 0));
            length = TextUtils.lastIndexOf("", '0') + 21;
            offset = ViewConfiguration.getPressedStateDuration() >> 16;
        }
        // The tag comes from decode() and is interned, so equal tags share one String instance.
        show(supportFragmentManager, decode(key, length, offset).intern());
    }

    @Override
    public void onClick(View view) {
        int i1 = branchCounter + 95;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            registerListener();
            setLoading(false);
            this.passwordListener.GradientDnsDTO(this.passwordInput.getText().toString());
            return;
        }
        // Re-registers in case onStop unregistered the fragment. It then hides the button, shows
        // the bar and hands the field's text to the listener. The error event later reverses the
        // loading state.
        registerListener();
        setLoading(true);
        this.passwordListener.GradientDnsDTO(this.passwordInput.getText().toString());
    }

    private void registerListener() {
        int i = branchCounter + 17;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            boolean registered = EventBus.getDefault().isRegistered(this);
            int i4 = 64 / 0;
            if (registered) {
                return;
            }
        } else if (EventBus.getDefault().isRegistered(this)) {
            return;
        }
        branchCounter = (branchSeed + 53) % 128;
        // Reached only when not yet registered. EventBus refuses a second registration of the same
        // subscriber, which is why both paths check isRegistered first.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before the base stop, so no bus events arrive while stopped. onClick
        // registers again if the user confirms later.
        branchSeed = (branchCounter + 43) % 128;
        unregisterListener();
        super.onStop();
        branchSeed = (branchCounter + 123) % 128;
    }

    private void unregisterListener() {
        branchSeed = (branchCounter + 93) % 128;
        // Checking first lets onStop and hideOverlay both call this, in any order, without a
        // second unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            int i4 = branchCounter + 119;
            branchSeed = i4 % 128;
            EventBus.getDefault().unregister(this);
            if (i4 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        }
        branchCounter = (branchSeed + 19) % 128;
    }

    /**
     * greenrobot EventBus delivers methods named onEventMainThread on the main thread and picks
     * the method by the posted event's type. This one handles the error response.
     */
    public void onEventMainThread(ToolbarStatementView_ toolbarStatementView_) {
        branchCounter = (branchSeed + 125) % 128;
        setLoading(false);
        // Clearing the text fires the watcher with length zero, which disables and grays the
        // confirm button again.
        this.passwordInput.getText().clear();
        // The error code from the response message is shown through the base class's showError.
        super.showError(toolbarStatementView_.getResponse().getMessage().getCode());
        int i2 = branchCounter + 109;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 59 / 0;
        }
    }

    public void onEventMainThread(PasswordDialogFragment passwordDialogFragment) {
        // Acts on the posted instance, which need not be this one, and only while that instance is
        // visible. hideOverlay unregisters it first, so it gets no further events.
        if (passwordDialogFragment.isVisible()) {
            branchSeed = (branchCounter + 33) % 128;
            passwordDialogFragment.hideOverlay();
            passwordDialogFragment.dismissAllowingStateLoss();
            branchSeed = (branchCounter + 43) % 128;
        }
    }

    @Override
    public void hideOverlay() {
        int i = branchCounter + 27;
        branchSeed = i % 128;
        // Stops bus delivery for this fragment before it is dismissed.
        unregisterListener();
        if (i % 2 == 0) {
            ((PasswordDialogFragment) null).baseHashCode();
        }
        int i2 = branchCounter + 121;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 74 / 0;
        }
    }

    private void setLoading(Boolean bool) {
        branchSeed = (branchCounter + 33) % 128;
        int barVisibility = 1;
        if (!bool) {
            barVisibility = View.GONE;
        } else {
            int i5 = branchSeed + 61;
            branchCounter = i5 % 128;
            if (i5 % 2 == 0) {
                barVisibility = View.VISIBLE;
            }
        }
        this.loadingBar.setVisibility(barVisibility);
        // The confirm button is hidden while loading and shown again when loading ends, so a
        // pending request cannot be confirmed a second time.
        this.okButton.setVisibility(bool.booleanValue() ? View.GONE : View.VISIBLE);
    }

    private void applyFonts() {
        branchCounter = (branchSeed + 45) % 128;
        // Runs from onCreateView after every view is bound, since it sets typefaces on five view
        // fields.
        this.backButton.setTypeface(FontLoader.loadTypeface(FontType.ICONS, getActivity()));
        this.titleText.setTypeface(FontLoader.loadTypeface(FontType.REGULAR, getActivity()));
        this.okButton.setTypeface(FontLoader.loadTypeface(FontType.BOLD, getActivity()));
        this.messageText.setTypeface(FontLoader.loadTypeface(FontType.REGULAR, getActivity()));
        this.passwordInput.setTypeface(FontLoader.loadTypeface(FontType.REGULAR, getActivity()));
        branchCounter = (branchSeed + 57) % 128;
    }

    private void setButtonEnabled(Boolean bool) {
        int primaryColor;
        int i = branchSeed + 67;
        branchCounter = i % 128;
        // Enabling the button and recoloring its background happen together, so the look matches
        // whether it can be clicked.
        this.okButton.setEnabled(bool);
        GradientDrawable gradientDrawable = this.buttonBackground;
        boolean enabled = bool;
        if (i % 2 != 0) {
            ((PasswordDialogFragment) null).baseHashCode();
        }
        if (enabled) {
            primaryColor = DialogStyler.primaryColor();
        } else {
            primaryColor = ContextCompat.getColor(getActivity(), app.R.color.gray_CCCCCC);
            branchSeed = (branchCounter + 21) % 128;
        }
        // Enabled uses the theme primary color; disabled uses the gray set in onCreateView.
        gradientDrawable.setColor(primaryColor);
        this.okButtonContainer.setBackground(this.buttonBackground);
    }

    @Override
    public void GradientDnsDTO() {
        // Moves accessibility focus to the password field shortly after the dialog appears.
        new Handler().postDelayed(() -> {
            int i2 = branchSeed + 11;
            branchCounter = i2 % 128;
            // Fires half a second after GradientDnsDTO, on the looper of the thread that called
            // it.
            passwordInput.sendAccessibilityEvent(i2 % 2 == 0 ? 8 : 26);
        }, 500L);
        branchCounter = (branchSeed + 51) % 128;
    }

    @Override
    public void GradientCard1(ChequeCallback chequeCallback) {
        branchCounter = (branchSeed + 99) % 128;
        // Stores the callback that notifyCallback invokes when the back button closes the dialog.
        this.callback = chequeCallback;
        branchSeed = (branchCounter + 115) % 128;
    }

    private void notifyCallback() {
        ChequeCallback chequeCallback = this.callback;
        // With no callback set, a back press dismisses the dialog without notifying anyone.
        if (chequeCallback != null) {
            branchCounter = (branchSeed + 41) % 128;
            chequeCallback.onCancel();
        }
        int i2 = branchCounter + 7;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 93 / 0;
        }
    }

    // Decodes an obfuscated string from the character table.
    private static String decode(char key, int length, int offset) {
        branchSeed = (branchCounter + 85) % 128;
        // The caller sets the output length. The loop reads table entries from offset through
        // offset plus length minus one, so the table must hold that whole range.
        char[] chars = new char[length];
        branchCounter = (branchSeed + 97) % 128;
        for (int index = 0; index < length; index++) {
            branchSeed = (branchCounter + 87) % 128;
            // Each char is the table entry XORed with index times xorKey and with key, then cut to
            // 16 bits by the char cast.
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * xorKey ^ key);
        }
        String result = new String(chars);
        branchSeed = (branchCounter + 19) % 128;
        return result;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
