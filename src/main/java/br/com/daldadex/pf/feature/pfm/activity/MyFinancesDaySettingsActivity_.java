/*
 * An Android activity subclass built on the AndroidAnnotations API fills in its parent's
 * dependencies, binds views by id, wires click handlers, saves and restores state in a Bundle, and
 * supplies an intent Builder for launching the screen. onCreate sets this activity's notifier as
 * the current one, injects dependencies, and runs the parent onCreate. It then puts the previous
 * notifier back and sets the layout. Each setContentView overload fires notifyViewChanged, which
 * reaches onViewChanged to bind the views and then call the parent's setup hooks. The Bundle keys
 * are built at run time by decodeText, and the save and restore paths must build the same key for
 * each field.
 */
package br.com.daldadex.pf.feature.pfm.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import androidx.core.app.ActivityCompat;
import o.KeyStream;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class MyFinancesDaySettingsActivity_ extends MyFinancesDaySettingsActivity
        implements HasViews, OnViewChangedListener {
    /**
     * Mixed by XOR into every character that decodeText produces.
     */
    private static long k = 7380792047890840161L;
    private static char keyScalar = 0;
    private static int keyStartIndex = 0;
    // Branch guards: guardCounter stays odd and guardState even, so the trap branches never run.
    private static int guardCounter = 1;
    /**
     * guardState is only ever assigned (guardCounter + odd constant) % 128, and guardCounter only
     * (guardState + odd constant) % 128. Because 128 is even, taking the remainder keeps parity.
     * For example, injectDependencies sets guardState to (1 + 53) % 128 = 54. Each field therefore
     * only ever holds values of one parity, even if threads interleave.
     */
    private static int guardState = 0;
    /**
     * This notifier is made current during injection, so registerOnViewChangedListener(this)
     * attaches the listener here. Its notifyViewChanged is what later calls onViewChanged.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectedClasses = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With guardState even, i is odd (0 + 107 = 107 at first), so the first branch is the one
        // that runs.
        int i = guardState + 107;
        guardCounter = i % 128;
        if (i % 2 != 0) {
            // replaceNotifier returns the notifier that was current before. It is put back after
            // super.onCreate, so registration inside injectDependencies goes only to this
            // activity's helper.
            OnViewChangedNotifier helper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
            injectDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(helper);
            // This resource id selects the layout. Setting it fires notifyViewChanged, so every
            // view field is bound before onCreate returns.
            setContentView(2131624194);
        } else {
            OnViewChangedNotifier helper2 = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
            injectDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(helper2);
            setContentView(2131624194);
            int trap = 53 / 0;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The result is a plain findViewById, cast to whatever type the caller asks for. A wrong
        // view type surfaces as a ClassCastException at the caller's cast.
        guardCounter = (guardState + 23) % 128;
        View findViewById = findViewById(id);
        int i = guardCounter + 111;
        guardState = i % 128;
        // guardCounter is odd, so i is even (for example 1 + 111 = 112), and this branch is
        // skipped.
        if (i % 2 != 0) {
            ((MyFinancesDaySettingsActivity_) null).hashCode();
        }
        return (T) findViewById;
    }

    /**
     * This runs before super.onCreate, so the parent sees the controllers and the restored fields
     * already in place. restoreState comes after the singletons are assigned, and
     * afterInjectBaseActivity comes last so it sees both.
     */
    private void injectDependencies(Bundle bundle) {
        guardState = (guardCounter + 53) % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.getInstance();
        this.loginController = LoginController_.getInstance_(this, null);
        this.paymentController = PaymentController_.getInstance_(this, null);
        this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        restoreState(bundle);
        afterInjectBaseActivity();
        guardState = (guardCounter + 69) % 128;
    }

    @Override
    public void setContentView(int layoutResID) {
        guardCounter = (guardState + 55) % 128;
        super.setContentView(layoutResID);
        this.lifecycleHelper.notifyViewChanged(this);
        // i is even + 19, so it is odd and the branch never runs.
        int i = guardState + 19;
        guardCounter = i % 128;
        if (i % 2 == 0) {
            int trap = 1 / 0;
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        guardCounter = (guardState + 59) % 128;
        super.setContentView(view, params);
        this.lifecycleHelper.notifyViewChanged(this);
        int i = guardState + 25;
        guardCounter = i % 128;
        if (i % 2 == 0) {
            int trap = 14 / 0;
        }
    }

    @Override
    public void setContentView(View view) {
        guardState = (guardCounter + 119) % 128;
        super.setContentView(view);
        this.lifecycleHelper.notifyViewChanged(this);
        guardState = (guardCounter + 5) % 128;
    }

    /**
     * Returns a Builder whose intent targets this class, so the injection in onCreate happens when
     * the screen is started.
     */
    public static Builder intent(Context context) {
        Builder builder = new Builder(context);
        guardCounter = (guardState + 37) % 128;
        return builder;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        guardState = (guardCounter + 63) % 128;
        this.toolbar = (Toolbar) hasViews.internalFindViewById(R.id.toolbar);
        this.statementToolbarView = (ToolbarStatementView) hasViews.internalFindViewById(R.id.statement_toolbar_view);
        this.toolbarTitle = (TextView) hasViews.internalFindViewById(R.id.toolbarTitle);
        this.relativeChatAction = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_chat_action);
        this.imageChatAction = (ImageView) hasViews.internalFindViewById(R.id.image_chat_action);
        this.relativeSearchAction = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_search_action);
        this.editSearch = (TextView) hasViews.internalFindViewById(R.id.edit_search);
        this.textActionAccountOnline = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_action_account_online);
        this.toolbarContainer = (ViewGroup) hasViews.internalFindViewById(R.id.toolbar_container);
        this.toolbarOverlay = hasViews.internalFindViewById(R.id.toolbar_overlay);
        this.homeToolbar = hasViews.internalFindViewById(R.id.home_toolbar);
        this.imageClearSearch = (ImageView) hasViews.internalFindViewById(R.id.image_clear_search);
        this.headerToolbarView = (ToolbarHeaderView) hasViews.internalFindViewById(R.id.header_toolbar_view);
        this.rootView = hasViews.internalFindViewById(R.id.action_chat_delete);
        this.titleView = (TextView) hasViews.internalFindViewById(R.id.action_chat_cancel);
        View imageCloseSearch = hasViews.internalFindViewById(R.id.image_close_search);
        if (imageCloseSearch != null) {
            ViewClickBinder.setOnClickListener(imageCloseSearch, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyFinancesDaySettingsActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        if (this.imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(this.imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyFinancesDaySettingsActivity_.this.onClickClearImageSearch();
                }
            });
        }
        // rootView is null when the layout lacks this id. Then closeScreen has no click trigger
        // from this screen.
        if (this.rootView != null) {
            ViewClickBinder.setOnClickListener(this.rootView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyFinancesDaySettingsActivity_.this.closeScreen();
                }
            });
            guardState = (guardCounter + 31) % 128;
        }
        afterViewsBaseActivity();
        setupViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        guardCounter = (guardState + 43) % 128;
        super.onSaveInstanceState(outState);
        outState.putString(decodeText(new char[0], new char[0], (char) (getPackageName().length() + 23129), getPackageName().codePointAt(5) + 1618566740, new char[0]).intern(), this.title);
        outState.putBoolean(decodeText(new char[0], new char[0], (char) View.getDefaultSize(0, 0), getResources().getString(R.string.KMC_ED_INVALID_ISO_DATE_TIME_FORMAT_DESC).substring(0, 112).length() - 112, new char[0]).intern(), this.shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decodeText(new char[0], new char[0], (char) (getPackageName().codePointAt(1) - 111), (ViewConfiguration.getTouchSlop() >> 8) + 1217467728, new char[0]).intern(), this.statementToolbarEnabled);
        outState.putBoolean(decodeText(new char[0], new char[0], (char) View.getDefaultSize(0, 0), getResources().getString(R.string.KMC_LO_INVALID_DOCUMENT_TYPE_NAME).substring(0, 84).length() - 84, new char[0]).intern(), this.headerToolbarEnabled);
        outState.putParcelable(decodeText(new char[0], new char[0], (char) (getPackageName().codePointAt(1) + 485), ViewConfiguration.getMinimumFlingVelocity() >> 16, new char[0]).intern(), this.user);
        outState.putParcelable(decodeText(new char[0], new char[0], (char) (getPackageName().length() - 8), getPackageName().codePointAt(4) - 105, new char[0]).intern(), this.authenticationResponse);
        outState.putInt(decodeText(new char[0], new char[0], (char) (getPackageName().length() - 8), getPackageName().codePointAt(6) - 587171025, new char[0]).intern(), this.segment);
        outState.putParcelable(decodeText(new char[0], new char[0], (char) (getResources().getString(R.string.KMC_ED_IMAGE_PERFECTION_PROFILE_EMPTY_DESC).substring(0, 137).length() - 137), getResources().getString(br.com.daldadex.security.did.R.string.common_google_play_services_update_title).substring(3, 4).codePointAt(0) - 260838039, new char[0]).intern(), this.hashedCpf);
        int i = guardCounter + 51;
        guardState = i % 128;
        // guardCounter is odd, so i is even and this branch never runs.
        if (i % 2 != 0) {
            ((MyFinancesDaySettingsActivity_) null).hashCode();
        }
    }

    /**
     * Runs from injectDependencies on every creation. It reads back the eight entries that
     * onSaveInstanceState wrote.
     */
    private void restoreState(Bundle savedInstanceState) {
        guardCounter = (guardState + 65) % 128;
        // A null Bundle means a fresh start with nothing saved, so the fields keep their initial
        // values.
        if (savedInstanceState == null) {
            guardCounter = (guardState + 71) % 128;
            return;
        }
        this.title = savedInstanceState.getString(decodeText(new char[0], new char[0], (char) (getResources().getString(R.string.KMC_UI_SCALING_FACTOR_DESC).substring(0, 18).codePointAt(10) + 23026), getResources().getString(2132022943).substring(0, 10).codePointAt(3) + 1618566759, new char[0]).intern());
        this.shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decodeText(new char[0], new char[0], (char) (getResources().getString(R.string.KMC_LO_SUBMIT_DOCUMENT_FILE_CLOSE_ERROR).substring(0, 127).length() - 127), getResources().getString(2132030210).substring(18, 19).length() - 1, new char[0]).intern());
        this.statementToolbarEnabled = savedInstanceState.getBoolean(decodeText(new char[0], new char[0], (char) (getPackageName().codePointAt(6) - 97), getResources().getString(R.string.KMC_ED_BITMAP_WRITE_TO_FILE_FAILED_DESC).substring(0, 148).length() + 1217467580, new char[0]).intern());
        // Bundle.getBoolean returns false and getInt returns 0 when a key is absent, so a key
        // mismatch quietly yields defaults rather than failing.
        this.headerToolbarEnabled = savedInstanceState.getBoolean(decodeText(new char[0], new char[0], (char) (getPackageName().length() - 8), TextUtils.lastIndexOf("", '0', 0) + 1, new char[0]).intern());
        this.user = (User) savedInstanceState.getParcelable(decodeText(new char[0], new char[0], (char) (getPackageName().codePointAt(4) + 491), getResources().getString(com.google.firebase.R.string.common_google_play_services_unknown_issue).substring(17, 18).codePointAt(0) - 111, new char[0]).intern());
        this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeText(new char[0], new char[0], (char) TextUtils.indexOf("", ""), getResources().getString(br.com.daldadex.sdk.android.virtualcard.R.string.s5).substring(0, 2).codePointAt(1) - 114, new char[0]).intern());
        this.segment = savedInstanceState.getInt(decodeText(new char[0], new char[0], (char) (getPackageName().codePointAt(1) - 111), getPackageName().codePointAt(1) - 587171039, new char[0]).intern());
        this.hashedCpf = (HashedCpf) savedInstanceState.getParcelable(decodeText(new char[0], new char[0], (char) (getPackageName().length() - 8), Color.green(0) - 260837942, new char[0]).intern());
    }

    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int i = guardCounter + 49;
                guardState = i % 128;
                MyFinancesDaySettingsActivity_.super.showLoadingDialog();
                int i2 = guardState + 69;
                guardCounter = i2 % 128;
                // guardState is even, so i2 is odd and this branch never runs.
                if (i2 % 2 == 0) {
                    int trap = 51 / 0;
                }
            }
        }, 0);
        guardCounter = (guardState + 93) % 128;
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int i = guardState + 45;
                guardCounter = i % 128;
                MyFinancesDaySettingsActivity_.super.hideLoadingDialog();
                if (i % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
        }, 0);
        int i = guardState + 83;
        guardCounter = i % 128;
        // guardState is even, so i is odd and this branch is skipped.
        if (i % 2 == 0) {
            ((MyFinancesDaySettingsActivity_) null).hashCode();
        }
    }

    /**
     * Builds the launch intent for this activity. startForResult chooses how to start it from
     * whichever launcher it holds.
     */
    public static class Builder extends ActivityIntentBuilder<Builder> {
        private android.app.Fragment frameworkFragment;
        private androidx.fragment.app.Fragment supportFragment;

        public Builder(Context context) {
            super(context, MyFinancesDaySettingsActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            androidx.fragment.app.Fragment fragment = this.supportFragment;
            if (fragment != null) {
                fragment.startActivityForResult(this.intent, requestCode);
            } else {
                android.app.Fragment fragment2 = this.frameworkFragment;
                if (fragment2 != null) {
                    fragment2.startActivityForResult(this.intent, requestCode, this.lastOptions);
                } else if (this.context instanceof Activity) {
                    ActivityCompat.startActivityForResult((Activity) this.context, this.intent, requestCode, this.lastOptions);
                } else {
                    this.context.startActivity(this.intent, this.lastOptions);
                }
            }
            return new PostActivityStarter(this.context);
        }
    }

    // Decodes an obfuscated key string.
    private static String decodeText(char[] str, char[] charTable, char seed, int tableIndex, char[] keyTable) {
        guardState = (guardCounter + 5) % 128;
        char[] table = (char[]) charTable.clone();
        char[] key = (char[]) keyTable.clone();
        table[0] = (char) (table[0] ^ seed);
        key[2] = (char) (key[2] + ((char) tableIndex));
        char[] out = new char[str.length];
        int i3 = 0;
        while (i3 < str.length) {
            int i4 = guardCounter + 41;
            guardState = i4 % 128;
            // guardCounter is odd, so i4 is even (for example 1 + 41 = 42). The else branch
            // therefore runs on every pass and moves forward one character at a time.
            if (i4 % 2 != 0) {
                KeyStream.advance(table, key, i3);
                out[i3] = (char) ((int) (((str[i3] | table[i3 >> 2 >>> 5]) & k) % ((long) keyStartIndex) / ((long) keyScalar)));
                i3 += 82;
            } else {
                KeyStream.advance(table, key, i3);
                out[i3] = (char) ((int) ((((long) (str[i3] ^ table[(i3 + 3) % 4])) ^ k) ^ ((long) keyStartIndex) ^ ((long) keyScalar)));
                i3++;
            }
        }
        String str2 = new String(out);
        // guardState is even, so i5 is odd and the string is returned without taking the branch.
        int i5 = guardState + 105;
        guardCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int trap = 8 / 0;
        }
        return str2;
    }
}
