/*
 * Runtime wiring for FeedbackAcknowledgmentActivity in the AndroidAnnotations style. onCreate
 * installs this activity's own view-change notifier while it injects the application and three
 * singletons and restores saved fields. It then inflates the layout, which fires onViewChanged to
 * bind the toolbar, search and chat views and to attach the close and clear click handlers.
 * onSaveInstanceState and restoreState move the same eight fields into and out of a Bundle, under
 * keys built by unscramble. The loading-dialog calls are handed to UiThreadExecutor, and Builder
 * starts the activity from a support Fragment.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import o.CharCipher;
import o.TokenResponse;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FeedbackAcknowledgmentActivity_
    extends FeedbackAcknowledgmentActivity
    implements HasViews, OnViewChangedListener
{
    /**
     * Notifier that is current while injection runs, so listeners registered during that time hear
     * from it. setContentView later calls it, and it calls back onViewChanged with this activity
     * as the view finder.
     */
    private final OnViewChangedNotifier lifecycleHelper;
    private final Map<Class<?>, Object> components;
    /**
     * The two static counters are shared by every instance and by the static methods. Each update
     * sets one to the other plus a constant, modulo 128, so both stay in 0..127. For example,
     * onCreate with stateCounter 0 sets recoveryCounter to 97.
     */
    private static int stateCounter = 0;
    /**
     * These four key characters go unchanged to CharCipher.decode in unscramble, and nothing in
     * the class writes them after initialisation.
     */
    private static char keyA = (char)51491;
    private static int recoveryCounter = 1;
    private static char keyB = (char)61976;
    private static char keyC = (char)61196;
    private static char keyD = (char)32790;

    public FeedbackAcknowledgmentActivity_() {
        lifecycleHelper = new OnViewChangedNotifier();
        components = new HashMap<Class<?>, Object>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        recoveryCounter = (stateCounter + 97) % 128;
        // Swaps in lifecycleHelper for the duration of injection and super.onCreate, so the
        // registerOnViewChangedListener call in injectDependencies attaches to this activity's
        // notifier. The previous notifier is put back afterwards so later registrations elsewhere
        // are not captured here.
        OnViewChangedNotifier previousLifecycleHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousLifecycleHelper);
        // Inflating here triggers notifyViewChanged and thus onViewChanged, so the view fields are
        // set only once this line has run.
        setContentView(br.com.daldadex.pf.R.layout.activity_feedback_acknowledgment);
        stateCounter = (recoveryCounter + 123) % 128;
    }

    @Override
    @SuppressWarnings({
        "unchecked",
        "hiding"
    })
    public <T extends View> T internalFindViewById(int id) {
        stateCounter = (recoveryCounter + 67) % 128;
        // Plain findViewById with an unchecked cast to whatever type the caller expects. An id
        // missing from the layout gives null, and a type mismatch only surfaces as a
        // ClassCastException at the caller's cast.
        View view = findViewById(id);
        stateCounter = (recoveryCounter + 73) % 128;
        return ((T) view);
    }

    /**
     * Registers this activity with the current notifier, then fetches the application and the
     * login, payment and animation singletons bound to this context. Saved fields are restored
     * before the base after-inject hook runs, so that hook already sees the restored state.
     */
    private void injectDependencies(Bundle savedInstanceState) {
        int counter = recoveryCounter + 77;
        stateCounter = counter % 128;
        if (counter % 2 != 0) {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            application = CustomApplication_
                .getInstance();
            loginController = LoginController_.getInstance_(this, null);
            paymentController = PaymentController_.getInstance_(this, null);
            transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
            restoreState(savedInstanceState);
            afterInjectBaseActivity();
            ((FeedbackAcknowledgmentActivity_) null).superHashCode();
            return;
        }
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_
            .getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
    }

    /**
     * Each setContentView override calls the framework method first and notifies lifecycleHelper
     * second, so onViewChanged runs against an already inflated hierarchy.
     */
    @Override
    public void setContentView(int layoutResID) {
        int counter = recoveryCounter + 41;
        stateCounter = counter % 128;
        if (counter % 2 != 0) {
            super.setContentView(layoutResID);
            lifecycleHelper.notifyViewChanged(this);
            ((FeedbackAcknowledgmentActivity_) null).superHashCode();
        } else {
            super.setContentView(layoutResID);
            lifecycleHelper.notifyViewChanged(this);
        }
        stateCounter = (recoveryCounter + 121) % 128;
    }

    @Override
    public void setContentView(android.view.View view, android.view.ViewGroup.LayoutParams params) {
        int counter = stateCounter + 55;
        recoveryCounter = counter % 128;
        if (counter % 2 == 0) {
            super.setContentView(view, params);
            lifecycleHelper.notifyViewChanged(this);
            Object[] objArray = null;
            int objLength = objArray.length;
        } else {
            super.setContentView(view, params);
            lifecycleHelper.notifyViewChanged(this);
        }
    }

    @Override
    public void setContentView(android.view.View view) {
        recoveryCounter = (stateCounter + 81) % 128;
        super.setContentView(view);
        lifecycleHelper.notifyViewChanged(this);
        recoveryCounter = (stateCounter + 123) % 128;
    }

    /**
     * The Builder takes its context from fragment.getActivity(), so the fragment needs to be
     * attached to an activity when this is called.
     */
    public static FeedbackAcknowledgmentActivity_.Builder builder(final Fragment fragment) {
        FeedbackAcknowledgmentActivity_.Builder builder = new FeedbackAcknowledgmentActivity_.Builder(fragment);
        int counter = stateCounter + 45;
        recoveryCounter = counter % 128;
        if (counter % 2 == 0) {
            int len = ((Object[]) null).length;
        }
        return builder;
    }

    @Override
    public void onViewChanged(HasViews finder) {
        recoveryCounter = (stateCounter + 5) % 128;
        // Binds each view field by id. Any id absent from the inflated layout leaves its field
        // null. textActionAccountOnline is bound from the textActionFourth id.
        toolbar = ((Toolbar) finder.internalFindViewById(br.com.daldadex.pf.R.id.toolbar));
        statementToolbarView = ((ToolbarStatementView) finder.internalFindViewById(br.com.daldadex.pf.R.id.statementToolbarView));
        toolbarTitle = ((TextView) finder.internalFindViewById(br.com.daldadex.pf.R.id.toolbarTitle));
        relativeChatAction = ((RelativeLayout) finder.internalFindViewById(br.com.daldadex.pf.R.id.relativeChatAction));
        imageChatAction = ((ImageView) finder.internalFindViewById(br.com.daldadex.pf.R.id.imageChatAction));
        relativeSearchAction = ((RelativeLayout) finder.internalFindViewById(br.com.daldadex.pf.R.id.relativeSearchAction));
        editSearch = ((TextView) finder.internalFindViewById(br.com.daldadex.pf.R.id.editSearch));
        textActionAccountOnline = ((TypefacedTextView) finder.internalFindViewById(br.com.daldadex.pf.R.id.textActionFourth));
        toolbarContainer = ((ViewGroup) finder.internalFindViewById(br.com.daldadex.pf.R.id.toolbarContainer));
        toolbarOverlay = finder.internalFindViewById(br.com.daldadex.pf.R.id.toolbarOverlay);
        homeToolbar = finder.internalFindViewById(br.com.daldadex.pf.R.id.homeToolbar);
        imageClearSearch = ((ImageView) finder.internalFindViewById(br.com.daldadex.pf.R.id.imageClearSearch));
        headerToolbarView = ((ToolbarHeaderView) finder.internalFindViewById(br.com.daldadex.pf.R.id.headerToolbarView));
        {
            // The close image has no field of its own. Its listener is attached only when the view
            // exists, and it is set through TokenResponse.setOnClickListener rather than directly
            // on the view.
            View view = finder.internalFindViewById(br.com.daldadex.pf.R.id.imageClose);
            if (view!= null) {
                TokenResponse.setOnClickListener(view, new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        onClickCloseImageSearch();
                    }

                }
                );
            }
        }
        // imageClearSearch was assigned just above, so this guard skips wiring the clear action
        // when the layout lacks that id.
        if (imageClearSearch!= null) {
            TokenResponse.setOnClickListener(imageClearSearch, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onClickClearImageSearch();
                }

            }
            );
            recoveryCounter = (stateCounter + 69) % 128;
        }
        // The base after-views hook runs last, once every field above and both click listeners are
        // in place.
        afterViewsBaseActivity();
        int counter = stateCounter + 101;
        recoveryCounter = counter % 128;
        if (counter % 2 == 0) {
            int len = ((Object[]) null).length;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        stateCounter = (recoveryCounter + 97) % 128;
        // super runs first so the base class writes its own state. Then the eight fields are
        // stored, each under a key that unscramble builds from an empty char array and a length
        // computed from runtime values, and then interned. restoreState must produce the same key
        // for each field for the value to survive recreation.
        super.onSaveInstanceState(outState);
        outState.putString(unscramble(new char[]{},
                TextUtils.getOffsetBefore("", 0) + 5).intern(), title);
        outState.putBoolean(unscramble(new char[]{},
                getResources().getString(R.string.KMC_GN_INTERNAL_ERROR).substring(0, 12).codePointAt(1) - 76).intern(),
                shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(unscramble(new char[]{},
                getPackageName().codePointAt(5) - 93).intern(), statementToolbarEnabled);
        char[] emptyChars = {};
        // The sign of the maximum volume maps to 1, 0 or -1, and that result is subtracted from 21
        // to form the length passed to unscramble.
        float maxVolume = AudioTrack.getMaxVolume();
        outState.putBoolean(unscramble(emptyChars, 21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(),
                headerToolbarEnabled);
        outState.putParcelable(unscramble(new char[]{},
                getPackageName().codePointAt(3) - 42).intern(), user);
        outState.putParcelable(unscramble(new char[]{}, 22 - Color.argb(0, 0, 0, 0)).intern(),
                authenticationResponse);
        outState.putInt(unscramble(new char[]{},
                7 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), segment);
        outState.putParcelable(unscramble(new char[]{}, getPackageName().codePointAt(2) - 100).intern(), hashedCpf);
        int counter = stateCounter + 5;
        recoveryCounter = counter % 128;
        if (counter % 2 == 0) {
            int d = 91 / 0;
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        // A null bundle means there is nothing to restore, so every field keeps its current value
        // and the method returns early.
        if (null == savedInstanceState) {
            recoveryCounter = (stateCounter + 27) % 128;
            return;
        }
        // Each key here must match the one written for the same field in onSaveInstanceState. A
        // missing key yields the Bundle defaults: null for strings and parcelables, false for
        // booleans and 0 for ints.
        title = savedInstanceState.getString(unscramble(new char[]{},
                5 - TextUtils.indexOf("", "", 0)).intern());
        shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(unscramble(new char[]{},
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 38).intern());
        statementToolbarEnabled = savedInstanceState.getBoolean(unscramble(new char[]{},
                TextUtils.lastIndexOf("", '0', 0, 0) + 24).intern());
        headerToolbarEnabled = savedInstanceState.getBoolean(unscramble(new char[]{}, getPackageName().codePointAt(6) - 77).intern());
        user = savedInstanceState.getParcelable(unscramble(new char[]{},
                (KeyEvent.getMaxKeyCode() >> 16) + 4).intern());
        authenticationResponse = savedInstanceState.getParcelable(unscramble(new char[]{},
                getResources().getString(com.mibevo.R.string.abc_action_bar_home_description).substring(0, 3).length()
                + 19).intern());
        segment = savedInstanceState.getInt(unscramble(new char[]{}, 6 - TextUtils.lastIndexOf("", '0', 0, 0)).intern());
        hashedCpf = savedInstanceState.getParcelable(unscramble(new char[]{}, getPackageName().codePointAt(7) - 108).intern());
        int counter = stateCounter + 115;
        recoveryCounter = counter % 128;
        if (counter % 2 == 0) {
            int len = ((Object[]) null).length;
        }
    }

    @Override
    public void showLoadingDialog() {
        // Hands the base implementation to UiThreadExecutor with an empty task id and no delay.
        // This keeps the dialog work on the UI thread even if the caller is not on it.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                recoveryCounter = (stateCounter + 55) % 128;
                FeedbackAcknowledgmentActivity_.super.showLoadingDialog();
                int counter = recoveryCounter + 71;
                stateCounter = counter % 128;
                if (counter % 2 != 0) {
                    int len = ((Object[]) null).length;
                }
            }

        }
        , 0L);
        int counter = recoveryCounter + 75;
        stateCounter = counter % 128;
        if (counter % 2 != 0) {
            int d = 91 / 0;
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Uses the same UI-thread hand-off as showLoadingDialog, here for the base
        // hideLoadingDialog.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                int counter = stateCounter + 93;
                recoveryCounter = counter % 128;
                boolean even = counter % 2 == 0;
                FeedbackAcknowledgmentActivity_.super.hideLoadingDialog();
                if (even) {
                    int len = ((Object[]) null).length;
                }
                int nextCounter = stateCounter + 19;
                recoveryCounter = nextCounter % 128;
                if (nextCounter % 2 == 0) {
                    int d = 39 / 0;
                }
            }

        }
        , 0L);
        int counter = recoveryCounter + 3;
        stateCounter = counter % 128;
        if (counter % 2 != 0) {
            int len = ((Object[]) null).length;
        }
    }

    /**
     * Processes charArray two chars at a time through CharCipher.decode with the four static keys.
     * A two-char scratch buffer is reused for each pair, and its contents are copied into a fresh
     * array. The result is a String of that array's first len chars. charArray must have even
     * length, because each step reads index i + 1.
     */
    private static String unscramble(char[] charArray, int len){
        recoveryCounter = (stateCounter + 69) % 128;
        char[] charArray2 = new char[charArray.length];
        char[] charArray3 = new char[2];
        recoveryCounter = (stateCounter + 109) % 128;
        for (int i = 0; i < charArray.length; i+=2) {
            recoveryCounter = (stateCounter + 99) % 128;
            charArray3[0] = charArray[i];
            charArray3[1] = charArray[i + 1];
            CharCipher.decode(charArray3, keyA, keyB, keyC, keyD);
            charArray2[i] = charArray3[0];
            charArray2[i + 1] = charArray3[1];
        }
        return new String(charArray2, 0, len);
    }

    /**
     * A fluent Builder API to start FeedbackAcknowledgmentActivity_'s sub activities.
     * 
     */
    public static class Builder
        extends ActivityIntentBuilder<Builder>
    {

        private android.app.Fragment frameworkFragment;
        private Fragment supportFragment;

        /**
         * The fragment's activity becomes the intent's context, and the fragment itself is kept so
         * that a result started through it is delivered back to it.
         */
        public Builder(final Fragment fragment) {
            super(fragment.getActivity(), FeedbackAcknowledgmentActivity_.class);
            supportFragment = fragment;
        }

        @Override
        public PostActivityStarter startForResult(final int requestCode) {
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (frameworkFragment!= null) {
                    frameworkFragment.startActivityForResult(intent, requestCode, this.lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, this.lastOptions);
                    } else {
                        context.startActivity(intent, this.lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

    }

    private int superHashCode() {
        return super.hashCode();
    }

}
