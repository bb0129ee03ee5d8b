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

public final class ChequeResultPreviewFragment$1 extends BaseChequeView {
    private String message;
    private boolean cardMode;
    private int passwordLength = 6;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CardDashboardExpandableView_ token_dialog = DialogThemeResolver.getConfig();
        return token_dialog.decorate(super.buildDialog(token_dialog.getStyle()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(AppResources.layout.itausdkcore_dialog_password, container);
        ((TextView) layout.findViewById(AppResources.id.title)).setTypeface(TypefaceProvider.getTitleTypeface(DialogThemeResolver.getConfig(), getContext().getAssets()));
        TextView message_text = (TextView) layout.findViewById(AppResources.id.message);
        message_text.setTypeface(TypefaceProvider.getBodyTypeface(DialogThemeResolver.getConfig(), getContext().getAssets()));
        String text = this.message;
        if (text != null && !text.isEmpty()) {
            message_text.setText(this.message);
        }
        final EditText editText = (EditText) layout.findViewById(AppResources.id.token_password_edit);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.passwordLength)});
        editText.setTypeface(TypefaceProvider.getBodyTypeface(DialogThemeResolver.getConfig(), getContext().getAssets()));
        final Button button = (Button) layout.findViewById(AppResources.id.token_password_button);
        TokenResponse.setOnClickListener(button, (View.OnClickListener) view -> {
            if (!this.cardMode) {
                submitPassword(editText.getText().toString());
            } else {
                showCardList();
            }
        });
        button.setTypeface(TypefaceProvider.getTitleTypeface(DialogThemeResolver.getConfig(), getContext().getAssets()));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                button.setEnabled(s.length() >= ChequeResultPreviewFragment$1.this.passwordLength);
            }
        });
        final ImageView close_image = (ImageView) layout.findViewById(AppResources.id.token_back);
        close_image.setImageResource(DialogStyler.getCloseIcon());
        TokenResponse.setOnClickListener(close_image, (View.OnClickListener) view -> closeSession());
        loadingView = layout.findViewById(AppResources.id.global_loading);
        register();
        styleCard(layout);
        focusInput(editText);
        close_image.post(() -> close_image.setContentDescription(getString(AppResources.string.itausdkcore_dialog_card_password_close)));
        return layout;
    }

    private void styleCard(View layout) {
        View card = layout.findViewById(AppResources.id.card_dialog);
        if (card != null) {
            DialogStyler.styleCard(card);
        }
        DialogStyler.styleLoading(loadingView);
    }

    @Override
    public void closeSession() {
        ChequeContentProvider.getInstance().trackEvent(TrackingTypes.Category.PASSWORD, TrackingTypes.Action.BACK);
        deliverResult(1);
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

    private void submitPassword(String password) {
        ChequeContentProvider.getInstance().trackEvent(TrackingTypes.Category.PASSWORD, TrackingTypes.Action.CONFIRMATION);
        values();
        showOverlay();
        PasswordSubmitter.submit(password);
    }

    private void showCardList() {
        values();
        showOverlay();
        deliverResult(0);
    }

    public void onEventMainThread(PasswordSubmitter.ResultEvent bean) {
        values();
        hideOverlay();
        unregister();
        deliverResult(0);
        dismissAllowingStateLoss();
    }

    public void onEventMainThread(ToolbarStatementView_ cardSelectedEventBean) {
        hideOverlay();
        styleCard(cardSelectedEventBean.getCard().getContent().getView());
    }

    @Override
    public void onStart() {
        super.onStart();
        ChequeContentProvider.getInstance().startScreen(TrackingTypes.Screen.PASSWORD);
    }

    @Override
    public void onStop() {
        super.onStop();
        ChequeContentProvider.getInstance().stopScreen(TrackingTypes.Screen.PASSWORD);
    }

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

    public String getPassword() {
        if (getView() != null) {
            return ((EditText) getView().findViewById(AppResources.id.token_password_edit)).getText().toString();
        }
        return "";
    }

    public void stopListening() {
        unregister();
    }

    public void setCardMode(boolean newMode) {
        this.cardMode = newMode;
    }

    private void register() {
        if (!NativeCrashHandler.getDefault().isRegistered(this)) {
            NativeCrashHandler.getDefault().register(this);
        }
    }

    private void unregister() {
        if (NativeCrashHandler.getDefault().isRegistered(this)) {
            NativeCrashHandler.getDefault().unregister(this);
        }
    }
}
