/*
 * Supplies GuidelineSecurityActivity with its collaborators, binds its views and click handlers,
 * saves and restores its fields when the activity is recreated, and sends loading-dialog calls to
 * the UI thread. onCreate installs this instance's notifier, runs injectDependencies (register
 * listener, fetch singletons, restore saved fields) and the superclass onCreate, puts the previous
 * notifier back, then sets the layout. Each setContentView override fires notifyViewChanged, which
 * reaches onViewChanged to look up views and attach listeners before the setup hooks run. Bundle
 * keys for saving and restoring come from decode, which builds them from static tables and values
 * computed at run time. Builder makes an intent for this activity from a support Fragment.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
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
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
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

public final class GuidelineSecurityActivity_ extends GuidelineSecurityActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier; listeners registered while it is the current notifier are the ones
     * told when setContentView runs.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> providers = new HashMap<Class<?> ,Object>();
    /**
     * Static counters that most methods here rewrite; being static, they are shared by all
     * instances.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Inputs to decode: tableOffset shifts indexes into the tables, charKey offsets the first
     * character, and lengthKey offsets the requested length.
     */
    private static int tableOffset = 1293526826;
    private static int charKey = -1376373759;
    private static short[] shortTable = null;
    private static int lengthKey = 121;
    /**
     * decode reads byteTable whenever it is non-null and falls back to shortTable only when it is
     * null.
     */
    private static byte[] byteTable = new byte[0];

    /**
     * Static bridge so the Runnable posted by hideLoadingDialog can reach the superclass
     * implementation through the private super$ accessor.
     */
    static void callSuperHideLoadingDialog(GuidelineSecurityActivity_ activity) {
        int i = stateB + 105;
        stateA = i % 128;
        int i1 = i % 2;
        activity.super$hideLoadingDialog();
        int i2 = stateB + 115;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 39 / 0;
        }
    }

    /**
     * Same bridge for showLoadingDialog, used from the Runnable posted by the override below.
     */
    static void callSuperShowLoadingDialog(GuidelineSecurityActivity_ activity) {
        int i = stateB + 105;
        stateA = i % 128;
        int i1 = i % 2;
        activity.super$showLoadingDialog();
        int i2 = stateB + 59;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = stateA + 31;
        stateB = i % 128;
        // Swapping the notifier in before injectDependencies makes registerOnViewChangedListener
        // attach this activity to lifecycleHelper; restoring the previous one afterwards leaves
        // other activities' notifier untouched.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
        // Setting the layout after super.onCreate means onViewChanged runs with injected fields
        // and restored state already in place.
        setContentView(R.layout.activity_guideline_security);
        if (i % 2 == 0) {
            ((GuidelineSecurityActivity_) null).super$hashCode();
        }
        int i1 = stateA + 11;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            Object obj = null;
            Object[] arr$ = (Object[]) obj;
            int len$ = arr$.length;
        }
    }

    @SuppressWarnings(
        {
            "unchecked",
            "TypeParameterUnusedInFormals"
        }
    )
    @Override
    public <T extends View> T internalFindViewById(int id) {
        int i = stateA + 61;
        stateB = i % 128;
        int i1 = i % 2;
        try {
            T t = ((T) findViewById(id));
            int i2 = stateA + 79;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            return t;
        } catch (Exception exception) {
            throw exception;
        }
    }

    private void injectDependencies(Bundle savedInstanceState) {
        try {
            stateA = (stateB + 117) % 128;
            int i2 = stateA % 2;
            // Registers on whichever notifier is current, which onCreate has just set to
            // lifecycleHelper.
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            application = CustomApplication_.getInstance();
            loginController = LoginController_.getInstance_(this, null);
            paymentController = PaymentController_.getInstance_(this, null);
            transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
            // Restoring after the singletons are fetched and before afterInjectBaseActivity lets
            // that hook see both injected and saved values.
            restoreState(savedInstanceState);
            afterInjectBaseActivity();
            try {
                int i = stateA + 123;
                int i1 = i % 128;
                stateB = i1;
                int i3 = i % 2;
            } catch (java.lang.Exception exception) {
                throw (exception);
            }
        } catch (java.lang.Exception exception) {
            throw (exception);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        int i = stateA + 33;
        stateB = i % 128;
        int i1 = i % 2;
        // Notifying after super.setContentView rebinds all view fields whenever the content is
        // replaced.
        super.setContentView(layoutResID);
        lifecycleHelper.notifyViewChanged(this);
        int i2 = stateB + 101;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        try {
            if (i3 == 0) {
                return;
            }
            Object obj = null;
            Object[] arr$ = (Object[]) obj;
            int len$ = arr$.length;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        int i = (stateA + 123);
        stateB = (i % 128);
        int i2 = i % 2;
        // Same order as the other overloads: inflate or attach first, then notify so lookups find
        // the new hierarchy.
        super.setContentView(view, params);
        lifecycleHelper.notifyViewChanged(this);
        int j = (stateB + 87);
        stateA = (j % 128);
        if ((j % 2) == 0) {
            return;
        }
        try {
            Object obj = null;
            Object[] arr$ = (Object[]) obj;
            int len$ = arr$.length;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public void setContentView(View view) {
        int i = stateA + 71;
        stateB = i % 128;
        int i1 = i % 2;
        try {
            // Same rebinding as the layout-id overload, for a view supplied directly.
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
            if (i1 == 0) {
                Object obj = null;
                Object[] arr$ = (Object[]) obj;
                int len$ = arr$.length;
            }
            int i2 = stateA + 57;
            stateB = i2 % 128;
            if ((i2 % 2) != 0) {
                return;
            }
        } catch (java.lang.Exception exception) {
            throw (exception);
        }
    }

    /**
     * Static factory for starting this activity from a support Fragment; the Builder takes its
     * context from the fragment's host activity.
     */
    public static GuidelineSecurityActivity_.Builder builder(Fragment fragment) {

        GuidelineSecurityActivity_.Builder data = new GuidelineSecurityActivity_.Builder(fragment);
        int i = stateA + 9;
        stateB = i % 128;
        int i1 = i % 2;
        return data;
    }

    @Override
    public void onViewChanged(HasViews finder) {
        int i = stateB + 103;
        stateA = i % 128;
        int i1 = i % 2;
        // Each lookup leaves its field null when the current layout has no view with that id.
        toolbar = ((Toolbar) finder.internalFindViewById((R.id.toolbar)));
        statementToolbarView = ((ToolbarStatementView) finder.internalFindViewById((R.id.statement_toolbar_view)));
        toolbarTitle = ((TextView) finder.internalFindViewById((R.id.toolbar_title)));
        relativeChatAction = ((RelativeLayout) finder.internalFindViewById((R.id.relative_chat_action)));
        imageChatAction = ((ImageView) finder.internalFindViewById((R.id.image_chat_action)));
        relativeSearchAction = ((RelativeLayout) finder.internalFindViewById((R.id.relative_search_action)));
        editSearch = ((TextView) finder.internalFindViewById((R.id.edit_search)));
        textActionAccountOnline = ((TypefacedTextView) finder.internalFindViewById((R.id.text_action_account)));
        toolbarContainer = ((ViewGroup) finder.internalFindViewById((R.id.toolbar_container)));
        toolbarOverlay = finder.internalFindViewById((R.id.toolbar_overlay));
        homeToolbar = finder.internalFindViewById((R.id.home_toolbar));
        imageClearSearch = ((ImageView) finder.internalFindViewById((R.id.image_clear_search)));
        headerToolbarView = ((ToolbarHeaderView) finder.internalFindViewById((R.id.header_toolbar_view)));
        titleText = ((TextView) finder.internalFindViewById(R.id.data_text));
        actionButton = ((TypefacedButtonView) finder.internalFindViewById(R.id.card_text_view));
        {
            // The close-search view is not stored in a field; its listener is attached only if the
            // layout contains it, and clicks call onClickCloseImageSearch.
            View view = finder.internalFindViewById((R.id.image_close_search));
            if (view != null) {
                ViewClickBinder.setOnClickListener(view, new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        onClickCloseImageSearch();
                    }
                });
            }
        }
        // The clear-search listener is attached only when the lookup above found the view.
        if (imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    onClickClearImageSearch();
                }
            });
            int i2 = stateB + 119;
            stateA = i2 % 128;
            int i3 = i2 % 2;
        }
        // Base-class view setup runs before this activity's setupViews, so setupViews can use the
        // toolbar views bound by the base class.
        afterViewsBaseActivity();
        setupViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int i = stateA + 117;
        stateB = i % 128;
        int i3 = i % 2;
        // Superclass state is saved first; the eight fields below are then written under keys that
        // restoreState must reproduce exactly.
        super.onSaveInstanceState(outState);
        // Each key is built by decode from the package name, resource strings and platform values,
        // then interned; changing the package name, those resources or those values changes the
        // key, and saved values would no longer be found. Each substring call needs its resource
        // string to be at least as long as the given end index, otherwise it throws.
        outState.putString(decode(getPackageName().codePointAt(3) - 1293526872, getResources().getString(R.string.KMC_LO_SESSION_STATE_BUSY_DESC).substring(0, 76).codePointAt(54) - 237, (short) ((byte) KeyEvent.getModifierMetaStateMask() - 48), (byte) (getResources().getString(R.string.KMC_UI_FLASH_OFF_NOT_SUPPORTED).substring(0, 68).codePointAt(67) - 46), getResources().getString(R.string.KMC_LO_INVALID_SESSION_STATE).substring(0, 40).codePointAt(29) + 1376373774).intern(), title);
        outState.putBoolean(decode(getPackageName().length() - 1293526829, getPackageName().length() - 130, (short) (-76 - (SystemClock.elapsedRealtime() < 0L ? -1 : (SystemClock.elapsedRealtime() == 0L ? 0 : 1))), (byte) (getPackageName().length() - 8), getPackageName().codePointAt(5) + 1376373758).intern(), shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decode(getPackageName().length() - 1293526791, getResources().getString(R.string.KMC_ED_OBJECT_REP_MISMATCH).substring(0, 105).codePointAt(1) - 154, (short) (getPackageName().codePointAt(6) - 41), (byte) (ViewConfiguration.getJumpTapTimeout() >> 16), getPackageName().codePointAt(2) + 1376373765).intern(), statementToolbarEnabled);
        outState.putBoolean(decode(((ViewConfiguration.getZoomControlsTimeout() < 0L ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : 1))) - 1293526761, -122 - KeyEvent.normalizeMetaState(0), (short) (getResources().getString(R.string.KMC_ED_INVALID_DOCUMENT_DIMENSIONS).substring(0, 50).length() - 24), (byte) (getPackageName().length() - 8), (Drawable.resolveOpacity(0, 0)) + 1376373863).intern(), headerToolbarEnabled);
        outState.putParcelable(decode(-1293526741 - ((byte) KeyEvent.getModifierMetaStateMask()), getResources().getString(R.string.KMC_GN_LOGIN_NOT_APPLICABLE).substring(0, 48).codePointAt(47) - 236, (short) (getResources().getString(R.string.KMC_EV_SPEED_ACCURACY).substring(0, 72).codePointAt(27) - 56), (byte) (getPackageName().length() - 8), (1376373875 - (TextUtils.indexOf("", '0', 0))) ).intern(), user);
        outState.putParcelable(decode(getPackageName().codePointAt(5) - 1293526852, getResources().getString(R.string.selected_camera_resolution).substring(0, 32).length() - 154, (short) (getPackageName().codePointAt(1) - 103), (byte) ((ViewConfiguration.getScrollBarSize() >> 8)), getResources().getString(2132030206).substring(0, 2).length() + 1376373854).intern(), authenticationResponse);
        outState.putInt(decode(getResources().getString(com.daldadex.R.string.cap_guide_no_doc_found).substring(0, 77).codePointAt(3) - 1293526832, getResources().getString(R.string.KMC_IP_LICENSE_ALREADY_SET_DESC).substring(0, 50).length() - 172, (short) (((android.os.Process.myTid() >> 22) - 19)), (byte) (getPackageName().length() - 8), getResources().getString(R.string.KMC_LO_OVERLAPPED_OPERATIONS).substring(0, 50).length() + 1376373824).intern(), segment);
        outState.putParcelable(decode(getPackageName().codePointAt(3) - 1293526753, getPackageName().length() - 130, (short) (-30 - (SystemClock.uptimeMillis() < 0L ? -1 : (SystemClock.uptimeMillis() == 0L ? 0 : 1))), (byte) (-1 - (TextUtils.indexOf("", '0', 0))), getResources().getString(R.string.KMC_ED_BUFFERED_READ_FAILED_DESC).substring(0, 80).length() + 1376373783).intern(), hashedCpf);
        int i1 = stateA + 91;
        stateB = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Called from injectDependencies before super.onCreate; with a null bundle (a first launch) it
     * returns at once and leaves every field at its initial value.
     */
    private void restoreState(Bundle savedInstanceState) {
        int i = stateA + 33;
        stateB = i % 128;
        if (i % 2 != 0) {
            // Both branches of the parity test return on a null bundle, so the counter does not
            // change the outcome.
            if (savedInstanceState == null) {
                return;
            }
        } else if (savedInstanceState == null) {
            return;
        }
        // Reads back the same eight fields written in onSaveInstanceState; a missing key yields
        // null for strings and parcelables, false for booleans and 0 for segment, as Bundle
        // defines.
        title = savedInstanceState.getString(decode(getPackageName().length() - 1293526834, getResources().getString(R.string.KMC_LO_INVALID_DOCUMENT_TYPE_NAME).substring(0, 84).length() - 206, (short)(getPackageName().codePointAt(4) - 154), (byte)(getPackageName().codePointAt(4) - 105), (SystemClock.elapsedRealtime() < 0L ? -1 : (SystemClock.elapsedRealtime() == 0L ? 0 : 1)) + 1376373874).intern());
        shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decode(getPackageName().length() - 1293526829, getPackageName().length() - 130, (short) (getResources().getString(R.string.KMC_UT_LICENSING_NULL_LICENSE_TYPE_DESC).substring(0, 38).codePointAt(22) - 185), (byte) (getResources().getString(R.string.KMC_UT_LICENSING_NULL_LICENSE_SERVER_DESC).substring(0, 50).codePointAt(32) - 97), (1376373874 - (TextUtils.indexOf("", "", 0, 0)))).intern());
        statementToolbarEnabled = savedInstanceState.getBoolean(decode(getResources().getString(R.string.KMC_EV_IMAGE_PARM).substring(0, 54).codePointAt(33) - 1293526815, getResources().getString(2132019468).substring(14, 15).length() - 123, (short) (getPackageName().length() + 48), (byte) (TextUtils.indexOf("", "", 0, 0)), (getResources().getString(R.string.KMC_UI_INVALID_THRESHOLD_ARGUMENT).substring(0, 29).length()) + 1376373845).intern());
        headerToolbarEnabled = savedInstanceState.getBoolean(decode(((ViewConfiguration.getEdgeSlop() >> 16)) - 1293526760, -122 - (View.resolveSize(0, 0)), (short) (26 - (View.MeasureSpec.getSize(0))), (byte) (getResources().getString(R.string.KMC_BC_NO_BARCODE_FOUND).substring(0, 59).codePointAt(45) - 32), 1376373863 - (android.os.Process.getThreadPriority(0)+20 >> 6)).intern());
        // The parcelables are cast to the field types, so a value stored under the key with
        // another type throws ClassCastException here.
        user = (User) savedInstanceState.getParcelable(decode(((TextUtils.indexOf("", '0', 0))) - 1293526739, getResources().getString(R.string.KMC_LO_REQUEST_TIMEOUT_DESC).substring(0, 201).codePointAt(35) - 227, (short) (60 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), (byte) (getPackageName().codePointAt(2) - 109), (getResources().getString(R.string.KMC_UT_STATS_DATASTORE_NO_UPGRADE_PATH_DESC).substring(0, 42).length()) + 1376373834).intern());
        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decode(getPackageName().length() - 1293526744, getResources().getString(R.string.KMC_UT_STATS_ALREADY_EXPORTING_DESC).substring(0, 77).length() - 199, (short) (getPackageName().codePointAt(3) - 38), (byte) ((AndroidCharacter.getMirror('0') - 48)), (getResources().getString(R.string.KMC_UI_FLASH_ON_NOT_SUPPORTED_DESC).substring(0, 35).length()) + 1376373821).intern());
        segment = savedInstanceState.getInt(decode(((KeyEvent.getMaxKeyCode()>> 16)) - 1293526714, -123 - (MotionEvent.axisFromString("")), (short) (((TextUtils.getOffsetAfter("", 0))) - 19), (byte) (TextUtils.indexOf("", "", 0, 0)), (getResources().getString(R.string.KMC_GN_IO_EXCEPTION).substring(0, 11).length()) + 1376373863).intern());
        hashedCpf = (HashedCpf) savedInstanceState.getParcelable(decode(getPackageName().length() - 1293526715, getResources().getString(2132030210).substring(18, 19).codePointAt(0) - 154, (short) (getPackageName().length() - 39), (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16), (getResources().getString(R.string.KMC_EV_BAD_WIDTH_HEIGHT_DESC).substring(0, 50).length()) + 1376373813).intern());
        try {
            stateA = (stateB + 117) % 128;
            int i1 = stateA % 2;
        } catch (Exception exception) {
            throw (exception);
        }
    }

    @Override
    public void showLoadingDialog() {
        // Hands the superclass call to UiThreadExecutor with an empty id and no delay, so the
        // dialog is handled on the UI thread whichever thread calls this.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                GuidelineSecurityActivity_.callSuperShowLoadingDialog(GuidelineSecurityActivity_.this);
            }
        }, 0L);
        int i = stateB + 13;
        stateA = i % 128;
        int i1 = i % 2;
    }

    @Override
    public void hideLoadingDialog() {
        // Mirrors showLoadingDialog, routing the superclass hide through the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                GuidelineSecurityActivity_.callSuperHideLoadingDialog(GuidelineSecurityActivity_.this);
            }
        }, 0L);
        int i = stateA + 59;
        stateB = i % 128;
        int i1 = i % 2;
        try {
            if (i1 == 0) {
                try {
                    int i2 = 71 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
        } catch (java.lang.Exception exception) {
            throw (exception);
        }
    }

    /**
     * Intent builder for this activity; it starts it through the most specific launcher available
     * so results reach the right component.
     */
    public static class Builder extends ActivityIntentBuilder<GuidelineSecurityActivity_.Builder> {

        private android.app.Fragment nativeFragment;
        private Fragment fragment;

        /**
         * The fragment must be attached, since its host activity becomes the intent's context.
         */
        public Builder(Fragment fragment) {
            super(fragment.getActivity() , GuidelineSecurityActivity_.class);
            this.fragment = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Order of preference: support fragment, then native fragment, then an Activity
            // context; only these three paths deliver onActivityResult.
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (nativeFragment != null) {
                    nativeFragment.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        // A non-Activity context cannot receive results, so this path starts the
                        // activity without the request code.
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }
    }

    /**
     * Private accessors let the static bridges above call the superclass versions, which an outer
     * static method cannot reach through super.
     */
    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$showLoadingDialog() {
        super.showLoadingDialog();
    }

    private void super$hideLoadingDialog() {
        super.hideLoadingDialog();
    }

    // Rebuilds a string from the lookup tables and the given offsets.
    private static String decode(int i, int i1, short s, byte b, int i2) {
        // decode is pure over its arguments and the static tables apart from the counters, so the
        // same arguments always give the same key.
        StringBuilder stringBuilder = new StringBuilder();
        // The requested output length is i1 plus lengthKey; for example i1 = -120 with lengthKey
        // 121 gives a length of 1.
        int i3 = (i1 + lengthKey);
        int i4 = 0;
        int i5 = 1;
        int i6;
        // a length of -1 means the real length is read from the table
        if (i3 == -1) {
            i6 = 1;
        } else {
            i6 = 0;
        }
        // With a stored length, the value from the table is truncated to byte or short to match
        // the table in use before it is used as a count.
        if (i6 != 0) {
            if (byteTable != null) {
                int i7 = stateA + 9;
                stateB = i7 % 128;
                int i8 = i7 % 2;
                i3 = (byte) (byteTable[tableOffset + i] + lengthKey);
            } else {
                i3 = (short) (shortTable[tableOffset + i] + lengthKey);
            }
        }
        // A length of zero or less skips all work and returns an empty string.
        if (i3 > 0) {
            int i7 = stateB + 53;
            stateA = i7 % 128;
            int i8;
            if (i7 % 2 != 0) {
                i8 = (i << i3 << 5) - tableOffset;
            } else {
                i8 = i + i3 - 2 + tableOffset;
            }
            if (i6 != 0) {
                i4 = 1;
            }
            // i9 is the table index of the first step; it moves down by one per character, so the
            // table is read backwards from the start index.
            int i9 = i8 + i4;
            // The first character comes only from i2 and charKey, without any table read, so a
            // length of 1 uses no table entry.
            char c = (char) (i2 + charKey);
            stringBuilder.append(c);
            // Runs length minus one times, since the first character is already appended.
            for (; i5 < i3; i5++) {
                int i10;
                short short1;
                if (byteTable != null) {
                    i10 = i9 - 1;
                    short1 = (byte) (byteTable[i9] + s);
                } else {
                    i10 = i9 - 1;
                    short1 = (short) (shortTable[i9] + s);
                }
                // Each character is the previous one plus (table entry + s) XOR b, a running sum
                // that wraps at 65536 because c is a char; e.g. with a previous char of 65 and a
                // step of 2, the next char is 67.
                c += short1 ^ b;
                i9 = i10;
                stringBuilder.append(c);
            }
        }
        // Returns a new string each call; callers intern it so equal keys share one instance.
        return stringBuilder.toString();
    }
}
