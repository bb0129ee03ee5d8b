package br.com.daldadex.pf.feature.payment.automatic.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.daldadex.R;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentDetail;
import o.PaymentManager2;
import o.TokenResponse;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tutorial.LoginController_;
import tutorial.PaymentController_;
import tutorial.TransactionAnimationHelper_;

/**
 * The automatic debit's detail screen as AndroidAnnotations 4.8 generates it: its beans, the
 * extras detail and nextPayment, its views, the suspend button's click and the confirmation's results.
 */
public final class AutomaticPaymentDetailActivity_ extends AutomaticPaymentDetailActivity
        implements HasViews, OnViewChangedListener {

    public static final String DETAIL_EXTRA = "detail";
    public static final String NEXT_PAYMENT_EXTRA = "nextPayment";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.automatic_payment_detail);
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

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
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

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.toolbar = hasViews.internalFindViewById(R.id.toolbar);
        this.toolbarTitle = hasViews.internalFindViewById(R.id.toolbar_title);
        this.scrollView = hasViews.internalFindViewById(R.id.autopay3_detail_scroll);
        this.detailContainer = hasViews.internalFindViewById(R.id.autopay3_detail_rows);
        this.suspendButton = hasViews.internalFindViewById(R.id.autopay3_detail_suspend);
        if (this.suspendButton != null) {
            TokenResponse.setOnClickListener(this.suspendButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutomaticPaymentDetailActivity_.this.showSecurityDialog();
                }
            });
        }
        afterViewsBaseActivity();
        setupSecurity();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(DETAIL_EXTRA)) {
                this.detail = extras_.getParcelable(DETAIL_EXTRA);
            }
            if (extras_.containsKey(NEXT_PAYMENT_EXTRA)) {
                this.nextPayment = extras_.getParcelable(NEXT_PAYMENT_EXTRA);
            }
        }
        updateHasDetail();
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2365:
                AutomaticPaymentDetailActivity_.this.finishWithResult(resultCode, data);
                break;
            case 14321:
                AutomaticPaymentDetailActivity_.this.handleResult(resultCode, data);
                break;
        }
    }

    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                AutomaticPaymentDetailActivity_.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                AutomaticPaymentDetailActivity_.super.hideLoadingDialog();
            }
        }, 0L);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AutomaticPaymentDetailActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), AutomaticPaymentDetailActivity_.class);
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

        public IntentBuilder_ detail(AutomaticPaymentDetail detail) {
            return super.extra(DETAIL_EXTRA, detail);
        }

        public IntentBuilder_ nextPayment(NextPayment nextPayment) {
            return super.extra(NEXT_PAYMENT_EXTRA, nextPayment);
        }
    }
}
