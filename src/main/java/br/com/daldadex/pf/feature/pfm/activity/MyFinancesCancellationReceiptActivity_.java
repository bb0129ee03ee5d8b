/*
 * Wraps MyFinancesCancellationReceiptActivity with dependency injection, view binding, saved-state
 * handling, UI-thread dialog calls and an intent builder. onCreate injects singletons and restores
 * saved fields before the superclass runs, then sets the layout. Every setContentView variant
 * fires the notifier, which calls onViewChanged to look up views, attach click handlers and run
 * the base and subclass view setup hooks. State is written in onSaveInstanceState and read back in
 * readSavedState under keys built at runtime by decodeString. Builder starts the activity from a
 * fragment, an activity or a plain context.
 */
package br.com.daldadex.pf.feature.pfm.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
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
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class MyFinancesCancellationReceiptActivity_ extends MyFinancesCancellationReceiptActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Table read by decodeString; a call with length i and offset j reads entries j through j+i-1,
     * so every call needs j >= 0 and j+i within the table's length.
     */
    private static char[] decodeKey = {};
    /**
     * Multiplied by the character index in decodeString; after the narrowing to char only the low
     * 16 bits of each product affect the result.
     */
    private static long decodeMultiplier = 8033814718192944092L;
    /**
     * Collects the listeners registered during injection and notifies them each time a content
     * view is set.
     */
    private final OnViewChangedNotifier lifecycleHelper;
    private final Map<Class<?>, Object> instances;


    public MyFinancesCancellationReceiptActivity_()
    {
        // Created in the constructor so it exists before onCreate swaps it in as the active
        // notifier.
        lifecycleHelper = new OnViewChangedNotifier();
        instances = new HashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        OnViewChangedNotifier lifecycleHelper1;
        // Makes this instance's notifier current while injection runs, so the
        // registerOnViewChangedListener call in injectDependencies lands on it; the previous
        // notifier is kept and put back after super.onCreate.
        lifecycleHelper1 = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        // Runs before super.onCreate so the controllers and restored fields are already set when
        // the base class's onCreate uses them.
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(lifecycleHelper1);
        // Setting the layout fires notifyViewChanged, which runs onViewChanged; views therefore
        // become available only after this line.
        setContentView(2131624194);
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        // Unchecked cast: the caller's target type must match the real view class, or a
        // ClassCastException is thrown where the result is assigned.
        return (T) findViewById(id);
    }

    private void injectDependencies(Bundle savedInstanceState)
    {
        // Registers with whichever notifier is current, which onCreate has set to this instance's
        // lifecycleHelper.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        // Reads the saved fields before afterInjectBaseActivity, so that hook already sees them on
        // recreation.
        readSavedState(savedInstanceState);
        afterInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        // Notifies after the superclass has installed the layout, so the lookups in onViewChanged
        // can find its views.
        lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params)
    {
        super.setContentView(view, params);
        lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view){
        super.setContentView(view);
        lifecycleHelper.notifyViewChanged(this);
    }

    public static Builder createBuilder(Context context){
        Builder builder;
        builder = new Builder(context);
        return builder;
    }

    @Override
    public void onViewChanged(HasViews hasViews){
        // Each lookup returns null when the layout has no view with that id, so these fields may
        // be null for layouts that lack them.
        toolbar = (Toolbar)hasViews.internalFindViewById(2131439919);
        statementToolbarView = (ToolbarStatementView)hasViews.internalFindViewById(2131437923);
        toolbarTitle = (TextView)hasViews.internalFindViewById(2131439969);
        relativeChatAction = (RelativeLayout)hasViews.internalFindViewById(2131436943);
        imageChatAction = (ImageView)hasViews.internalFindViewById(2131432646);
        relativeSearchAction = (RelativeLayout)hasViews.internalFindViewById(2131437105);
        editSearch = (TextView)hasViews.internalFindViewById(2131430938);
        textActionAccountOnline = (TypefacedTextView)hasViews.internalFindViewById(2131438295);
        toolbarContainer = (ViewGroup)hasViews.internalFindViewById(2131439933);
        toolbarOverlay = hasViews.internalFindViewById(2131439957);
        homeToolbar = hasViews.internalFindViewById(2131432133);
        imageClearSearch = (ImageView)hasViews.internalFindViewById(2131432658);
        headerToolbarView = (ToolbarHeaderView)hasViews.internalFindViewById(2131432069);
        // Kept local because it is only needed to attach the back handler below.
        View backButton = hasViews.internalFindViewById(2131431893);
        titleView = (TextView)hasViews.internalFindViewById(2131431896);
        contentView = hasViews.internalFindViewById(2131435345);
        View view;
        view = hasViews.internalFindViewById(2131432661);
        // The close-search handler is attached only when that view exists; the same null check
        // guards the clear and back handlers.
        if(view != null){
            ViewClickBinder.setOnClickListener(view, new View.OnClickListener(){

                @Override
                public void onClick(View view){
                    onClickCloseImageSearch();
                }
            });
        }
        if(imageClearSearch != null)
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {

                @Override
                public void onClick(View clearSearchAction)
                {
                    onClickClearImageSearch();
                }

            });
        if(backButton != null)
            ViewClickBinder.setOnClickListener(backButton, new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    // Tapping the back view behaves like the system back key.
                    onBackPressed();
                }

            });
        // Runs after every field above is assigned, so both hooks may use the bound views; the
        // base hook runs before setupViews.
        afterViewsBaseActivity();
        setupViews();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        // The superclass saves its state first; the entries below are added to the same bundle.
        super.onSaveInstanceState(savedInstanceState);
        // Each key is built by decodeString and interned; readSavedState must build the same key
        // string for every field, or the value is lost on recreation.
        savedInstanceState.putString(decodeString((char) (getPackageName().length() + 48619), getResources().getString(2132019484).substring(18, 20).codePointAt(1) - 106, getPackageName().length() - 8).intern(), title);
        savedInstanceState.putBoolean(decodeString((char) (getResources().getString(R.string.KMC_CL_LISTENER_NULL).substring(0, 47).length() + 46603), getResources().getString(2132022960).substring(0, 47).codePointAt(8) + 6, getPackageName().length() - 3).intern(), shouldRegisterWebViewBroadcastReceiver);
        savedInstanceState.putBoolean(decodeString((char) TextUtils.getTrimmedLength(""), getPackageName().length() + 15, getResources().getString(R.string.threshold).substring(0, 9).codePointAt(2) - 33).intern(), statementToolbarEnabled);
        savedInstanceState.putBoolean(decodeString((char) (getPackageName().length() - 8), getPackageName().length() + 12, (ViewConfiguration.getLongPressTimeout() >> 16) + 66).intern(), headerToolbarEnabled);
        savedInstanceState.putParcelable(decodeString((char) KeyEvent.normalizeMetaState(0), getPackageName().length() - 4, getPackageName().codePointAt(6) - 11).intern(), user);
        savedInstanceState.putParcelable(decodeString((char) (getPackageName().codePointAt(6) + 37755), TextUtils.indexOf("", "", 0) + 22, getResources().getString(2132019484).substring(18, 20).codePointAt(1) - 21).intern(), authenticationResponse);
        savedInstanceState.putInt(decodeString((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 47571), 6 - TextUtils.lastIndexOf("", '0', 0, 0), getResources().getString(R.string.KMC_UT_LICENSING_NETWORK_EXCEPTION).substring(0, 65).codePointAt(2) + 1).intern(), segment);
        // TextUtils.indexOf on an empty string returns -1, so this works out to -1 - (-1) = 0.
        char c = (char) (-1 - TextUtils.indexOf("", '0'));
        int length = getPackageName().length() + 1;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The nested ternary maps the thread time to -1 when below -1, 0 when equal to -1, and 1
        // otherwise, and that result is added to 118 to give the offset.
        savedInstanceState.putParcelable(decodeString(c, length, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 118).intern(), hashedCpf);
    }

    private void readSavedState(Bundle savedInstanceState)
    {
        // A first launch has no bundle, so the fields keep the values they were given at
        // construction.
        if(savedInstanceState == null){
            return;
        }else{
            title = savedInstanceState.getString(decodeString((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 48627), getResources().getString(br.com.daldadex.security.did.R.string.common_google_play_services_notification_ticker).substring(21, 23).length() + 3, getPackageName().codePointAt(2) - 109).intern());
            shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decodeString((char) (getPackageName().codePointAt(2) + 46541), getPackageName().length() + 30, getResources().getString(2132017662).substring(0, 39).codePointAt(37) - 222).intern());
            char c = (char) KeyEvent.keyCodeFromString("");
            float minVolume = AudioTrack.getMinVolume();
            statementToolbarEnabled = savedInstanceState.getBoolean(decodeString(c, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23, getResources().getString(R.string.KMC_BC_IMAGE_BUFFERED).substring(0, 60).codePointAt(34) + 11).intern());
            headerToolbarEnabled = savedInstanceState.getBoolean(decodeString((char) (getPackageName().codePointAt(7) - 117), 20 - TextUtils.indexOf("", "", 0, 0), getResources().getString(R.string.KMC_ED_IMAGE_INVALID_SCALING_FACTOR).substring(0, 68).length() - 2).intern());
            // The cast expects the stored Parcelable to be a User; a missing key gives null.
            user = (User)savedInstanceState.getParcelable(decodeString((char) (getPackageName().length() - 8), getPackageName().length() - 4, getPackageName().length() + 78).intern());
            authenticationResponse = (AuthenticationResponse)savedInstanceState.getParcelable(decodeString((char) (getPackageName().length() + 37844), getResources().getString(R.string.KMC_EV_INVALID_POINTER).substring(0, 54).codePointAt(24) - 10, getResources().getString(br.com.daldadex.security.did.R.string.common_google_play_services_wear_update_text).substring(5, 6).codePointAt(0) - 11).intern());
            // getInt returns 0 when the key is absent, and getBoolean above returns false.
            segment = savedInstanceState.getInt(decodeString((char) (47570 - (byte) KeyEvent.getModifierMetaStateMask()), getResources().getString(R.string.KMC_LO_USER_ALREADY_LOGGED_OUT).substring(0, 80).codePointAt(44) - 90, getResources().getString(R.string.KMC_GN_FILE_NOT_FOUND_EXCEPTION_DESC).substring(0, 81).codePointAt(75) - 4).intern());
            hashedCpf = (HashedCpf)savedInstanceState.getParcelable(decodeString((char) (TextUtils.indexOf("", '0', 0, 0) + 1), 9 - View.resolveSizeAndState(0, 0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 119).intern());
        }
    }

    @Override
    public void showLoadingDialog() {
        // Runs the superclass call through UiThreadExecutor with no delay, so this method may be
        // called from a background thread.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run(){
                MyFinancesCancellationReceiptActivity_.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        // Handled like showLoadingDialog, so the dialog is shown and hidden through the same
        // executor.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run(){
                MyFinancesCancellationReceiptActivity_.super.hideLoadingDialog();
            }
        }, 0L);
    }

    // Decodes an obfuscated string of the given length from the key table, starting at the given offset.
    private static String decodeString(char c, int i, int j){
        // The result always has exactly i characters; a negative i throws
        // NegativeArraySizeException.
        char ac[] = new char[i];
        int k = 0;
        while(k < i){
            // Each output char combines one table entry, the index times the multiplier and the
            // fixed char c by XOR; for k = 0 the product is zero, so ac[0] is just decodeKey[j] ^
            // c.
            ac[k] = (char)(int)(decodeKey[j + k] ^ k * decodeMultiplier ^ c);
            k++;
        }
        return new String(ac);
    }

    public static class Builder extends ActivityIntentBuilder<Builder>{

        /**
         * When set, this fragment starts the activity so the result returns to the fragment rather
         * than its host.
         */
        private Fragment supportFragment;
        private android.app.Fragment frameworkFragment;

        public Builder(Context context){
            // The intent built here targets this subclass, not the base activity.
            super(context, MyFinancesCancellationReceiptActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode){
            // Checks in order: support fragment, then framework fragment, then an Activity
            // context, then any other context.
            if(supportFragment != null)
            {
                supportFragment.startActivityForResult(intent, requestCode);
            } else if(frameworkFragment != null)
            {
                // The framework fragment path passes the last options as well as the request code.
                frameworkFragment.startActivityForResult(intent, requestCode, lastOptions);
            } else if(context instanceof Activity)
            {
                // ActivityCompat passes the options along; the result comes back to that
                // activity's onActivityResult.
                ActivityCompat.startActivityForResult((Activity)context, intent, requestCode, lastOptions);
            } else
            {
                // A plain context cannot receive a result, so the request code is dropped and the
                // activity is only started.
                context.startActivity(intent, lastOptions);
            }
            // Returned on every path so callers can chain the follow-up calls on
            // PostActivityStarter.
            return new PostActivityStarter(context);
        }
    }
}
