package br.com.daldadex.pf.feature.payment.calendar.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import br.com.daldadex.pf.CustomApplication_;

import com.daldadex.R;

import androidx.core.app.ActivityCompat;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tutorial.LoginController_;
import tutorial.PaymentController_;
import tutorial.TransactionAnimationHelper_;

public final class PaymentCalendarErrorStateActivity_ extends PaymentCalendarErrorStateActivity implements HasViews, OnViewChangedListener {
    public static final String BUTTON_TEXT_EXTRA = "buttonText";
    public static final String MESSAGE_TEXT_EXTRA = "messageText";
    public static final String NAVIGATION_DESCRIPTION_EXTRA = "navigationDescription";
    public static final String TOOLBAR_TITLE_TEXT_EXTRA = "toolbarTitleText";
    public static final String SHOW_ACTION_EXTRA = "showAction";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.hooks_payment_calendar_error_state);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.marginBottom = getResources().getDimensionPixelSize(R.dimen.hooks_payment_calendar_error_margin_bottom);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        injectExtras_();
        afterInjectBaseActivity();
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

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.toolbar = hasViews.internalFindViewById(R.id.toolbar);
        this.toolbarTitle = hasViews.internalFindViewById(R.id.toolbar_title);
        this.toolbarContainer = hasViews.internalFindViewById(R.id.toolbar_container);
        this.actionButton = hasViews.internalFindViewById(R.id.payment_calendar_error_action);
        this.messageView = hasViews.internalFindViewById(R.id.payment_calendar_error_message);
        if (this.actionButton != null) {
            this.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PaymentCalendarErrorStateActivity_.this.closeWithResult();
                }
            });
        }
        afterViewsBaseActivity();
        updateViews();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(BUTTON_TEXT_EXTRA)) {
                this.buttonText = extras_.getString(BUTTON_TEXT_EXTRA);
            }
            if (extras_.containsKey(MESSAGE_TEXT_EXTRA)) {
                this.messageText = extras_.getString(MESSAGE_TEXT_EXTRA);
            }
            if (extras_.containsKey(NAVIGATION_DESCRIPTION_EXTRA)) {
                this.navigationDescription = extras_.getString(NAVIGATION_DESCRIPTION_EXTRA);
            }
            if (extras_.containsKey(TOOLBAR_TITLE_TEXT_EXTRA)) {
                this.toolbarTitleText = extras_.getString(TOOLBAR_TITLE_TEXT_EXTRA);
            }
            if (extras_.containsKey(SHOW_ACTION_EXTRA)) {
                this.showAction = extras_.getBoolean(SHOW_ACTION_EXTRA);
            }
        }
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

        public IntentBuilder_(Context context) {
            super(context, PaymentCalendarErrorStateActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (context instanceof Activity) {
                ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent, lastOptions);
            }
            return new PostActivityStarter(context);
        }

        public IntentBuilder_ buttonText(String buttonText) {
            return super.extra(BUTTON_TEXT_EXTRA, buttonText);
        }

        public IntentBuilder_ messageText(String messageText) {
            return super.extra(MESSAGE_TEXT_EXTRA, messageText);
        }

        public IntentBuilder_ navigationDescription(String navigationDescription) {
            return super.extra(NAVIGATION_DESCRIPTION_EXTRA, navigationDescription);
        }

        public IntentBuilder_ toolbarTitleText(String toolbarTitleText) {
            return super.extra(TOOLBAR_TITLE_TEXT_EXTRA, toolbarTitleText);
        }

        public IntentBuilder_ showAction(boolean showAction) {
            return super.extra(SHOW_ACTION_EXTRA, showAction);
        }
    }
}
