/*
 * Password dialog fragment. The field is capped at passwordLength characters, and the confirm
 * button is enabled only once that many are typed. Confirming either submits the password through
 * PasswordSubmitter or, in card mode, reports 0 to the listener so the card list is shown, and
 * both paths show the loading overlay. The fragment registers with the default EventBus in
 * onCreateView and waits for PasswordValidatedEvent, which closes the dialog, or a
 * ToolbarStatementView_ event, which restyles the card. The close button, cancel, validation,
 * destroy and stopListening all unregister.
 */
package o;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.R;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.token.TokenEvent;
import br.com.daldadex.sdk.android.core.token.event.PasswordValidatedEvent;
import de.greenrobot.event.EventBus;

public final class ChequeResultPreviewFragment$1 extends BaseChequeView {
    /**
     * Optional message text. setMessage ignores null or empty values, so the message view keeps
     * whatever text the layout gives it.
     */
    private String message;
    /**
     * When true, the confirm button opens the card list instead of submitting the password.
     */
    private boolean cardMode;
    /**
     * Required password length, 6 by default. The input filter reads it only in onCreateView,
     * while the text watcher reads it on every change.
     */
    private int passwordLength = 6;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The resolver's CardSelected() value replaces savedInstanceState in the base call, and
        // its GradientCard0 post-processes the dialog that call returns.
        CardDashboardExpandableView_ token_dialog = DialogThemeResolver.getInstance();
        return token_dialog.GradientCard0(super.onCreateDialog(token_dialog.CardSelected()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.itausdkcore_dialog_password, container);
        ((TextView) layout.findViewById(R.id.title)).setTypeface(TypefaceProvider.GradientCard0(DialogThemeResolver.getInstance(), getContext().getAssets()));
        TextView message_text = (TextView) layout.findViewById(R.id.message);
        message_text.setTypeface(TypefaceProvider.GradientDnsDTO(DialogThemeResolver.getInstance(), getContext().getAssets()));
        String text = this.message;
        // The stored message replaces the view text only when it is set and non-empty.
        if (text != null && !text.isEmpty()) {
            message_text.setText(this.message);
        }
        final EditText editText = (EditText) layout.findViewById(R.id.token_password_edit);
        // The cap, together with the watcher below, means the button is enabled exactly when the
        // field holds passwordLength characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.passwordLength)});
        editText.setTypeface(TypefaceProvider.GradientDnsDTO(DialogThemeResolver.getInstance(), getContext().getAssets()));
        final Button button = (Button) layout.findViewById(R.id.token_password_button);
        TokenResponse.setOnClickListener(button, (View.OnClickListener) view -> {
            if (!this.cardMode) {
                submitPassword(editText.getText().toString());
            } else {
                showCardList();
            }
        });
        button.setTypeface(TypefaceProvider.GradientCard0(DialogThemeResolver.getInstance(), getContext().getAssets()));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With the length filter in place, "at least passwordLength" can only mean exactly
                // passwordLength characters, for example 6 of 6.
                button.setEnabled(s.length() >= ChequeResultPreviewFragment$1.this.passwordLength);
            }
        });
        final ImageView close_image = (ImageView) layout.findViewById(R.id.token_back);
        close_image.setImageResource(DialogStyler.closeIconRes());
        TokenResponse.setOnClickListener(close_image, (View.OnClickListener) view -> closeSession());
        // overlayView must be assigned before styleCard runs, because styleCard styles it.
        overlayView = layout.findViewById(R.id.global_loading);
        // Registration starts here, and each exit path below undoes it.
        register();
        styleCard(layout);
        showKeyboard(editText);
        // post defers setting the content description until after the current UI pass.
        close_image.post(() -> close_image.setContentDescription(getString(R.string.itausdkcore_dialog_card_password_close)));
        return layout;
    }

    private void styleCard(View layout) {
        View card = layout.findViewById(R.id.card_dialog);
        // The card container is optional, but the loading overlay is always styled.
        if (card != null) {
            DialogStyler.applyBackgroundColor(card);
        }
        DialogStyler.styleLoading(overlayView);
    }

    @Override
    public void closeSession() {
        // Tracks the back action, reports code 1 to the listener and unregisters before the base
        // class closes the session.
        BackendClient.getInstance().track(TokenEvent.Category.PASSWORD, TokenEvent.Action.BACK);
        notifyListener(1);
        unregister();
        super.closeSession();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        unregister();
        super.onCancel(dialog);
    }

    @Override
    public void onDestroy() {
        unregister();
        super.onDestroy();
    }

    /**
     * Tracks the confirmation, then keeps the overlay up and the dialog open until a
     * PasswordValidatedEvent arrives.
     */
    private void submitPassword(String password) {
        BackendClient.getInstance().track(TokenEvent.Category.PASSWORD, TokenEvent.Action.CONFIRMATION);
        hideKeyboard();
        showOverlay();
        PasswordSubmitter.submit(password);
    }

    private void showCardList() {
        hideKeyboard();
        showOverlay();
        // Reports code 0, the same code sent after a validated password.
        notifyListener(0);
    }

    /**
     * Called by EventBus on the main thread. It clears the overlay, stops listening, reports 0 and
     * dismisses the dialog even if its state was already saved.
     */
    public void onEventMainThread(PasswordValidatedEvent bean) {
        hideKeyboard();
        hideOverlay();
        unregister();
        notifyListener(0);
        dismissAllowingStateLoss();
    }

    /**
     * Only hides the overlay and restyles the card; the dialog stays open.
     */
    public void onEventMainThread(ToolbarStatementView_ cardSelectedEventBean) {
        hideOverlay();
        styleCard(getView());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, so each visible period of the dialog is tracked as entering and then
        // leaving the password screen.
        BackendClient.getInstance().trackEnterScreen(TokenEvent.Screen.PASSWORD);
    }

    @Override
    public void onStop() {
        super.onStop();
        BackendClient.getInstance().trackLeaveScreen(TokenEvent.Screen.PASSWORD);
    }

    /**
     * Zero or negative lengths are ignored, and the previous length is kept.
     */
    public void setPasswordLength(int length) {
        if (length > 0) {
            this.passwordLength = length;
        }
    }

    public void setMessage(String message) {
        if (message != null && !message.isEmpty()) {
            this.message = message;
        }
    }

    /**
     * Returns an empty string whenever the fragment has no view.
     */
    public String getPassword() {
        if (getView() != null) {
            return ((EditText) getView().findViewById(R.id.token_password_edit)).getText().toString();
        }
        return "";
    }

    public void stopListening() {
        unregister();
    }

    public void setCardMode(boolean newMode) {
        this.cardMode = newMode;
    }

    /**
     * The isRegistered check avoids a second registration, which EventBus rejects.
     */
    private void register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * The check makes repeated unregister calls from several exit paths do nothing after the
     * first.
     */
    private void unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
