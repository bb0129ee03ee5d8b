package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.Contingency;
import br.com.daldadex.pf.api.model.Key;
import br.com.daldadex.pf.model.User;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tutorial.CardListPresenter;
import tutorial.PasswordLoginPresenter;

/**
 * The password login screen as AndroidAnnotations generates it: injects the application, the
 * presenters and the phones, and reads the extras its starters hand on. Which field each of the
 * builder's extras fills is a guess from the names and the order its starters call them in.
 */
public final class LoginPasswordActivity_ extends LoginPasswordActivity implements HasViews, OnViewChangedListener {

    public static final String CURRENT_USER_EXTRA = "currentUser";
    public static final String HAS_SESSION_EXTRA = "hasSession";
    public static final String KEYS_EXTRA = "keys";
    public static final String CARD_NUMBER_EXTRA = "cardNumber";
    public static final String IS_NOT_LOGGED_EXTRA = "isNotLogged";
    public static final String CONTINGENCY_EXTRA = "contingency";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        app = CustomApplication_.getInstance();
        presenter = new PasswordLoginPresenter(this);
        cardListPresenter = new CardListPresenter(app);
        phones = app.getPhones();
        lifecycleHelper = onViewChangedNotifier_;
        injectExtras_();
        afterInjectBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        currentUser = extras.getParcelable(CURRENT_USER_EXTRA);
        hasSession = extras.getBoolean(HAS_SESSION_EXTRA);
        keys = extras.getParcelableArrayList(KEYS_EXTRA);
        cardNumber = extras.getString(CARD_NUMBER_EXTRA);
        isNotLogged = extras.getBoolean(IS_NOT_LOGGED_EXTRA);
        contingency = extras.getParcelable(CONTINGENCY_EXTRA);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        afterViewsBaseActivity();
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
            super(context, LoginPasswordActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), LoginPasswordActivity_.class);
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

        public IntentBuilder_ user(User user) {
            return super.extra(CURRENT_USER_EXTRA, user);
        }

        public IntentBuilder_ fromMenu(boolean fromMenu) {
            return super.extra(HAS_SESSION_EXTRA, fromMenu);
        }

        public IntentBuilder_ backStack(ArrayList<Key> backStack) {
            return super.parcelableArrayListExtra(KEYS_EXTRA, backStack);
        }

        public IntentBuilder_ accountType(String accountType) {
            return super.extra(CARD_NUMBER_EXTRA, accountType);
        }

        public IntentBuilder_ firstAccess(boolean firstAccess) {
            return super.extra(IS_NOT_LOGGED_EXTRA, firstAccess);
        }

        public IntentBuilder_ contingency(Contingency contingency) {
            return super.extra(CONTINGENCY_EXTRA, contingency);
        }
    }
}
