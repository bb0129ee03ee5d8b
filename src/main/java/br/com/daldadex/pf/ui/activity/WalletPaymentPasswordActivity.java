package br.com.daldadex.pf.ui.activity;

import android.os.Bundle;

/**
 * The wallet payment's password screen, a logged screen. Its generated subclass injects the
 * controllers and calls afterInjectWalletPaymentPassword before the content is set; the screen
 * then shows its layout: the toolbar over the container that holds the password page.
 */
public abstract class WalletPaymentPasswordActivity extends BaseLoggedActivity {

    /**
     * Runs in onCreate, after the beans are injected and before the content is set.
     */
    protected void afterInjectWalletPaymentPassword() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.daldadex.R.layout.activity_wallet_payment_password);
    }
}
