package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

/** The iToken and QR-code page as AndroidAnnotations generates it: it reads the extras its builder sets. */
public final class ITokenAndQRCodeActivity_ extends ITokenAndQRCodeActivity {

    public static final String FROM_LOGIN_EXTRA = "fromLogin";
    public static final String SINGLE_USER_EXTRA = "singleUser";
    public static final String USER_IDENTIFIER_EXTRA = "userIdentifier";
    public static final String QR_CODE_EXTRA = "qrCode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            fromLogin = extras.getBoolean(FROM_LOGIN_EXTRA);
            singleUser = extras.getBoolean(SINGLE_USER_EXTRA);
            userIdentifier = extras.getString(USER_IDENTIFIER_EXTRA);
        }
        super.onCreate(savedInstanceState);
    }

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

        public IntentBuilder_(Context context) {
            super(context, ITokenAndQRCodeActivity_.class);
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

        public IntentBuilder_ fromLogin(boolean fromLogin) {
            return super.extra(FROM_LOGIN_EXTRA, fromLogin);
        }

        public IntentBuilder_ singleUser(boolean singleUser) {
            return super.extra(SINGLE_USER_EXTRA, singleUser);
        }

        public IntentBuilder_ userIdentifier(String userIdentifier) {
            return super.extra(USER_IDENTIFIER_EXTRA, userIdentifier);
        }

        public IntentBuilder_ qrCode(boolean qrCode) {
            return super.extra(QR_CODE_EXTRA, qrCode);
        }
    }
}
