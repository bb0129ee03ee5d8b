package br.com.daldadex.pf.ui.activity;

import android.os.Bundle;

import br.com.daldadex.pf.CustomApplication_;

import tutorial.LoginController_;
import tutorial.PaymentController_;
import tutorial.TransactionAnimationHelper_;

/**
 * The generated subclass of {@link WalletsFAQActivity}, as AndroidAnnotations writes it: it injects
 * the application and the logged screen's beans, then calls the afterInject hooks before onCreate.
 */
public final class WalletsFAQActivity_ extends WalletsFAQActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        afterInjectBaseActivity();
        applyTheme();
        super.onCreate(savedInstanceState);
    }
}
