/*
 * Runs the injection and view-binding layer for an activity that shows a token error. onCreate
 * installs this activity's OnViewChangedNotifier, injects the application, three controllers,
 * intent extras and saved state, and runs the base onCreate. It then restores the previous
 * notifier and sets the layout, which fires onViewChanged to bind views and click handlers before
 * the afterViews hooks run. Saved-state and extra keys are built at runtime by decryptString, and
 * loading-dialog calls are posted to the UI thread. The nested builder launches this activity from
 * a support fragment, a framework fragment or a context.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import common.TokenErrorInfo;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class TokenErrorActivity_ extends TokenErrorActivity implements HasViews, OnViewChangedListener {
    /**
     * Static counters shared by every instance and by decryptString; each update takes a sum
     * modulo 128, so both stay in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Table that decryptString reads from; a call with a given keyStart and len reads indices
     * keyStart through keyStart+len-1, so those indices must exist.
     */
    private static char[] keyChars = {};
    /**
     * Multiplied by the character index in decryptString and XORed into each decoded character;
     * only the low 16 bits survive the char cast.
     */
    private static long keyMask = -6298821832886184734L;
    /**
     * Holds the listeners registered during injectDependencies; notifyViewChanged on it is what
     * drives onViewChanged after each setContentView.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> components = new HashMap<>();

    /**
     * Reached only through the Runnable posted by hideLoadingDialog, so the base class hides the
     * dialog on the UI thread.
     */
    private void callSuperHideLoadingDialog() {
        stateB = (stateA + 23) % 128;
        if (stateB % 2 == 0) {
            super.hideLoadingDialog();
            Object[] obj = null;
            int length = obj.length;
        } else {
            super.hideLoadingDialog();
        }
        stateA = (stateB + 45) % 128;
    }

    /**
     * Reached only through the Runnable posted by showLoadingDialog, so the base class shows the
     * dialog on the UI thread.
     */
    private void callSuperShowLoadingDialog() {
        stateA = (stateB + 35) % 128;
        super.showLoadingDialog();
        stateB = (stateA + 115) % 128;
    }

    /**
     * Order matters here. The notifier must be swapped in before injectDependencies so that
     * registerOnViewChangedListener lands on lifecycleHelper. The previous notifier is put back
     * after the base onCreate so later registrations elsewhere do not reach this activity. The
     * base onCreate sees injected and restored fields but no bound views yet.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        stateA = (stateB + 9) % 128;
        OnViewChangedNotifier previousState = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousState);
        // The raw layout resource id goes through the overridden single-argument setContentView,
        // which notifies lifecycleHelper and so binds all views.
        setContentView(2131624316);
        stateA = (stateB + 83) % 128;
    }

    /**
     * Lookup used by onViewChanged through the HasViews interface; the cast to T is unchecked, so
     * a view of the wrong type only fails at the caller's assignment.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        stateB = (stateA + 13) % 128;
        View view;
        if (stateB % 2 == 0) {
            view = findViewById(id);
            int i = 36 / 0;
        } else {
            view = findViewById(id);
        }
        return (T) view;
    }

    /**
     * Fills fields in a fixed order: listener registration first, then singletons and controllers,
     * then intent extras, then saved state, and last the base injection hook. Intent extras and
     * saved state write disjoint fields, so their order does not decide which value wins.
     */
    private void injectDependencies(Bundle savedInstanceState) {
        stateB = (stateA + 83) % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The controllers and helper are obtained from their generated getInstance_ factories with
        // this activity as context.
        this.application = CustomApplication_.getInstance();
        this.loginController = LoginController_.getInstance_(this, null);
        this.paymentController = PaymentController_.getInstance_(this, null);
        this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        readIntentExtras();
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
        stateA = (stateB + 99) % 128;
    }

    /**
     * Each setContentView overload calls the framework first so the views exist, then notifies,
     * which makes onViewChanged re-run and rebind on every call.
     */
    @Override
    public void setContentView(int layoutResID) {
        stateA = (stateB + 57) % 128;
        super.setContentView(layoutResID);
        this.lifecycleHelper.notifyViewChanged(this);
        stateA = (stateB + 49) % 128;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        stateA = (stateB + 25) % 128;
        super.setContentView(view, params);
        this.lifecycleHelper.notifyViewChanged(this);
        stateB = (stateA + 107) % 128;
        if (stateB % 2 == 0) {
            int i = 54 / 0;
        }
    }

    @Override
    public void setContentView(View view) {
        stateB = (stateA + 95) % 128;
        super.setContentView(view);
        this.lifecycleHelper.notifyViewChanged(this);
        stateA = (stateB + 23) % 128;
        if ((stateA % 2 != 0 ? 'S' : 'k') != 'k') {
            Object[] obj = null;
            int length = obj.length;
        }
    }

    /**
     * Entry point for launching this screen from a support fragment; the builder takes its context
     * from fragment.getActivity(), so the fragment should be attached to a host activity.
     */
    public static TokenErrorIntentBuilder intentBuilder(Fragment supportFragment) {
        TokenErrorIntentBuilder tokenErrorIntentBuilder = new TokenErrorIntentBuilder(supportFragment);
        stateA = (stateB + 9) % 128;
        return tokenErrorIntentBuilder;
    }

    /**
     * Binds every view field by id. A field stays null if the current layout lacks that id. Click
     * listeners are attached only to views that were found, so a missing view disables its handler
     * instead of failing. The base afterViews hook then runs before the subclass hook, and both
     * can rely on the fields bound above.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        stateA = (stateB + 21) % 128;
        this.toolbar = (Toolbar) hasViews.internalFindViewById(2131439919);
        this.statementToolbarView = (ToolbarStatementView) hasViews.internalFindViewById(2131437923);
        this.toolbarTitle = (TextView) hasViews.internalFindViewById(2131439969);
        this.relativeChatAction = (RelativeLayout) hasViews.internalFindViewById(2131436943);
        this.imageChatAction = (ImageView) hasViews.internalFindViewById(2131432646);
        this.relativeSearchAction = (RelativeLayout) hasViews.internalFindViewById(2131437105);
        this.editSearch = (TextView) hasViews.internalFindViewById(2131430938);
        this.textActionAccountOnline = (TypefacedTextView) hasViews.internalFindViewById(2131438295);
        this.toolbarContainer = (ViewGroup) hasViews.internalFindViewById(2131439933);
        this.toolbarOverlay = hasViews.internalFindViewById(2131439957);
        this.homeToolbar = hasViews.internalFindViewById(2131432133);
        this.imageClearSearch = (ImageView) hasViews.internalFindViewById(2131432658);
        this.headerToolbarView = (ToolbarHeaderView) hasViews.internalFindViewById(2131432069);
        this.actionButton = (TypefacedButtonView) hasViews.internalFindViewById(2131428803);
        this.contentLayout = (LinearLayout) hasViews.internalFindViewById(2131437288);
        this.dataTextView = (TypefacedTextView) hasViews.internalFindViewById(2131434880);
        this.iconTextView = (TypefacedTextView) hasViews.internalFindViewById(2131434884);
        // These two views are kept only as locals because they are needed solely to attach click
        // handlers.
        View closeImageSearchButton = hasViews.internalFindViewById(2131432661);
        View secondaryActionView = hasViews.internalFindViewById(2131429715);
        if (!(closeImageSearchButton == null)) {
            ViewClickBinder.setOnClickListener(closeImageSearchButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TokenErrorActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        if (!(this.imageClearSearch == null)) {
            ViewClickBinder.setOnClickListener(this.imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TokenErrorActivity_.this.onClickClearImageSearch();
                }
            });
        }
        if (!(secondaryActionView == null)) {
            ViewClickBinder.setOnClickListener(secondaryActionView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TokenErrorActivity_.this.onSecondaryActionClick();
                }
            });
        }
        // The action button forwards its clicks to onActionButtonClick; it is bound both as a
        // field and as a listener target.
        if (!(this.actionButton == null)) {
            ViewClickBinder.setOnClickListener(this.actionButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TokenErrorActivity_.this.onActionButtonClick();
                }
            });
            stateB = (stateA + 23) % 128;
        }
        // The base class hook runs first, so the subclass afterViews can depend on whatever the
        // base sets up.
        afterViewsBaseActivity();
        afterViews();
    }

    /**
     * Sets serializableExtra only when the intent has extras and contains the key; otherwise the
     * field keeps its current value. It is called from injectDependencies and again from
     * setIntent.
     */
    private void readIntentExtras() {
        stateB = (stateA + 41) % 128;
        Intent intent = getIntent();
        Bundle extras_ = intent.getExtras();
        if (!(extras_ == null)) {
            stateB = (stateA + 81) % 128;
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The key's three decryptString arguments are computed from resource string lengths,
            // code points and the sign of convertQuartSecToDecDegrees(0), which is 0.0 and so adds
            // 0 to the seed; intern returns the canonical instance of the decoded key.
            if (extras_.containsKey(decryptString((char) (63102 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)), getResources().getString(R.string.KMC_LO_LOGIN_NOT_ALLOWED_DESC).substring(0, 45).length() - 33, getResources().getString(R.string.KMC_UT_LICENSE_LOGISTICS_DESC).substring(0, 79).codePointAt(62) - 32).intern())) {
                this.serializableExtra = (TokenErrorInfo) extras_.getSerializable(decryptString((char) (getResources().getString(R.string.KMC_ED_INVALID_DOCUMENT_DIMENSIONS).substring(0, 50).codePointAt(27) + 62875), getResources().getString(br.com.daldadex.sdk.android.virtualcard.R.string.tagmanager_preview_dialog_button).substring(0, 7).length() + 5, Color.rgb(0, 0, 0) + 16777216).intern());
                stateB = (stateA + 7) % 128;
            }
        }
    }

    /**
     * Replacing the intent re-reads only the intent extras; saved-state fields are left as they
     * are.
     */
    @Override
    public void setIntent(Intent newIntent) {
        stateA = (stateB + 17) % 128;
        super.setIntent(newIntent);
        readIntentExtras();
        stateA = (stateB + 3) % 128;
    }

    /**
     * Writes eight values under decoded keys: the title, three flags, user,
     * authenticationResponse, segment and hashedCpf. restoreState must decode exactly the same
     * keys for each value, or the restored field falls back to the Bundle default.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        stateB = (stateA + 41) % 128;
        super.onSaveInstanceState(outState);
        outState.putString(decryptString((char) (getPackageName().length() - 8), 5 - ExpandableListView.getPackedPositionGroup(0L), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12).intern(), this.title);
        outState.putBoolean(decryptString((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 11724), getPackageName().length() + 30, getPackageName().codePointAt(3) - 29).intern(), this.shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decryptString((char) (getResources().getString(R.string.KMC_UI_FOCUS_AREA_NOT_SUPPORTED_DESC).substring(0, 31).codePointAt(12) - 101), getPackageName().length() + 15, getResources().getString(R.string.KMC_UT_STATS_WRITING_NOT_ALLOWED_DESC).substring(0, 58).codePointAt(27) - 56).intern(), this.statementToolbarEnabled);
        outState.putBoolean(decryptString((char) (getResources().getString(R.string.KMC_EV_UNSUPPORTED_BITMAP_FORMAT_DESC).substring(0, 36).codePointAt(34) - 111), getPackageName().codePointAt(0) - 79, getResources().getString(2132019488).substring(0, 7).length() + 71).intern(), this.headerToolbarEnabled);
        outState.putParcelable(decryptString((char) (getResources().getString(R.string.KMC_UT_STATS_EXPORT_NOT_ALLOWED_DESC).substring(0, 71).codePointAt(12) + 13476), 52 - AndroidCharacter.getMirror('0'), getPackageName().codePointAt(4) - 7).intern(), this.user);
        outState.putParcelable(decryptString((char) (getResources().getString(R.string.KMC_ED_IMAGELEAK_DESC).substring(0, 106).codePointAt(7) - 115), 22 - TextUtils.getCapsMode("", 0, 0), getPackageName().length() + 94).intern(), this.authenticationResponse);
        outState.putInt(decryptString((char) (getResources().getString(R.string.KMC_UT_STATS_RECORD_NOT_ALLOWED_DESC).substring(0, 61).codePointAt(36) - 110), android.os.Process.getGidForName("") + 8, getPackageName().length() + 116).intern(), this.segment);
        // The hashedCpf key seed and length are held in locals; the third argument is 130 plus the
        // sign of elapsed CPU time, for example 131 once any CPU time has been used.
        char hashedCpfKeySeed = (char) (getPackageName().length() + 26284);
        int hashedCpfKeyLength = TextUtils.getOffsetBefore("", 0) + 9;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        outState.putParcelable(decryptString(hashedCpfKeySeed, hashedCpfKeyLength, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 130).intern(), this.hashedCpf);
        stateB = (stateA + 37) % 128;
    }

    /**
     * A null bundle means there is no saved state, so the method returns and every field keeps its
     * default. Because injectDependencies calls this before the base onCreate, the base class sees
     * the restored values. A key absent from the bundle yields the usual Bundle default: null,
     * false or 0.
     */
    private void restoreState(Bundle bundle) {
        stateB = (stateA + 49) % 128;
        if (bundle == null) {
            return;
        }
        this.title = bundle.getString(decryptString((char) View.getDefaultSize(0, 0), Drawable.resolveOpacity(0, 0) + 5, getResources().getString(2132023003).substring(0, 50).length() - 38).intern());
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long uptimeMillis = SystemClock.uptimeMillis();
        float complexToFloat = TypedValue.complexToFloat(0);
        // The key arguments are traced from runtime values: convertQuartSecToDecDegrees(0) is 0.0,
        // which gives seed 11724. A positive uptime gives length 39 - 1 = 38, and
        // complexToFloat(0) is 0, which gives start 17.
        this.shouldRegisterWebViewBroadcastReceiver = bundle.getBoolean(decryptString((char) (11724 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)), 39 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern());
        this.statementToolbarEnabled = bundle.getBoolean(decryptString((char) Color.blue(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23, getPackageName().codePointAt(3) + 9).intern());
        this.headerToolbarEnabled = bundle.getBoolean(decryptString((char) TextUtils.getCapsMode("", 0, 0), getResources().getString(2132030212).substring(0, 8).codePointAt(1) - 81, getPackageName().codePointAt(3) + 32).intern());
        // Parcelable reads are cast to their model types; a value stored under this key with
        // another type would fail at the cast.
        this.user = (User) bundle.getParcelable(decryptString((char) (getPackageName().length() + 13584), getResources().getString(R.string.KMC_LO_REQUEST_TIMEOUT).substring(0, 36).length() - 32, getPackageName().length() + 90).intern());
        this.authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decryptString((char) (getResources().getString(R.string.KMC_UI_FLASH_OFF_NOT_SUPPORTED).substring(0, 68).codePointAt(53) - 119), getPackageName().codePointAt(4) - 83, 102 - Color.alpha(0)).intern());
        char segmentKeySeed = (char) (getPackageName().codePointAt(5) - 116);
        double segmentQuartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The segment key uses a seed taken from the sixth package-name character; its length is 0
        // + 7 = 7 because the degree conversion of zero has sign 0.
        this.segment = bundle.getInt(decryptString(segmentKeySeed, (segmentQuartSecDegrees > 0.0 ? 1 : segmentQuartSecDegrees == 0.0 ? 0 : -1) + 7, ExpandableListView.getPackedPositionChild(0L) + 125).intern());
        this.hashedCpf = (HashedCpf) bundle.getParcelable(decryptString((char) ((android.os.Process.myPid() >> 22) + 26292), 8 - TextUtils.lastIndexOf("", '0', 0, 0), getPackageName().codePointAt(3) + 85).intern());
        stateB = (stateA + 77) % 128;
        if (stateB % 2 == 0) {
            Object[] obj = null;
            int length = obj.length;
        }
    }

    /**
     * The base dialog call is posted through UiThreadExecutor with an empty id and zero delay, so
     * this is callable from any thread, and the dialog may appear after this method returns.
     */
    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                TokenErrorActivity_.this.callSuperShowLoadingDialog();
            }
        }, 0);
        stateA = (stateB + 91) % 128;
        if (stateA % 2 != 0) {
            TokenErrorActivity_ obj = null;
            obj.hashCode();
        }
    }

    /**
     * Posts hiding the same way showLoadingDialog posts showing; if both are called in sequence
     * from one thread, they reach the base class in that order.
     */
    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                TokenErrorActivity_.this.callSuperHideLoadingDialog();
            }
        }, 0);
        stateB = (stateA + 19) % 128;
        if (stateB % 2 == 0) {
            Object[] obj = null;
            int length = obj.length;
        }
    }

    // Decodes a string from keyChars, starting at keyStart, with an XOR key.
    private static String decryptString(char param, int len, int keyStart) {
        stateA = (stateB + 99) % 128;
        // The result has exactly len characters, so a len of zero yields a string with no
        // characters and reads nothing from keyChars.
        char[] result = new char[len];
        int iter = 0;
        while (iter < len) {
            stateA = (stateB + 17) % 128;
            // Character i is keyChars[keyStart+i] XOR (i*keyMask) XOR param, cast to char. At i =
            // 0 the product is 0, so the first character is just keyChars[keyStart] XOR param.
            result[iter] = (char) (keyChars[keyStart + iter] ^ iter * keyMask ^ param);
            iter++;
        }
        String result2 = new String(result);
        stateB = (stateA + 47) % 128;
        return result2;
    }

    /**
     * Fluent launcher for this activity. Its static keyMask and counters hide the outer class's
     * fields of the same names, so its decoding uses this mask. Extras added through the builder
     * are carried in the inherited intent.
     */
    public static class TokenErrorIntentBuilder extends ActivityIntentBuilder<TokenErrorIntentBuilder> {
        private static long keyMask = 4043001078194148817L;
        private static int stateA = 1;
        private static int stateB = 0;
        private android.app.Fragment frameworkFragment;
        private Fragment supportFragment;

        /**
         * The context passed to the base builder is the fragment's host activity; the fragment is
         * kept so that results return to it.
         */
        public TokenErrorIntentBuilder(Fragment fragment) {
            super(fragment.getActivity(), TokenErrorActivity_.class);
            this.supportFragment = fragment;
        }

        /**
         * Picks how to launch in priority order: the support fragment if set, else the framework
         * fragment, else the context. The character comparisons are plain null tests: the outer
         * test is true only when supportFragment is null, and the inner one only when
         * frameworkFragment is non-null. It returns a PostActivityStarter over the builder's
         * context in every case.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            boolean isActivity = true;
            if ((this.supportFragment != null ? (char) 3 : 'Q') != 3) {
                if ((this.frameworkFragment != null ? 'Z' : (char) 1) != 1) {
                    stateA = (stateB + 81) % 128;
                    if (stateA % 2 == 0) {
                        this.frameworkFragment.startActivityForResult(this.intent, requestCode, this.lastOptions);
                        int i = 50 / 0;
                    } else {
                        this.frameworkFragment.startActivityForResult(this.intent, requestCode, this.lastOptions);
                    }
                } else {
                    // Only an Activity context can receive a result, so a non-Activity context
                    // falls back to a plain startActivity with the options, and requestCode is
                    // dropped.
                    if (!(this.context instanceof Activity)) {
                        isActivity = false;
                    }
                    if (!isActivity) {
                        this.context.startActivity(this.intent, this.lastOptions);
                        stateB = (stateA + 37) % 128;
                    } else {
                        stateB = (stateA + 87) % 128;
                        // ActivityCompat passes the launch options along with the request code, so
                        // an Activity context gets both.
                        ActivityCompat.startActivityForResult((Activity) this.context, this.intent, requestCode, this.lastOptions);
                        stateB = (stateA + 21) % 128;
                    }
                }
            } else {
                // The support fragment path passes no launch options, so any set through the
                // builder are not used here.
                this.supportFragment.startActivityForResult(this.intent, requestCode);
            }
            return new PostActivityStarter(this.context);
        }

        /**
         * Stores the error info as an extra under a key from decryptChars and returns the builder
         * so calls can be chained.
         */
        public TokenErrorIntentBuilder withSerializable(TokenErrorInfo value) {
            stateA = (stateB + 21) % 128;
            TokenErrorIntentBuilder builder = super.extra(decryptChars(new char[0], 18199 - TextUtils.indexOf("", "", 0)).intern(), value);
            stateA = (stateB + 41) % 128;
            if (stateA % 2 == 0) {
                TokenErrorIntentBuilder obj = null;
                obj.hashCode();
            }
            return builder;
        }

        // Decodes the given characters with an XOR key.
        private static String decryptChars(char[] param, int keyStart) {
            stateB = (stateA + 7) % 128;
            char[] chars;
            int iter;
            if (stateB % 2 != 0) {
                // The output array always has the same length as the input, whichever branch the
                // counter selects.
                chars = new char[param.length];
                iter = 1;
            } else {
                chars = new char[param.length];
                iter = 0;
            }
            // Each visited position combines the input character by XOR with terms derived from
            // its index and keyStart, and the result is cast back to char.
            while (iter < param.length) {
                stateB = (stateA + 21) % 128;
                if (stateB % 2 == 0) {
                    chars[iter] = (char) (param[iter] ^ iter * keyStart ^ keyMask);
                    iter++;
                } else {
                    chars[iter] = (char) ((param[iter] ^ iter >> keyStart) & keyMask);
                    iter += 74;
                }
            }
            return new String(chars);
        }
    }
}
