/*
 * Extends PaymentWarningContigencyActivity to inject its dependencies, bind its views and click
 * handlers, and carry its fields through launch extras and saved instance state. onCreate installs
 * this instance's notifier, runs init, and calls super.onCreate. It then restores the previous
 * notifier and inflates the layout. setContentView fires the notifier, so onViewChanged looks up
 * every view, attaches the three click listeners and calls the afterViewsBaseActivity hook. The
 * loading-dialog overrides hand their work to the main thread. The nested Builder creates and
 * launches the intent for this activity.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.LoginController_;
import tutorial.PaymentController_;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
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

import org.androidannotations.api.builder.PostActivityStarter;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class PaymentWarningContigencyActivity_
        extends PaymentWarningContigencyActivity
        implements HasViews, OnViewChangedListener {
    private static int flowCounter = 0;
    /**
     * XOR mask that decode mixes into every character; the cast to char keeps only its low 16
     * bits.
     */
    private static long stringKey = 3273269494050476143L;
    private static int flowState = 1;
    /**
     * Per-instance notifier; listeners reach it only while onCreate has it installed as the
     * current notifier.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectedObjects = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        flowState = (flowCounter + 59) % 128;
        // replaceNotifier returns the notifier that was current so it can be put back after
        // super.onCreate; otherwise later view changes elsewhere would keep reaching this
        // activity.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier
                .replaceNotifier(lifecycleHelper);
        // init must run inside the swap because registerOnViewChangedListener adds this activity
        // to whichever notifier is current at that moment.
        init(savedInstanceState);
        // Called after init so injected controllers, the destination extra and restored fields are
        // all set before the base class's onCreate runs.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
        // Goes through the override below, which inflates the layout and then triggers
        // onViewChanged to bind the views.
        setContentView(2131624229);
        flowState = (flowCounter + 57) % 128;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        flowState = (flowCounter + 119) % 128;
        // Returns null when the id is not in the current hierarchy; the unchecked cast to T only
        // fails at the caller's assignment if the view's class does not match.
        View view = findViewById(id);
        flowCounter = (flowState + 101) % 128;
        return (T) view;
    }

    private void init(Bundle savedInstanceState) {
        flowState = (flowCounter + 91) % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        // Each controller and helper comes from its own getInstance_ factory, with this activity
        // passed as the context.
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper =
                TransactionAnimationHelper_.getInstance_(this, null);
        // Order matters: extras are applied first and saved state second, so a restored field wins
        // over a launch value. afterInjectBaseActivity runs only once all of them are set.
        readExtras();
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
        flowState = (flowCounter + 89) % 128;
    }

    @Override
    public void setContentView(int layoutResID) {
        flowState = (flowCounter + 63) % 128;
        // The layout must be inflated before the notification, or onViewChanged would find no
        // views.
        super.setContentView(layoutResID);
        lifecycleHelper.notifyViewChanged(this);
        flowState = (flowCounter + 79) % 128;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        flowState = (flowCounter + 21) % 128;
        super.setContentView(view, params);
        lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        flowCounter = (flowState + 71) % 128;
        super.setContentView(view);
        lifecycleHelper.notifyViewChanged(this);
        flowCounter = (flowState + 123) % 128;
    }

    /**
     * Entry point for launching this screen; chain with() on the returned Builder, then start it.
     */
    public static Builder intent(Context context) {
        Builder builder = new Builder(context);
        flowCounter = (flowState + 41) % 128;
        return builder;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        flowState = (flowCounter + 71) % 128;
        // Each lookup leaves its field null when the layout lacks that id. A view of another class
        // throws ClassCastException here.
        toolbar = (Toolbar) hasViews.internalFindViewById(2131439919);
        statementToolbarView = (ToolbarStatementView) hasViews
                .internalFindViewById(2131437923);
        toolbarTitle = (TextView) hasViews
                .internalFindViewById(2131439969);
        relativeChatAction = (RelativeLayout) hasViews
                .internalFindViewById(2131436943);
        imageChatAction = (ImageView) hasViews
                .internalFindViewById(2131432646);
        relativeSearchAction = (RelativeLayout) hasViews
                .internalFindViewById(2131437105);
        editSearch = (TextView) hasViews
                .internalFindViewById(2131430938);
        textActionAccountOnline = (TypefacedTextView) hasViews
                .internalFindViewById(2131438295);
        toolbarContainer = (ViewGroup) hasViews
                .internalFindViewById(2131439933);
        toolbarOverlay = hasViews
                .internalFindViewById(2131439957);
        homeToolbar = hasViews
                .internalFindViewById(2131432133);
        imageClearSearch = (ImageView) hasViews
                .internalFindViewById(2131432658);
        headerToolbarView = (ToolbarHeaderView) hasViews
                .internalFindViewById(2131432069);
        // These two views are not kept in fields; they are fetched only to receive click
        // listeners.
        View view__ = hasViews.internalFindViewById(2131432661);
        View view_ = hasViews.internalFindViewById(2131439175);
        // Null checks let layouts that omit a clickable view inflate without a
        // NullPointerException; the handler is simply not attached.
        if (view__ != null) {
            ViewClickBinder.setOnClickListener(view__, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PaymentWarningContigencyActivity_.this
                            .onClickCloseImageSearch();
                }
            });
        }
        // imageClearSearch is already a field, so the same reference gets the listener.
        if (imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(imageClearSearch,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PaymentWarningContigencyActivity_.this
                                    .onClickClearImageSearch();
                        }
                    });
            flowState = (flowCounter + 43) % 128;
        }
        if (view_ != null) {
            ViewClickBinder.setOnClickListener(view_, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PaymentWarningContigencyActivity_.this.goHome();
                }
            });
        }
        // Runs last, after every field is bound and every listener attached, so the hook can use
        // any of them.
        afterViewsBaseActivity();
    }

    private void readExtras() {
        // getExtras returns null when the intent carries no extras; destination is then left as it
        // was.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_ != null) {
            flowState = (flowCounter + 31) % 128;
            // destination is overwritten only when the key is present, so an intent without it
            // does not reset the field to null.
            if (extras_.containsKey(decode(new char[]{},
                    Color.argb(0, 0, 0, 0) + 967).intern())) {
                destination = extras_.getString(decode(new char[]{},
                        this.getPackageName().codePointAt(6) + 870).intern());
                flowCounter = (flowState + 87) % 128;
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        flowCounter = (flowState + 15) % 128;
        // The intent is replaced first so readExtras reads the new intent's extras and not the old
        // ones.
        super.setIntent(newIntent);
        readExtras();
        flowCounter = (flowState + 47) % 128;
    }

    @Override
    public void onSaveInstanceState(Bundle output) {
        flowState = (flowCounter + 11) % 128;
        // The superclass saves the view hierarchy state first. The screen's own fields are then
        // added under keys built at runtime. Each key must produce the same string as its read in
        // restoreState, or that field is lost on recreation.
        super.onSaveInstanceState(output);
        output.putString(decode(new char[]{}, this.getResources()
                .getString(
                        R.string.KMC_LO_IMAGE_NOT_FOUND)
                .substring(0, 84).length() + 33713).intern(), title);
        output.putBoolean(decode(new char[]{},
                this.getResources()
                        .getString(
                                R.string.KMC_UT_OUT_OF_VOLUME_LICENSE_DESC)
                        .substring(0, 67).codePointAt(49) + 44951).intern(),
                shouldRegisterWebViewBroadcastReceiver);
        output.putBoolean(decode(new char[]{},
                AndroidCharacter.getMirror('0') + 38383).intern(),
                statementToolbarEnabled);
        output.putBoolean(decode(new char[]{},
                this.getPackageName().length() + 7821).intern(),
                headerToolbarEnabled);
        output.putParcelable(decode(new char[]{},
                this.getResources().getString(R.string.KMC_UI_IMAGE_NULL)
                        .substring(0, 71).length() + 4572).intern(), user);
        output.putParcelable(decode(new char[]{},
                View.resolveSizeAndState(0, 0, 0) + 25447).intern(), authenticationResponse);
        output.putInt(decode(new char[]{},
                this.getPackageName().codePointAt(1) + 21280).intern(), segment);
        output.putParcelable(decode(new char[]{},
                this.getResources()
                        .getString(com.daldadex.R.string.cap_guide_move_closer)
                        .substring(1, 7).length() + 1573).intern(), hashedCpf);
        flowState = (flowCounter + 15) % 128;
    }

    private void restoreState(Bundle savedInstanceState_) {
        flowState = (flowCounter + 115) % 128;
        // The bundle is null on a fresh launch, so the fields keep whatever init and readExtras
        // gave them.
        if (savedInstanceState_ != null) {
            // A key that is missing from the bundle reads back as the Bundle default: null for
            // strings and parcelables, false for booleans, 0 for ints.
            title = savedInstanceState_.getString(
                    decode(new char[]{}, this.getPackageName()
                            .length() + 33789).intern());
            shouldRegisterWebViewBroadcastReceiver =
                    savedInstanceState_.getBoolean(decode(new char[]{},
                            this.getResources().getString(R
                            .string.KMC_EV_LICENSING_DESC).substring(0, 43)
                            .codePointAt(7) + 44878).intern());
            // For group 0 the packed position is a long whose sign selects -1, 0 or 1, and that
            // value is subtracted from the base number to form the key argument.
            long packedPositionForGroup = ExpandableListView
                    .getPackedPositionForGroup(0);
            statementToolbarEnabled = savedInstanceState_.getBoolean(
                    decode(new char[]{},
                            38431 - (packedPositionForGroup < 0L ? -1 :
                                    packedPositionForGroup == 0L ? 0 : 1))
                            .intern());
            headerToolbarEnabled = savedInstanceState_.getBoolean(decode(
                    new char[]{},
                    this.getResources()
                            .getString(R.string.KMC_BC_INVALID_IMAGE_DESC)
                            .substring(0, 86).length() + 7743).intern());
            // getParcelable returns a Parcelable that must be cast; a missing key gives null,
            // which the cast lets through.
            user = (User) savedInstanceState_.getParcelable(
                    decode(new char[]{}, this.getPackageName()
                            .length() + 4635).intern());
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The sign of the process CPU time, -1, 0 or 1, is added to the base number to form
            // this key's argument.
            authenticationResponse = (AuthenticationResponse)
                    savedInstanceState_.getParcelable(decode(new char[]{},
                            (elapsedCpuTime < 0L ? -1 :
                                    elapsedCpuTime == 0L ? 0 : 1) + 25446)
                            .intern());
            segment = savedInstanceState_.getInt(
                    decode(new char[]{}, this.getPackageName()
                            .length() + 21383).intern());
            hashedCpf = (HashedCpf)
                    savedInstanceState_.getParcelable(decode(new char[]{},
                            this.getPackageName().codePointAt(
                            3) + 1533).intern());
        } else {
            flowState = (flowCounter + 19) % 128;
        }
    }

    @Override
    public void showLoadingDialog() {
        // The call is posted through UiThreadExecutor with a zero delay, so the base dialog code
        // runs on the main thread even when this method is called from a background thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PaymentWarningContigencyActivity_.super.showLoadingDialog();
            }
        }, 0L);
        flowState = (flowCounter + 25) % 128;
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // super is named through the outer class because a bare super inside the Runnable
                // would refer to Object.
                PaymentWarningContigencyActivity_.super.hideLoadingDialog();
            }
        }, 0L);
        flowCounter = (flowState + 77) % 128;
    }

    /**
     * Builds a string as long as the input array. For each position i, the character is i times
     * key XORed with that input character and with stringKey.
     */
    private static String decode(char[] ciphertext, int key) {
        flowCounter = (flowState + 53) % 128;
        char[] cleartext = new char[ciphertext.length];
        for (int i = 0; i < ciphertext.length; i++) {
            // The expression is widened to long by stringKey and then narrowed back to char, so
            // only the low 16 bits of the result are kept.
            cleartext[i] = (char) ((i * key) ^ ciphertext[i] ^ stringKey);
            flowCounter = (flowState + 115) % 128;
        }
        char[] chars = cleartext;
        flowState = (flowCounter + 15) % 128;
        return new String(chars);
    }

    /**
     * An ActivityIntentBuilder fixed to this activity class. Extras are added through with(), and
     * startForResult picks how to launch.
     */
    public static class Builder extends ActivityIntentBuilder<Builder> {
        private static int builderCounter = 0;
        private static int builderState = 1;
        private static char[] keyChars = {};
        private static long keyLong = -5500286807714700293L;
        private Fragment frameworkFragment;
        private androidx.fragment.app.Fragment supportFragment;

        public Builder(Context context) {
            super(context, PaymentWarningContigencyActivity_.class);
        }

        /**
         * Launch paths are checked in a fixed order: support fragment, framework fragment,
         * non-Activity context, then Activity. The first one that applies wins, so a fragment set
         * on the builder takes precedence over the context.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            builderState = (builderCounter + 89) % 128;
            if (supportFragment != null) {
                supportFragment .startActivityForResult(intent,
                        requestCode);
            } else if (frameworkFragment != null) {
                frameworkFragment .startActivityForResult(intent,
                        requestCode, lastOptions);
                builderCounter = (builderState + 27) % 128;
            } else if (!(context instanceof Activity)) {
                // A non-Activity context cannot receive a result, so this branch uses a plain
                // startActivity and ignores requestCode.
                context.startActivity(intent, lastOptions);
            } else {
                builderCounter = (builderState + 95) % 128;
                // ActivityCompat starts the activity with the options bundle and routes the result
                // back to this activity's onActivityResult with the given requestCode.
                ActivityCompat.startActivityForResult(((Activity)
                        context), intent,
                        requestCode, lastOptions);
            }
            // The launcher is returned whichever branch ran, so callers can chain follow-up steps
            // on the starting context.
            PostActivityStarter launcher = new PostActivityStarter(context);
            builderCounter = (builderState + 29) % 128;
            return launcher;
        }

        public Builder with(String value) {
            builderState = (builderCounter + 5) % 128;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The value is stored as a string extra under a key from decodeChars. The key's length
            // argument is 4 plus the sign of the CPU time, so 4 or 5. The builder is returned for
            // chaining.
            Builder With = super.extra(decodeChars((char)
                    (1 - (elapsedRealtime < 0L ? -1 :
                            elapsedRealtime == 0L ? 0 : 1)),
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                            + 4, View
                            .resolveSizeAndState(0, 0, 0)).intern(), value);
            builderState = (builderCounter + 35) % 128;
            return With;
        }

        /**
         * Reads length entries of keyChars starting at off, which needs off + length to be at most
         * keyChars.length. Each output character is i times keyLong XORed with that entry and with
         * ciphertext.
         */
        static private  String decodeChars(char ciphertext, int length,
                                            int off) {
            builderCounter = (builderState + 1) % 128;
            char[] cleartext = new char[length];
            for (int i = 0; i < length; i++) {
                cleartext[i] = (char) ((i * keyLong) ^ keyChars[off + i] ^
                        ciphertext);
            }
            char[] chars = cleartext;
            builderCounter = (builderState + 123) % 128;
            return new String(chars);
        }
    }

}
