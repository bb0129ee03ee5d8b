/*
 * Subclass of the error activity that does its dependency injection, state saving and view binding
 * in the AndroidAnnotations style. onCreate installs this instance's notifier and runs initialize,
 * which injects singletons, restores saved fields and calls the base after-inject hook. It then
 * calls super.onCreate and sets the layout. Each setContentView overload fires the notifier, which
 * calls onViewChanged to look up views, attach click handlers, run the base after-views hook and
 * set up the toolbar. Eight fields are saved and restored under bundle keys built by decodeString,
 * and two static counters are rewritten by almost every method.
 */
package br.com.daldadex.pf.feature.videoconference.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import support.ViewClickBinder;
import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import o.CharBlockCipher;

import java.util.HashMap;
import java.util.Map;

import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class VideoConferenceErroActivity_ extends VideoConferenceErroActivity  implements HasViews, OnViewChangedListener {
    /**
     * Per-instance notifier: listeners registered while onCreate has it installed are called each
     * time setContentView runs.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> components = new HashMap<>();
    /**
     * Static counters shared by all instances and by the UI-thread runnables. Each update takes
     * the other counter plus a constant modulo 128, so both stay in 0 to 127, and several branches
     * test their parity.
     */
    private static int counterB = 0;
    private static int counterA = 1;
    // Keys handed to the string decoder.
    private static char keyA = '\uc76b';
    private static char keyB = '\u29a2';
    private static char keyC = '\ufac8';
    private static char keyD = '\u39bc';


    /**
     * Returns a fresh intent builder for the given context. From the initial counterA of 1, the
     * update gives counterB = (1 + 81) % 128 = 82.
     */
    public static VideoConferenceErroActivity_.ActivityStarter createStarter(Context context) {
        VideoConferenceErroActivity_.ActivityStarter starter = new VideoConferenceErroActivity_.ActivityStarter(context);
        counterB = (counterA + 81) % 128;

        return starter;
    }

    /**
     * Must run before super.onCreate so the base activity sees the injected fields. The listener
     * registration reaches lifecycleHelper only because onCreate made it the current notifier.
     * restoreState runs before afterInjectBaseActivity so that hook sees restored values.
     */
    private void initialize(Bundle savedInstanceState) {
        counterA = (counterB + 117) % 128;

        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.getInstance();
        this.loginController = LoginController_.getInstance_(this, null);
        this.paymentController = PaymentController_.getInstance_(this, null);
        this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        this.restoreState(savedInstanceState);
        this.afterInjectBaseActivity();
        counterB = (counterA + 59) % 128;
        if (counterB % 2 != 0) {
            ((VideoConferenceErroActivity_) null).hashCode();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        counterB = (counterA + 119) % 128;
        if (counterB % 2 != 0) {
            // This instance's notifier is installed only for initialize and super.onCreate, then
            // the previous one is put back. The layout is set last because that triggers
            // onViewChanged.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
            this.initialize(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previous);
            this.setContentView(2131624332);
            ((VideoConferenceErroActivity_) null).hashCode();
        } else {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
            this.initialize(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previous);
            this.setContentView(2131624332);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // The notify step must follow super.setContentView, since onViewChanged looks up views
        // that exist only after the layout is inflated.
        counterB = (counterA + 39) % 128;
        if (counterB % 2 != 0) {
            super.setContentView(layoutResID);
            this.lifecycleHelper.notifyViewChanged(this);
            int unused = 67 / 0;
            return;
        }

        super.setContentView(layoutResID);
        this.lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams lp) {
        counterA = (counterB + 85) % 128;

        super.setContentView(view, lp);
        this.lifecycleHelper.notifyViewChanged(this);
        counterB = (counterA + 105) % 128;
        if (counterB % 2 != 0) {
            ((VideoConferenceErroActivity_) null).hashCode();
        }
    }

    @Override
    public void setContentView(View view) {
        counterB = (counterA + 81) % 128;
        if (counterB % 2 == 0) {
            super.setContentView(view);
            this.lifecycleHelper.notifyViewChanged(this);
        } else {
            super.setContentView(view);
            this.lifecycleHelper.notifyViewChanged(this);
            ((VideoConferenceErroActivity_) null).hashCode();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        counterA = (counterB + 59) % 128;

        super.onSaveInstanceState(outState);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Each key comes from decodeString with a length computed at runtime. Here it is the sign
        // of the elapsed CPU time plus 4, which gives 5 once the process has used CPU. Each length
        // must equal the one restoreState computes for the same field, or the read finds nothing
        // and the field gets the Bundle default (null, false or 0).
        outState.putString(decodeString(new char[0], (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4).intern(), this.title);
        outState.putBoolean(decodeString(new char[0], this.getPackageName().codePointAt(4) - 67).intern(), this.shouldRegisterWebViewBroadcastReceiver);
        // TextUtils.indexOf on an empty string returns -1, so the length is 22 - (-1) = 23.
        outState.putBoolean(decodeString(new char[0], 22 - TextUtils.indexOf("", '0')).intern(), this.statementToolbarEnabled);
        outState.putBoolean(decodeString(new char[0], this.getPackageName().codePointAt(6) - 77).intern(), this.headerToolbarEnabled);
        float maxVolume = AudioTrack.getMaxVolume();
        // With a positive maximum volume, the length is 1 + 3 = 4.
        outState.putParcelable(decodeString(new char[0], (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3).intern(), this.user);
        outState.putParcelable(decodeString(new char[0], 14 + this.getPackageName().length()).intern(), this.authenticationResponse);
        // segment's key length comes from a string resource here but from TextUtils.lastIndexOf in
        // restoreState, where it is 6 - (-1) = 7. The two must agree for the int to come back.
        outState.putInt(decodeString(new char[0], this.getResources().getString(R.string.KMC_UI_INVALID_PAGE_THRESHOLD_ARGUMENT_DESC).substring(0, 65).codePointAt(55) - 94).intern(), this.segment);
        outState.putParcelable(decodeString(new char[0], this.getPackageName().codePointAt(4) - 96).intern(), this.hashedCpf);
        counterB = (counterA + 21) % 128;
        if (counterB % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * With no saved bundle it returns without touching any field, so on a first launch the fields
     * keep the values they already hold.
     */
    private void restoreState(Bundle savedInstanceState) {
        counterA = (counterB + 111) % 128;
        if (counterA % 2 == 0) {
            int length = ((Object[]) null).length;
            if (savedInstanceState == null) {
                return;
            }
        } else if (savedInstanceState == null) {
            return;
        }

        this.title = savedInstanceState.getString(decodeString(new char[0], this.getResources().getString(R.string.KMC_UT_GOOGLE_PLAY_SERVICES_REPAIRABLE_DESC).substring(0, 50).codePointAt(28) - 27).intern());
        // indexOf of an empty string in an empty string from index 0 is 0, so the length is 38.
        this.shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decodeString(new char[0], 38 + TextUtils.indexOf("", "", 0)).intern());
        this.statementToolbarEnabled = savedInstanceState.getBoolean(decodeString(new char[0], this.getResources().getString(2132026459).substring(0, 15).codePointAt(2) - 80).intern());
        // '0' has no mirror character, so getMirror returns it unchanged (code 48) and the length
        // is 48 - 28 = 20.
        this.headerToolbarEnabled = savedInstanceState.getBoolean(decodeString(new char[0], AndroidCharacter.getMirror('0') - 28).intern());
        this.user = (User)savedInstanceState.getParcelable(decodeString(new char[0], this.getResources().getString(R.string.KMC_LO_USERNAME_NOT_SET).substring(0, 92).length() - 88).intern());
        // Shifting the tap timeout right by 16 bits gives 0 for any timeout under 65536 ms,
        // leaving 22.
        this.authenticationResponse = (AuthenticationResponse)savedInstanceState.getParcelable(decodeString(new char[0], 22 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
        this.segment = savedInstanceState.getInt(decodeString(new char[0], 6 - TextUtils.lastIndexOf("", '0')).intern());
        // Same shift on the double-tap timeout, leaving 9 for timeouts under 65536 ms.
        this.hashedCpf = (HashedCpf)savedInstanceState.getParcelable(decodeString(new char[0], 9 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern());

        counterB = (counterA + 73) % 128;
        if (counterB % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        counterA = (counterB + 17) % 128;
        View view;
        if (counterA % 2 == 0) {
            view = this.findViewById(id);
            int length = ((Object[]) null).length;
        } else {
            view = this.findViewById(id);
        }
        counterA = (counterB + 79) % 128;
        return (T) view;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        counterB = (counterA + 25) % 128;

        // Any lookup returns null when the layout lacks that id. The base activity and the toolbar
        // setup read these fields later.
        this.toolbar = (Toolbar)hasViews.internalFindViewById(2131439919);
        this.statementToolbarView = (ToolbarStatementView)hasViews.internalFindViewById(2131437923);
        this.toolbarTitle = (TextView)hasViews.internalFindViewById(2131439969);
        this.relativeChatAction = (RelativeLayout)hasViews.internalFindViewById(2131436943);
        this.imageChatAction = (ImageView)hasViews.internalFindViewById(2131432646);
        this.relativeSearchAction = (RelativeLayout)hasViews.internalFindViewById(2131437105);
        this.editSearch = (TextView)hasViews.internalFindViewById(2131430938);
        this.textActionAccountOnline = (TypefacedTextView)hasViews.internalFindViewById(2131438295);
        this.toolbarContainer = (ViewGroup)hasViews.internalFindViewById(2131439933);
        this.toolbarOverlay = hasViews.internalFindViewById(2131439957);
        this.homeToolbar = hasViews.internalFindViewById(2131432133);
        this.imageClearSearch = (ImageView)hasViews.internalFindViewById(2131432658);
        this.headerToolbarView = (ToolbarHeaderView)hasViews.internalFindViewById(2131432069);
        View closeSearchView = hasViews.internalFindViewById(2131432661);
        // Click handlers go only on views that were found, forwarding to the base activity's
        // close-search and clear-search methods.
        if (closeSearchView != null) {
            ViewClickBinder.setOnClickListener(closeSearchView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VideoConferenceErroActivity_.this.onClickCloseImageSearch();
                }
            });
        }

        if (this.imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(this.imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VideoConferenceErroActivity_.this.onClickClearImageSearch();
                }
            });
            counterA = (counterB + 65) % 128;
        }

        // Runs after all lookups so the base hook and initToolbar see every bound view.
        // configureToolbar does nothing if toolbar stayed null.
        this.afterViewsBaseActivity();
        this.initToolbar();
    }

    @Override
    public void showLoadingDialog() {
        // Hands the base call to UiThreadExecutor with an empty id and no delay, so callers on any
        // thread get the dialog handled on the main thread. hideLoadingDialog works the same way.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                counterB = (counterA + 37) % 128;
                VideoConferenceErroActivity_.super.showLoadingDialog();
                counterB = (counterA + 37) % 128;
                if (counterB % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
        }, 0L);
        counterA = (counterB + 77) % 128;
        if (counterA % 2 == 0) {
            ((VideoConferenceErroActivity_) null).hashCode();
        }
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                counterB = (counterA + 19) % 128;
                if (counterB % 2 != 0) {
                    VideoConferenceErroActivity_.super.hideLoadingDialog();
                    int length = ((Object[]) null).length;
                } else {
                    VideoConferenceErroActivity_.super.hideLoadingDialog();
                }
                counterA = (counterB + 117) % 128;
                if (counterA % 2 == 0) {
                    ((VideoConferenceErroActivity_) null).hashCode();
                }
            }
        }, 0L);
        counterB = (counterA + 53) % 128;
    }

    /**
     * Intent builder for this activity. The inherited builder methods fill intent and lastOptions
     * before a start call.
     */
    public static class ActivityStarter extends ActivityIntentBuilder<VideoConferenceErroActivity_.ActivityStarter> {
        private Fragment fragment;
        private android.app.Fragment frameworkFragment;

        public ActivityStarter(Context context) {
            super(context, VideoConferenceErroActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The launch target is chosen in priority order: support fragment, then framework
            // fragment, then an Activity context. Any other context gets a plain startActivity,
            // which carries no request code and so returns no result.
            if (this.fragment != null) {
                this.fragment.startActivityForResult(this.intent, requestCode);
            } else if (this.frameworkFragment != null) {
                this.frameworkFragment.startActivityForResult(this.intent, requestCode, this.lastOptions);
            } else if (this.context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity)this.context, this.intent, requestCode, this.lastOptions);
            } else {
                this.context.startActivity(this.intent, this.lastOptions);
            }

            return new PostActivityStarter(this.context);
        }
    }

    // Decodes the chars pairwise with the static keys and returns the first n chars.
    private static String decodeString(char[] name, int n) {
        // counterA's parity picks the start: index 0 with a two-char buffer, or index 1 with a
        // four-char buffer of which only the first two slots are used.
        counterA = (counterB + 47) % 128;
        char[] name1;
        char[] pair;
        int index;
        if (counterA % 2 == 0) {
            name1 = new char[name.length];
            pair = new char[4];
            index = 1;
        } else {
            name1 = new char[name.length];
            pair = new char[2];
            index = 0;
        }
        // Each pass reads name[index] and name[index + 1], so from the chosen start the input must
        // come in whole pairs. Decoded chars go back to the same positions in name1.
        while (index < name.length) {
            pair[0] = name[index];
            int next = index + 1;
            pair[1] = name[next];
            // The keys are passed in the order keyB, keyC, keyA, keyD, not in declaration order.
            CharBlockCipher.decipher(pair, keyB, keyC, keyA, keyD);
            name1[index] = pair[0];
            name1[next] = pair[1];
            index += 2;
            counterB = (counterA + 21) % 128;
        }
        // n caps the result: decoded chars past n are dropped.
        return new String(name1, 0, n);
    }



}
