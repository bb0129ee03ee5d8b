package br.com.daldadex.pf.feature.pfm.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import br.com.daldadex.pf.CustomApplication_;

import com.cyvaren.R;

import tutorial.LoginController_;
import tutorial.PaymentController_;
import tutorial.TransactionAnimationHelper_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The finances service's contract receipt, generated screen: its beans, its title and content
 * views bound; the receipt set up once bound.
 */
public final class MyFinancesContractReceiptActivity_ extends MyFinancesContractReceiptActivity
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(notifier);
        init();
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previous);
        setContentView(R.layout.pfmdash_activity_my_finances_receipt);
    }

    private void init() {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        afterInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        notifier.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews views) {
        toolbar = views.internalFindViewById(R.id.toolbar);
        toolbarTitle = views.internalFindViewById(R.id.toolbar_title);
        titleView = views.internalFindViewById(R.id.pfmdash_receipt_title);
        contentView = views.internalFindViewById(R.id.my_finances_my_package_web);
        afterViewsBaseActivity();
        setupViews();
    }
}
