package br.com.daldadex.pf.feature.pfm.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import br.com.daldadex.pf.CustomApplication_;

import com.cyvaren.R;

import common.CancelDateHelper;
import common.OfferHelper;
import common.SessionManager;
import common.WelcomeHelper;

import tutorial.LoginController_;
import tutorial.PaymentController_;
import tutorial.TransactionAnimationHelper_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The finances dashboard, generated screen: its beans (balance, LIS, periods, offers), whether it
 * comes from the welcome page, its tab title's format, its views bound and its config button; the
 * screen set up once bound.
 */
public final class StatementGraphicDashboardActivity_ extends StatementGraphicDashboardActivity
        implements HasViews, OnViewChangedListener {

    public static final String FROM_WELCOME_EXTRA = "fromWelcome";

    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(notifier);
        init();
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previous);
        setContentView(R.layout.pfmdash_activity_statement_graphic_dashboard);
    }

    private void init() {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        cancelDateHelper = new CancelDateHelper();
        periodHelper = new SessionManager();
        welcomeHelper = new WelcomeHelper();
        offerHelper = new OfferHelper();
        currentTabTitle = getString(R.string.pfmdash_dashboard_tab_title);
        pendingLoad = getIntent().getBooleanExtra(FROM_WELCOME_EXTRA, pendingLoad);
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
        titleIcon = views.internalFindViewById(R.id.pfmdash_dashboard_title_icon);
        balanceView = views.internalFindViewById(R.id.pfmdash_dashboard_balance);
        tabLayout = views.internalFindViewById(R.id.pfmdash_dashboard_tabs);
        viewPager = views.internalFindViewById(R.id.pfmdash_dashboard_pager);
        loadingView = views.internalFindViewById(R.id.pfmdash_dashboard_loading);
        actionButton = views.internalFindViewById(R.id.pfmdash_dashboard_config);
        if (actionButton != null) {
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openConfig();
                }
            });
        }
        afterViewsBaseActivity();
        initViews();
    }

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

        public IntentBuilder_(Context context) {
            super(context, StatementGraphicDashboardActivity_.class);
        }

        public IntentBuilder_ fromWelcome(boolean fromWelcome) {
            return super.extra(FROM_WELCOME_EXTRA, fromWelcome);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent, lastOptions);
            }
            return new PostActivityStarter(context);
        }
    }
}
