package br.com.daldadex.pf.feature.payment.automatic.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import com.daldadex.R;

import o.PaymentManager2;
import o.TokenResponse;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tutorial.LoginController_;
import tutorial.PaymentController_;
import tutorial.TransactionAnimationHelper_;

/**
 * The generated (AndroidAnnotations-style) screen of AutomaticPaymentBenefitedCompanyActivity: it
 * injects the logged screen's beans and the payment manager, reads the screen id extra, sets the
 * layout, binds its views and the confirm button's click, then runs setup(). The error's choice
 * comes back to the screen's onActivityResult(resultCode, data).
 */
public final class AutomaticPaymentBenefitedCompanyActivity_ extends AutomaticPaymentBenefitedCompanyActivity
        implements HasViews, OnViewChangedListener {

    public static final String SCREEN_ID_EXTRA = "screenId";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.autopay_activity_benefited_company);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.getInstance();
        this.loginController = LoginController_.getInstance_(this, null);
        this.paymentController = PaymentController_.getInstance_(this, null);
        this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        this.paymentManager = new PaymentManager2();
        injectExtras_();
        afterInjectBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(SCREEN_ID_EXTRA)) {
            this.screenId = extras.getString(SCREEN_ID_EXTRA);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.toolbar = hasViews.internalFindViewById(R.id.toolbar);
        this.toolbarTitle = (TextView) hasViews.internalFindViewById(R.id.autopay_benefited_company_title);
        this.titleView = hasViews.internalFindViewById(R.id.autopay_benefited_company_title);
        this.subtitleView = hasViews.internalFindViewById(R.id.autopay_benefited_company_subtitle);
        this.descriptionView = hasViews.internalFindViewById(R.id.autopay_benefited_company_description);
        this.scrollView = hasViews.internalFindViewById(R.id.autopay_benefited_company_scroll);
        this.emptyLayout = hasViews.internalFindViewById(R.id.autopay_benefited_company_empty);
        this.contentLayout = hasViews.internalFindViewById(R.id.autopay_benefited_company_content);
        this.confirmButton = hasViews.internalFindViewById(R.id.autopay_benefited_company_confirm);
        if (this.confirmButton != null) {
            TokenResponse.setOnClickListener(this.confirmButton, view -> finishWithResult());
        }
        afterViewsBaseActivity();
        setup();
    }

    /** The error's choice (try again, the secondary button, back) as the screen's result. */
    @Override
    public void onErrorResult(int resultCode) {
        onActivityResult(resultCode, null);
    }

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AutomaticPaymentBenefitedCompanyActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), AutomaticPaymentBenefitedCompanyActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent, lastOptions);
            }
            return new PostActivityStarter(context);
        }

        public IntentBuilder_ screenId(String screenId) {
            return super.extra(SCREEN_ID_EXTRA, screenId);
        }
    }
}
