package br.com.daldadex.pf.error;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.error.model.GenericErrorConfig;

import com.daldadex.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

import tutorial.LoginController_;
import tutorial.PaymentController_;
import tutorial.TransactionAnimationHelper_;

/**
 * The generated subclass of {@link GenericErrorActivity}, as AndroidAnnotations writes it: it injects
 * the logged screen's beans and its extras (the toolbar title, the error config), builds the config,
 * then binds its layout's views and shows the config.
 */
public final class GenericErrorActivity_ extends GenericErrorActivity {

    public static final String TITLE_EXTRA = "title";
    public static final String MESSAGE_EXTRA = "message";
    public static final String CLOSEABLE_EXTRA = "closeable";
    public static final String BUTTON_TEXT_EXTRA = "buttonText";
    public static final String ERROR_CONFIG_EXTRA = "errorConfig";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        injectExtras_();
        afterInjectBaseActivity();
        initConfig();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_error);
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbar_title);
        errorView = findViewById(R.id.generic_error_view);
        doubtView = findViewById(R.id.generic_error_doubts);
        scrollView = findViewById(R.id.generic_error_scroll);
        afterViewsBaseActivity();
        refreshContent();
    }

    private void injectExtras_() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        if (extras.containsKey(TITLE_EXTRA)) {
            title = extras.getString(TITLE_EXTRA);
        }
        if (extras.containsKey(ERROR_CONFIG_EXTRA)) {
            config = extras.getParcelable(ERROR_CONFIG_EXTRA);
        }
    }

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

        public IntentBuilder_(Context context) {
            super(context, GenericErrorActivity_.class);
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

        public IntentBuilder_ title(String title) {
            return super.extra(TITLE_EXTRA, title);
        }

        public IntentBuilder_ message(String message) {
            return super.extra(MESSAGE_EXTRA, message);
        }

        public IntentBuilder_ closeable(boolean closeable) {
            return super.extra(CLOSEABLE_EXTRA, closeable);
        }

        public IntentBuilder_ buttonText(int buttonText) {
            return super.extra(BUTTON_TEXT_EXTRA, buttonText);
        }

        public IntentBuilder_ errorConfig(GenericErrorConfig errorConfig) {
            return super.extra(ERROR_CONFIG_EXTRA, errorConfig);
        }
    }
}
