/*
 * Login footer offering two actions: opening the shortcuts screen and showing a help dialog. Both
 * actions then set the payment client's wallet activation flow to false. The context is kept from
 * the constructor for showing the dialog. The generated subclass attaches the tap handlers.
 */
package br.com.daldadex.pf.ui.view.login;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.feature.shortcutspix.ShortcutsPixNotLoggedActivity;
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.PaymentClient;

import common.DialogCallback;
import common.DialogType;
import common.Dialogs;

public class FooterView extends RelativeLayout {
    private FooterCallback callback;
    private final Context context;

    public interface FooterCallback {
        void onChannelClicked();
    }

    public FooterView(Context context) {
        super(context);
        this.context = context;
    }

    public FooterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public FooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    void openShortcuts() {
        // The screen is started for a result with request code 1005, and a result handler has to
        // match that code.
        ShortcutsPixNotLoggedActivity.intent(getContext()).startForResult(1005);
        PaymentClient.getInstance().setWalletActivationFlow(false);
    }

    void openHelp() {
        // The callback runs only when the dialog's action fires, so setCallback must be called
        // before then. The flag on the next line is cleared as soon as the dialog is shown,
        // without waiting for the user.
        Dialogs.DEFAULT.show(this.context, DialogType.HELP, new DialogCallback() {
            public void onAction() {
                callback.onChannelClicked();
            }
        });
        PaymentClient.getInstance().setWalletActivationFlow(false);
    }

    public void setCallback(FooterCallback callback) {
        this.callback = callback;
    }
}
