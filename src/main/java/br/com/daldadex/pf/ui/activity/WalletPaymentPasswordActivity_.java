/*
 * Wires dependencies, views, saved state and UI-thread dialog calls into the wallet payment
 * password screen by subclassing it. onCreate installs its own notifier, then initComponents
 * registers the listener, fetches the application and controller singletons, restores saved fields
 * and runs the after-inject hooks, all before the superclass's onCreate. Each setContentView
 * override fires the notifier, so onViewChanged binds views and click handlers once a layout
 * exists. onSaveInstanceState and restoreState store fields under keys built by packCode. Every
 * method advances the shared static counters sequenceA and sequenceB modulo 128.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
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
import br.com.daldadex.security.did.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class WalletPaymentPasswordActivity_ extends WalletPaymentPasswordActivity
    implements HasViews, OnViewChangedListener {

    // Counters whose parity decides whether the guard branches below fault.
    private static int sequenceA = 1;

    private static int sequenceB;

    /**
     * Added to packCode's firstChar argument to form the first character of a key; each caller
     * passes firstChar with a large positive offset that this value offsets.
     */
    private static final int PACK_TASK_GID = -24606471;

    /**
     * Added by packCode both to the caller's length argument and to any length read from the
     * tables.
     */
    private static final int PACK_TASK_UID = 6;

    /**
     * Fallback key table, read by packCode only when byteData is null.
     */
    private static short[] shortData;

    /**
     * Primary key table for packCode; while it is non-null, shortData is not consulted.
     */
    private static byte[] byteData = {};

    /**
     * Added by packCode to its index argument to turn it into a table position, which is why
     * callers pass index values of about the same size with the opposite sign.
     */
    private static final int PACK_TASK_FORCE = -32938177;

    /**
     * Notifier owned by this instance; onCreate installs it globally so registration in
     * initComponents attaches here, and each setContentView fires it.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

    /**
     * Static entry point used by the Runnable in showLoadingDialog, which cannot call the outer
     * class's super method itself, so it goes through the private wrapper. Worked number:
     * sequenceA 1 gives step 120, so sequenceB becomes 120.
     */
    static void callSuperShowLoadingDialog(WalletPaymentPasswordActivity_ activity) {
        int step = sequenceA + 119;
        sequenceB = step % 128;
        boolean odd = step % 2 != 0;
        activity.superShowLoadingDialog();
        if (odd) {
            ((WalletPaymentPasswordActivity_) null).superHashCode();
        }
    }

    /**
     * Hide-side counterpart of callSuperShowLoadingDialog, run on the UI thread from
     * hideLoadingDialog. For example, sequenceB 100 gives step 205, so sequenceA becomes 77.
     */
    static void callSuperHideLoadingDialog(WalletPaymentPasswordActivity_ activity) {
        int step = sequenceB + 105;
        sequenceA = step % 128;
        activity.superHideLoadingDialog();
        int next = sequenceA + 31;
        sequenceB = next % 128;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        int step = sequenceA + 57;
        sequenceB = step % 128;
        // replaceNotifier returns the notifier that was current, which is kept so it can be put
        // back once creation finishes.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        // Injection and state restore run before super.onCreate, so the base class's onCreate
        // already sees the controllers and the restored fields.
        initComponents(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Putting the previous notifier back keeps later view registrations elsewhere from
        // attaching to this activity's notifier.
        OnViewChangedNotifier.replaceNotifier(previousHelper);
        if (step % 2 != 0) {
            ((WalletPaymentPasswordActivity_) null).superHashCode();
        }
        int next = sequenceB + 15;
        sequenceA = next % 128;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        int step = sequenceB + 93;
        sequenceA = step % 128;
        View view = findViewById(id);
        int next = sequenceA + 125;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            int guard = 55 / 0;
        }
        return (T) view;
    }

    private void initComponents(Bundle savedInstanceState) {
        int step = sequenceB + 93;
        sequenceA = step % 128;
        // Must run while lifecycleHelper is the installed notifier (set in onCreate), otherwise
        // onViewChanged would never be called for this activity.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Singletons are fetched before restoreState and the after-inject hooks so those hooks can
        // use them.
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        // Restored before afterInjectBaseActivity and afterInjectWalletPaymentPassword, so both
        // hooks see the saved title, flags, user and responses.
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
        afterInjectWalletPaymentPassword();
        int next = sequenceB + 73;
        sequenceA = next % 128;
    }

    @Override
    public void setContentView(int layoutResID) {
        int step = sequenceB + 63;
        sequenceA = step % 128;
        // The layout is set by super first, so the views exist by the time the notifier makes
        // onViewChanged look them up.
        super.setContentView(layoutResID);
        lifecycleHelper.notifyViewChanged(this);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        int step = sequenceB + 107;
        sequenceA = step % 128;
        // Same ordering as the layout-id overload: attach the view first, then notify so fields
        // are bound against it.
        super.setContentView(view, params);
        lifecycleHelper.notifyViewChanged(this);
        if (step % 2 == 0) {
            int guard = 93 / 0;
        }
        int next = sequenceB + 41;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void setContentView(View view) {
        int step = sequenceA + 37;
        sequenceB = step % 128;
        // Same ordering as the other overloads: attach the view, then notify.
        super.setContentView(view);
        lifecycleHelper.notifyViewChanged(this);
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int next = sequenceB + 67;
        sequenceA = next % 128;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Called by the notifier after each setContentView. It rebinds every toolbar and search
        // field from the current content, so calling setContentView again replaces the earlier
        // references.
        int step = sequenceA + 103;
        sequenceB = step % 128;
        // Numeric resource ids; any view missing from the current layout leaves its field null
        // rather than failing here.
        toolbar = (Toolbar) hasViews.internalFindViewById(2131439919);
        statementToolbarView = (ToolbarStatementView) hasViews.internalFindViewById(2131437923);
        toolbarTitle = (TextView) hasViews.internalFindViewById(2131439969);
        relativeChatAction = (RelativeLayout) hasViews.internalFindViewById(2131436943);
        imageChatAction = (ImageView) hasViews.internalFindViewById(2131432646);
        relativeSearchAction = (RelativeLayout) hasViews.internalFindViewById(2131437105);
        editSearch = (TextView) hasViews.internalFindViewById(2131430938);
        textActionAccountOnline = (TypefacedTextView) hasViews.internalFindViewById(2131438295);
        toolbarContainer = (ViewGroup) hasViews.internalFindViewById(2131439933);
        toolbarOverlay = hasViews.internalFindViewById(2131439957);
        homeToolbar = hasViews.internalFindViewById(2131432133);
        imageClearSearch = (ImageView) hasViews.internalFindViewById(2131432658);
        headerToolbarView = (ToolbarHeaderView) hasViews.internalFindViewById(2131432069);
        // The close-search view is only needed for its click listener, so it stays local instead
        // of becoming a field.
        View view_imageCloseSearch = hasViews.internalFindViewById(2131432661);
        // The null checks let layouts without the search views still load; their handlers are then
        // simply not attached.
        if (view_imageCloseSearch != null) {
            ViewClickBinder.setOnClickListener(view_imageCloseSearch, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    WalletPaymentPasswordActivity_.this.onClickCloseImageSearch();
                }

            });
        }
        if (imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    WalletPaymentPasswordActivity_.this.onClickClearImageSearch();
                }

            });
        }
        // Runs after every field above is assigned, so the base activity's after-views hook can
        // use the toolbar views.
        afterViewsBaseActivity();
        int next = sequenceB + 67;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            int guard = 36 / 0;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int step = sequenceB + 29;
        sequenceA = step % 128;
        // Super runs first so the framework's own state is in the bundle before these fields are
        // added.
        super.onSaveInstanceState(outState);

        // Each field is stored under a key computed by packCode from package-name characters,
        // resource strings and platform calls on fixed inputs. restoreState must build the same
        // key for the same field, so arguments changed on one side only make that field come back
        // as its default.
        outState.putString(packCode(getPackageName().codePointAt(1) + 32938066, getPackageName().length() - 9,
                (short) (getResources().getString(2132019485).substring(0, 3).codePointAt(0) - 45),
                (byte) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                getResources().getString(R.string.abc_menu_meta_shortcut_label).substring(0, 5).codePointAt(0)
                + 24606510).intern(), title);

        outState.putBoolean(packCode(getPackageName().codePointAt(2) + 32938072,
                getResources().getString(R.string.abc_menu_shift_shortcut_label).substring(0, 6).codePointAt(4) - 84,
                (short) (getPackageName().codePointAt(1) - 111),
                (byte) (getResources().getString(com.cyvaren.R.string.KMC_LO_PAGE_NOT_FOUND_DESC).substring(0, 58)
                .length() - 58), ExpandableListView.getPackedPositionType(0L) + 24606586).intern(),
                shouldRegisterWebViewBroadcastReceiver);

        // These locals are only the packCode arguments for the statementToolbarEnabled key, split
        // out of the call.
        int statementKeyIndex = getResources().getString(com.cyvaren.R.string.KMC_UT_STATS_FILEPATH_IS_NULL_DESC)
                .substring(0, 67).codePointAt(29) + 32938117;
        int statementKeyLength = getResources().getString(com.cyvaren.R.string.KMC_CL_MAX_NUM_RESULTS_INVALID_DESC)
                .substring(0, 30).codePointAt(26) - 15;
        short statementKeyShift = (short) Gravity.getAbsoluteGravity(0, 0);
        byte statementKeyMask = (byte) (getPackageName().codePointAt(4) - 105);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        outState.putBoolean(packCode(statementKeyIndex, statementKeyLength, statementKeyShift, statementKeyMask,
                24606585 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern(),
                statementToolbarEnabled);

        outState.putBoolean(packCode(32938240 - (ViewConfiguration.getLongPressTimeout() >> 16),
                getPackageName().codePointAt(0) - 85, (short) (getPackageName().length() - 8),
                (byte) (getResources().getString(R.string.abc_menu_alt_shortcut_label).substring(0, 4).length() - 4),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24606575).intern(), headerToolbarEnabled);

        // User is stored as a Parcelable and restoreState casts it back to User, so the saved
        // object must stay that type.
        outState.putParcelable(packCode(getPackageName().codePointAt(3) + 32938213,
                ImageFormat.getBitsPerPixel(0) - 1, (short) (android.os.Process.myPid() >> 22),
                (byte) KeyEvent.keyCodeFromString(""), getPackageName().length() + 24606580).intern(), user);

        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        outState.putParcelable(packCode((convertQuartSecToDecDegrees > 0.0 ? 1
                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 32938262, Color.alpha(0) + 16,
                (short) (getPackageName().codePointAt(1) - 111), (byte) View.getDefaultSize(0, 0),
                getPackageName().length() + 24606560).intern(), authenticationResponse);

        // The segment int is written with putInt and read back with getInt under its matching key.
        outState.putInt(packCode(getPackageName().length() + 32938275, getPackageName().codePointAt(2) - 108,
                (short) (TextUtils.indexOf("", '0') + 1), (byte) (getPackageName().codePointAt(5) - 116),
                getPackageName().codePointAt(3) + 24606540).intern(), segment);

        outState.putParcelable(packCode(getResources().getString(com.cyvaren.R.string.KMC_UI_SCALING_FACTOR_DESC)
                .substring(0, 18).codePointAt(12) + 32938171, getPackageName().codePointAt(3) - 43,
                (short) (ViewConfiguration.getLongPressTimeout() >> 16), (byte) (getPackageName().codePointAt(3) - 46),
                getPackageName().length() + 24606567).intern(), hashedCpf);

        int next = sequenceB + 3;
        sequenceA = next % 128;
    }

    /**
     * Reads back every field that onSaveInstanceState wrote, each under a key built by packCode
     * and interned.
     */
    private void restoreState(Bundle inState) {
        int step = sequenceB + 65;
        sequenceA = step % 128;
        if (step % 2 == 0) {
            int guard = 61 / 0;
        }
        // On a first launch there is no bundle, so all fields keep their defaults and no key is
        // built.
        if (inState == null) {
            int next = sequenceB + 43;
            sequenceA = next % 128;
            return;
        }
        // A missing key yields null for the title string and false for the boolean flags below,
        // per Bundle's defaults.
        title = inState.getString(packCode(getPackageName().length() + 32938169, getPackageName().length() - 9,
                (short) (MotionEvent.axisFromString("") + 1),
                (byte) (getResources().getString(2132024406).substring(0, 5).codePointAt(3) - 101),
                getPackageName().codePointAt(4) + 24606482).intern());

        shouldRegisterWebViewBroadcastReceiver = inState.getBoolean(packCode(getPackageName().length() + 32938173,
                getPackageName().length() + 24, (short) (getPackageName().codePointAt(5) - 116),
                (byte) (getResources().getString(com.cyvaren.R.string.KMC_UT_STATS_ALREADY_WRITING_DESC).substring(0, 75)
                .length() - 75), (ViewConfiguration.getTouchSlop() >> 8) + 24606586).intern());

        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        statementToolbarEnabled = inState.getBoolean(packCode((currentThreadTimeMillis < -1L ? -1
                : currentThreadTimeMillis == -1L ? 0 : 1) + 32938217, getPackageName().length() + 9,
                (short) Color.argb(0, 0, 0, 0), (byte) (getPackageName().codePointAt(3) - 46),
                getResources().getString(com.cyvaren.R.string.KMC_LO_SUBMIT_DOCUMENT_FILE_CLOSE_ERROR).substring(0, 127)
                .length() + 24606459).intern());

        headerToolbarEnabled = inState.getBoolean(packCode(getResources().getString(2132022941).substring(0, 3)
                .codePointAt(0) + 32938130, getResources().getString(2132022943).substring(0, 10).length() + 4,
                (short) TextUtils.indexOf("", ""),
                (byte) (getResources().getString(com.cyvaren.R.string.KMC_EX_PASSPORT_MRZ_DATA_NOT_FOUND_DESC)
                .substring(0, 43).length() - 43), getPackageName().codePointAt(3) + 24606529).intern());

        // The Parcelables are cast to their declared types, so a bundle holding another type under
        // the key would fail here.
        user = (User) inState.getParcelable(packCode(getPackageName().codePointAt(2) + 32938150,
                getPackageName().length() - 10, (short) (getPackageName().codePointAt(2) - 109),
                (byte) (getResources().getString(2132022945).substring(0, 19).length() - 19),
                android.os.Process.getGidForName("") + 24606589).intern());

        authenticationResponse = (AuthenticationResponse) inState.getParcelable(packCode(KeyEvent.getDeadChar(0, 0)
                + 32938262, 16 - TextUtils.getCapsMode("", 0, 0),
                (short) (ViewConfiguration.getLongPressTimeout() >> 16), (byte) (getPackageName().codePointAt(6) - 97),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 24606568).intern());

        int segmentKeyIndex = getResources().getString(com.cyvaren.R.string.KMC_LO_DOWNLOAD_DOCUMENT_SCAN_SETTINGS_ERROR_DESC)
                .substring(0, 29).codePointAt(25) + 32938038;
        int segmentKeyLength = -TextUtils.indexOf("", '0');
        short segmentKeyShift = (short) (getResources().getString(com.cyvaren.R.string.KMC_UI_FOCUS_AREA_EMPTY_DESC)
                .substring(0, 37).codePointAt(10) - 32);
        float minVolume = AudioTrack.getMinVolume();
        // A missing segment key yields 0, Bundle's default for getInt.
        segment = inState.getInt(packCode(segmentKeyIndex, segmentKeyLength, segmentKeyShift,
                (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                getResources().getString(com.cyvaren.R.string.KMC_OCR_ID_REGION_NOT_SET_DESC).substring(0, 80).length()
                + 24606506).intern());

        hashedCpf = (HashedCpf) inState.getParcelable(packCode(View.MeasureSpec.getMode(0) + 32938289,
                getResources().getString(com.cyvaren.R.string.KMC_LO_SUBMIT_DOCUMENT_MIMETYPE_ERROR_DESC).substring(0, 85)
                .length() - 82, (short) View.MeasureSpec.getMode(0), (byte) View.MeasureSpec.getMode(0),
                getResources().getString(2132023003).substring(0, 50).length() + 24606525).intern());
    }

    @Override
    public void showLoadingDialog() {
        // The work is handed to the UI-thread executor with zero delay and an empty id, so callers
        // on any thread can show the dialog and the superclass code runs on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                WalletPaymentPasswordActivity_.callSuperShowLoadingDialog(WalletPaymentPasswordActivity_.this);
            }
        }, 0L);
        int step = sequenceA + 9;
        sequenceB = step % 128;
    }

    @Override
    public void hideLoadingDialog() {
        // Same UI-thread hand-off as showLoadingDialog, ending in the superclass's
        // hideLoadingDialog.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                WalletPaymentPasswordActivity_.callSuperHideLoadingDialog(WalletPaymentPasswordActivity_.this);
            }
        }, 0L);
        int step = sequenceB + 19;
        sequenceA = step % 128;
        if (step % 2 == 0) {
            ((WalletPaymentPasswordActivity_) null).superHashCode();
        }
    }

    // Decodes a bundle key from the packed data tables.
    private static String packCode(int index, int length, short shift, byte mask, int firstChar) {
        StringBuilder temp = new StringBuilder();
        // The requested length plus PACK_TASK_UID gives the key length, unless that sum is -1.
        int len = length + PACK_TASK_UID;
        boolean lengthFromTable;

        // A sum of -1 (length -7) means the real length comes from the table entry at the key's
        // position, again plus PACK_TASK_UID.
        if (len == -1) {
            int first = sequenceB + 123;
            sequenceA = first % 128;
            int second = sequenceB + 57;
            sequenceA = second % 128;
            lengthFromTable = true;
        } else {
            lengthFromTable = false;
        }
        if (lengthFromTable) {
            int step = sequenceA + 7;
            sequenceB = step % 128;
            // byteData takes priority; shortData is read only when byteData is null.
            if (byteData != null) {
                len = (byte) (byteData[PACK_TASK_FORCE + index] + PACK_TASK_UID);
            } else {
                len = (short) (shortData[PACK_TASK_FORCE + index] + PACK_TASK_UID);
            }
        }
        // A length of zero or less skips the loop and returns an empty string.
        if (len > 0) {
            // Table reads start at the last entry of the key's span and move backward. The extra 1
            // skips past the length entry when the length came from the table.
            int ptr = index + len - 2 + PACK_TASK_FORCE + (lengthFromTable ? 1 : 0);
            // The first character comes from the caller's firstChar alone, with no table data
            // involved.
            char prev = (char) (firstChar + PACK_TASK_GID);
            temp.append(prev);

            for (int i = 1; i < len; ++i) {
                int step = sequenceB + 123;
                sequenceA = step % 128;
                byte[] bytes = byteData;
                short delta;
                if (bytes != null) {
                    // Each step's delta is the table entry plus shift, kept at byte width with
                    // byteData or short width with shortData.
                    delta = (byte) (bytes[ptr] + shift);
                } else {
                    delta = (short) (shortData[ptr] + shift);
                }
                ptr--;
                // Each character is the previous one plus delta XOR mask, with char wraparound.
                // For example, prev 100, delta 3 and mask 0 give 103, while mask 1 gives 102.
                prev += delta ^ mask;
                temp.append(prev);
            }
        }

        // The result has len characters, or is empty when len is not positive.
        return temp.toString();
    }

    /**
     * Private bridges to super, so the static helpers and Runnables can reach the superclass
     * methods that this class overrides.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }
}
