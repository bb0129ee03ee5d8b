/*
 * An activity subclass that wires fields and views into SearchBankActivity and saves and restores
 * its screen state. onCreate installs this instance's OnViewChangedNotifier, runs injectFields
 * (controllers, helpers, restored bundle values) and then the base onCreate. Every setContentView
 * overload fires that notifier, which calls onViewChanged to bind views and click handlers and
 * then initViews. onSaveInstanceState and restoreState move the same fields in and out of the
 * Bundle under keys that decode builds at runtime. Many methods also advance the shared static
 * counters stateA and stateB, whose parity picks branches, including one inside decode.
 */
package br.com.daldadex.pf.feature.transfer.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import tutorial.BankItemAdapter;
import tutorial.BankListView;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

/**
 * Finished activity type that layers injection, view binding, state saving and UI-thread dispatch
 * of the loading dialog on top of SearchBankActivity; the nested FragmentIntentBuilder is how
 * callers launch it.
 */
public final class SearchBankActivity_ extends SearchBankActivity implements HasViews, OnViewChangedListener {
    /**
     * Shared counter pair. A method typically adds a constant to one counter and stores the sum
     * mod 128 in the other. For example, onCreate with stateA at 1 computes 114, stores it in
     * stateB, and takes its even branch.
     */
    private static int stateA = 1;
    /**
     * Starts at 0 by default. As long as the sums stay non-negative it holds values from 0 to 127.
     */
    private static int stateB;
    /**
     * Added to decode's length argument to give the number of characters produced, and added to
     * table entries when the length comes from a table.
     */
    private static int decodeShift = 5;
    /**
     * Added to decode's first argument to form the first output character.
     */
    private static int decodeBase = 1655914094;
    /**
     * Key table that decode uses only when byteKeys is null. Entries are read by index plus
     * decodeOffset.
     */
    private static short[] shortKeys;
    /**
     * Key table that decode checks first. If it is non-null, decode reads from it and skips
     * shortKeys.
     */
    private static byte[] byteKeys = {};
    /**
     * Added to decode's index argument to locate the length entry, and used in working out where
     * the character walk starts.
     */
    private static int decodeOffset = -862747811;
    /**
     * Notifier owned by this instance. injectFields registers this activity with it while onCreate
     * has it installed, and each setContentView overload fires it so onViewChanged runs after a
     * layout is set.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> extras = new HashMap<>();

    /**
     * Static entry used by the posted runnable in hideLoadingDialog. It calls the base-class hide
     * through a private bridge, so the override below is not re-entered and no new task is posted.
     */
    static void runHideLoadingDialog(SearchBankActivity_ activity) {
        // Advances the shared counters; the even or odd result sets the branch value tested after
        // the dialog call.
        int i = stateB + 73;
        stateA = i % 128;
        int branch = i % 2 == 0 ? 6 : 79;
        activity.superHideLoadingDialog();
        if (branch == 6) {
            try {
                ((SearchBankActivity_) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = stateB + 53;
        stateA = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Static entry used by the posted runnable in showLoadingDialog. It reaches the base-class
     * show through superShowLoadingDialog rather than the override, which would only post again.
     */
    static void runShowLoadingDialog(SearchBankActivity_ activity) {
        // Counter updates around the call; the parities are computed but not used to branch here.
        int i = stateA + 107;
        stateB = i % 128;
        int parity = i % 2;
        activity.superShowLoadingDialog();
        int next = stateB + 113;
        stateA = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = stateA + 113;
        stateB = i % 128;
        // Both branches install the notifier, inject, call super.onCreate and restore the notifier
        // in the same order. The counter parity decides which branch runs.
        if ((i % 2 != 0 ? 57 : 18) != 18) {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            injectFields(bundle);
            // If the base onCreate sets a layout, the overridden setContentView fires
            // lifecycleHelper here, so views are bound before the old notifier is restored.
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previous);
            try {
                ((SearchBankActivity_) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            injectFields(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        // Trailing counter update; its parity is not used.
        int next = stateA + 43;
        stateB = next % 128;
        int parity = next % 2;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        try {
            int i = stateA + 95;
            stateB = i % 128;
            int parity = i % 2;
            // The lookup happens before the counter bookkeeping, so its result is what is returned
            // whatever path the counters take.
            View view = findViewById(id);
            int current;
            Exception error;
            try {
                current = stateA;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int next = current + 99;
            int nextState = next % 128;
            try {
                stateB = nextState;
                int nextParity = next % 2;
                return (T) view;
            } catch (Exception caught) {
                error = caught;
            }
            throw error;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is passed up unchanged through rethrow rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    private void injectFields(Bundle bundle) {
        // Runs once per onCreate, before the base onCreate.
        int i = stateA + 81;
        stateB = i % 128;
        int parity = i % 2;
        // Registers with whichever notifier is current, which onCreate has just set to
        // lifecycleHelper.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The application comes from the static CustomApplication_ instance. The three controllers
        // or helpers below come from their getInstance_ factories with this activity as context.
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        // The list view helper and the adapter are created fresh for each activity instance.
        bankListView = new BankListView();
        filterDocument = new BankItemAdapter(this);
        // Restored fields are set before afterInjectBaseActivity runs, so that hook sees both
        // injected and restored values. A null bundle leaves the restored fields untouched.
        restoreState(bundle);
        afterInjectBaseActivity();
        int next = stateB + 1;
        stateA = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void setContentView(int layoutResID) {
        int branch;
        try {
            int i = stateA + 5;
            stateB = i % 128;
            branch = i % 2 != 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        // Both branches set the layout and notify in the same way; the counter parity chooses
        // which one runs.
        if (branch != 1) {
            super.setContentView(layoutResID);
            lifecycleHelper.notifyViewChanged(this);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            super.setContentView(layoutResID);
            lifecycleHelper.notifyViewChanged(this);
        }
        int next = stateB + 67;
        stateA = next % 128;
        if ((next % 2 == 0 ? 89 : 61) != 61) {
            try {
                int result = 5 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        try {
            int i = stateB + 67;
            stateA = i % 128;
            int parity = i % 2;
        } catch (Exception e) {
            throw e;
        }
        super.setContentView(view, params);
        lifecycleHelper.notifyViewChanged(this);
        int next = stateB + 125;
        stateA = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void setContentView(View view) {
        int i = stateA + 107;
        stateB = i % 128;
        int parity = i % 2;
        super.setContentView(view);
        lifecycleHelper.notifyViewChanged(this);
        int next = stateB + 15;
        stateA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Builds an intent for this activity with the fragment's activity as context. Use
     * startForResult on the builder to route the result back to that fragment.
     */
    public static SearchBankActivity_.FragmentIntentBuilder intentBuilder(Fragment fragment) {
        SearchBankActivity_.FragmentIntentBuilder builder = new SearchBankActivity_.FragmentIntentBuilder(fragment);
        int i = stateA + 75;
        stateB = i % 128;
        int parity = i % 2;
        return builder;
    }

    @Override
    public void onViewChanged(HasViews views) {
        int i = stateA + 25;
        stateB = i % 128;
        int parity = i % 2;
        toolbar = (Toolbar) views.internalFindViewById(2131439919);
        statementToolbarView = (ToolbarStatementView) views.internalFindViewById(2131437923);
        toolbarTitle = (TextView) views.internalFindViewById(2131439969);
        relativeChatAction = (RelativeLayout) views.internalFindViewById(2131436943);
        imageChatAction = (ImageView) views.internalFindViewById(2131432646);
        relativeSearchAction = (RelativeLayout) views.internalFindViewById(2131437105);
        editSearch = (TextView) views.internalFindViewById(2131430938);
        textActionAccountOnline = (TypefacedTextView) views.internalFindViewById(2131438295);
        toolbarContainer = (ViewGroup) views.internalFindViewById(2131439933);
        toolbarOverlay = views.internalFindViewById(2131439957);
        homeToolbar = views.internalFindViewById(2131432133);
        imageClearSearch = (ImageView) views.internalFindViewById(2131432658);
        headerToolbarView = (ToolbarHeaderView) views.internalFindViewById(2131432069);
        recyclerView = (RecyclerView) views.internalFindViewById(2131436836);
        emptyView = (RelativeLayout) views.internalFindViewById(2131437106);
        iconView = (ImageView) views.internalFindViewById(2131432772);
        titleView = (TypefacedTextView) views.internalFindViewById(2131438850);
        // The close view is kept only in this local variable. A click listener is attached only if
        // the id exists, and clicks go to onClickCloseImageSearch.
        View closeView = views.internalFindViewById(2131432661);
        if (closeView != null) {
            ViewClickBinder.setOnClickListener(closeView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SearchBankActivity_.this.onClickCloseImageSearch();
                }
            });
            int next = stateB + 73;
            stateA = next % 128;
            int nextParity = next % 2;
        }
        // Tests the field assigned a few lines above, so the clear-search handler is attached only
        // when that view is present in the layout.
        if (imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SearchBankActivity_.this.onClickClearImageSearch();
                }
            });
            int next = stateA + 63;
            stateB = next % 128;
            int nextParity = next % 2;
        }
        // The base-class after-views hook runs before initViews, and both run only after all
        // fields and listeners above are set.
        afterViewsBaseActivity();
        initViews();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int i = stateB + 107;
        stateA = i % 128;
        int parity = i % 2;
        super.onSaveInstanceState(bundle);
        // Each key is produced by decode from arguments computed at call time from platform
        // values, resources and the package name, then interned. Changing any argument here
        // without the matching one in restoreState changes the key.
        int titleIndex = 862747811 - (ViewConfiguration.getLongPressTimeout() >> 16);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        bundle.putString(decode(titleIndex, 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                (short) (getPackageName().codePointAt(2) - 109), (byte) TextUtils.indexOf("", "", 0, 0),
                getResources().getString(R.string.KMC_LO_EVENT_LOCK_ACQUIRE_ERROR_DESC).substring(0, 42).length()
                - 1655914020).intern(), title);
        bundle.putBoolean(decode(862747814 - TextUtils.lastIndexOf("", '0'),
                getResources().getString(2132030201).substring(0, 1).length() + 32, (short) TextUtils.indexOf("", ""),
                (byte) (getResources().getString(R.string.KMC_ED_FILE_STILL_REMAINS).substring(0, 115).length() - 115),
                getResources().getString(2132025534).substring(9, 10).length() - 1655913980).intern(),
                shouldRegisterWebViewBroadcastReceiver);
        bundle.putBoolean(decode(getResources().getString(R.string.KMC_LO_LOGIN_NOT_ALLOWED_DESC).substring(0, 45)
                .codePointAt(25) + 862747738, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18,
                (short) (getPackageName().length() - 8), (byte) (getPackageName().length() - 8),
                TextUtils.indexOf("", '0', 0, 0) - 1655913978).intern(), statementToolbarEnabled);
        bundle.putBoolean(decode(862747874 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                getResources().getString(R.string.KMC_ED_NONEXISTENT_FILE).substring(0, 88).codePointAt(3) - 99,
                (short) (getPackageName().codePointAt(4) - 105), (byte) (getPackageName().codePointAt(6) - 97),
                getPackageName().codePointAt(7) - 1655914107).intern(), headerToolbarEnabled);
        // The user key's arguments are computed into locals first; the value is stored as a
        // Parcelable.
        int userIndex = getResources().getString(R.string.KMC_EV_MEMORY).substring(0, 57).length() + 862747836;
        int userLength = getResources().getString(R.string.KMC_UI_INVALID_BORDER_THICKNESS_ARGUMENT_DESC)
                .substring(0, 30).codePointAt(19) - 117;
        short userDelta = (short) (getPackageName().codePointAt(6) - 97);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        bundle.putParcelable(decode(userIndex, userLength, userDelta,
                (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                getPackageName().length() - 1655913985).intern(), user);
        // authenticationResponse is stored as a Parcelable; restoreState casts it back to
        // AuthenticationResponse.
        bundle.putParcelable(decode(getPackageName().length() + 862747888,
                getResources().getString(R.string.KMC_UI_INVALID_THRESHOLD_ARGUMENT).substring(0, 29).length() - 12,
                (short) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (byte) (getResources().getString(R.string.KMC_UT_STATS_INVALID_STATE_TRANSITION_DESC).substring(0, 42)
                .length() - 42),
                getResources().getString(com.mibevo.R.string.password_toggle_content_description).substring(7, 8)
                .length() - 1655913998).intern(), authenticationResponse);
        // segment is stored as an int, so restoreState reads it with getInt.
        int segmentIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 862747917;
        int segmentLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 2;
        float length = PointF.length(0.0F, 0.0F);
        bundle.putInt(decode(segmentIndex, segmentLength, (short) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                (byte) (getResources().getString(R.string.KMC_GN_SESSION_DISMISS_ERROR_DESC).substring(0, 122)
                .codePointAt(111) - 115), (android.os.Process.myTid() >> 22) - 1655913979).intern(), segment);
        // hashedCpf is stored as a Parcelable and cast back to HashedCpf on restore.
        int cpfIndex = 862747923 - View.MeasureSpec.getMode(0);
        float complexToFloat = TypedValue.complexToFloat(0);
        int cpfLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4;
        short cpfDelta = (short) View.combineMeasuredStates(0, 0);
        byte cpfMask = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        bundle.putParcelable(decode(cpfIndex, cpfLength, cpfDelta, cpfMask,
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1655913991).intern(), hashedCpf);
        // Trailing counter update after all values are written.
        int next = stateB + 31;
        stateA = next % 128;
        if ((next % 2 == 0 ? 80 : 48) != 48) {
            try {
                ((SearchBankActivity_) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Called from injectFields with the onCreate bundle. A null bundle, as on a first launch,
     * returns early so the fields keep their defaults.
     */
    private void restoreState(Bundle bundle) {
        int i = stateA + 103;
        stateB = i % 128;
        int next;
        if ((i % 2 != 0 ? 59 : 73) != 73) {
            try {
                ((SearchBankActivity_) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
            // Both parity branches return at once for a null bundle and only advance the counter.
            if (bundle == null) {
                next = stateA + 91;
                stateB = next % 128;
                int parity = next % 2;
                return;
            }
        } else if (bundle == null) {
            next = stateA + 91;
            stateB = next % 128;
            int parity = next % 2;
            return;
        }
        // Reads title with a key built the same way as in onSaveInstanceState. An absent key gives
        // null.
        title = bundle.getString(decode((ViewConfiguration.getLongPressTimeout() >> 16) + 862747811,
                getResources()
                .getString(br.com.daldadex.sdk.android.virtualcard.R.string.mtrl_chip_close_icon_content_description)
                .substring(0, 6).length() - 6, (short) (getPackageName().length() - 8),
                (byte) (getResources().getString(R.string.KMC_EV_IMAGE_WRITE_FAILED).substring(0, 50).length() - 50),
                getPackageName().codePointAt(7) - 1655914095).intern());
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int flagIndex = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 862747816;
        int flagLength = getResources().getString(R.string.KMC_UT_STATS_STATE_BUSY).substring(0, 128).length() - 95;
        short flagDelta = (short) Color.red(0);
        byte flagMask = (byte) (getResources()
                .getString(br.com.daldadex.security.did.R.string.common_google_play_services_enable_text).substring(0, 5)
                .length() - 5);
        float minVolume = AudioTrack.getMinVolume();
        // Boolean reads fall back to false when their key is absent.
        shouldRegisterWebViewBroadcastReceiver = bundle.getBoolean(decode(flagIndex, flagLength, flagDelta, flagMask,
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 1655913979).intern());
        float length = PointF.length(0.0F, 0.0F);
        statementToolbarEnabled = bundle.getBoolean(decode(862747852 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                17 - ImageFormat.getBitsPerPixel(0),
                (short) (getResources().getString(R.string.KMC_UT_STATS_DATASTORE_UPGRADE_FAILED).substring(0, 106)
                .length() - 106), (byte) (getResources().getString(2132022945).substring(0, 19).codePointAt(3) - 116),
                getPackageName().length() - 1655913987).intern());
        headerToolbarEnabled = bundle.getBoolean(decode(getResources()
                .getString(R.string.KMC_UI_INVALID_WIDTH_ARGUMENT_DESC).substring(0, 39).length() + 862747835,
                getPackageName().length() + 7,
                (short) (getResources().getString(2132024373).substring(0, 5).length() - 5),
                (byte) (getResources().getString(2132025541).substring(0, 3).length() - 3),
                (ViewConfiguration.getWindowTouchSlop() >> 8) - 1655913990).intern());
        int userIndex = getResources().getString(R.string.KMC_UT_LICENSING_NETWORK_EXCEPTION_DESC).substring(0, 108)
                .codePointAt(87) + 862747788;
        int userLength = getPackageName().codePointAt(6) - 98;
        short userDelta = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
        byte userMask = (byte) TextUtils.getTrimmedLength("");
        float zeroLength = PointF.length(0.0F, 0.0F);
        // Parcelable reads are cast to their field types; an absent key gives null. A value of
        // another type under the same key would fail the cast.
        user = (User) bundle.getParcelable(decode(userIndex, userLength, userDelta, userMask,
                -1655913977 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)).intern());
        authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decode(Color.rgb(0, 0, 0) + 879525112,
                getPackageName().codePointAt(2) - 92, (short) (ViewConfiguration.getTapTimeout() >> 16),
                (byte) (getResources().getString(2132025550).substring(0, 1).codePointAt(0) - 84),
                -1655913997 - View.MeasureSpec.getSize(0)).intern());
        int segmentIndex = getResources().getString(R.string.KMC_EV_CANNOT_APPEND).substring(0, 76).codePointAt(50)
                + 862747806;
        int segmentLength = getPackageName().length() - 6;
        short segmentDelta = (short) ExpandableListView.getPackedPositionType(0L);
        byte segmentMask = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        long uptimeMillis = SystemClock.uptimeMillis();
        // segment falls back to 0 when its key is absent.
        segment = bundle.getInt(decode(segmentIndex, segmentLength, segmentDelta, segmentMask,
                -1655913978 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern());
        // Last restored value. Its key must match the one written by the final put in
        // onSaveInstanceState.
        hashedCpf = (HashedCpf) bundle.getParcelable(decode(getResources().getString(2132023006).substring(0, 4).length()
                + 862747919, getPackageName().codePointAt(1) - 107,
                (short) ExpandableListView.getPackedPositionGroup(0L),
                (byte) (getResources().getString(R.string.KMC_CL_CONFIG_NOT_LOADED).substring(0, 61).length() - 61),
                getResources().getString(R.string.KMC_UT_STATS_RECORDING_NOT_OFF).substring(0, 23).length() - 1655914013)
                .intern());
    }

    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                UiThreadExecutor.runTask("", new Runnable() {
                    @Override
                    public void run() {
                        SearchBankActivity_.runShowLoadingDialog(SearchBankActivity_.this);
                    }
                }, 0L);
            }
        }, 0L);
        // The counter update runs right after posting, without waiting for the posted tasks.
        int i = stateA + 51;
        stateB = i % 128;
        int parity = i % 2;
    }

    @Override
    public void hideLoadingDialog() {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                UiThreadExecutor.runTask("", new Runnable() {
                    @Override
                    public void run() {
                        SearchBankActivity_.runHideLoadingDialog(SearchBankActivity_.this);
                    }
                }, 0L);
            }
        };
        try {
            UiThreadExecutor.runTask("", task, 0L);
        } catch (Exception e) {
            throw e;
        }
        int i = stateA + 101;
        stateB = i % 128;
        if ((i % 2 != 0 ? 85 : 25) != 25) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Rebuilds an encoded string from the key tables.
    private static String decode(int index, int length, short delta, byte mask, int first) {
        // Output grows one character per step. A non-positive count returns an empty string.
        StringBuilder builder = new StringBuilder();
        // Number of characters to emit. For example, a length of 3 gives a count of 8, that is,
        // the first character plus seven more from the loop.
        int count = length + decodeShift;
        int extra = 0;
        int position = 1;
        int fromTable;
        // A count of -1, which is a length of -decodeShift - 1, means the real count comes from a
        // key table entry instead.
        if (count == -1) {
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            // byteKeys takes priority. The entry at decodeOffset plus index, plus decodeShift,
            // becomes the count, narrowed to byte or short.
            if ((SearchBankActivity_.byteKeys != null ? 0 : 1) != 1) {
                int i = stateA + 15;
                stateB = i % 128;
                int parity = i % 2;
                byte stored;
                int shift;
                try {
                    stored = SearchBankActivity_.byteKeys[decodeOffset + index];
                    shift = decodeShift;
                } catch (Exception e) {
                    throw e;
                }
                count = (byte) (stored + shift);
                int next = stateB + 69;
                stateA = next % 128;
                int nextParity = next % 2;
            } else {
                count = (short) (SearchBankActivity_.shortKeys[decodeOffset + index] + decodeShift);
                int next = stateB + 17;
                stateA = next % 128;
                int nextParity = next % 2;
            }
        }
        // Characters are produced only for a positive count.
        if (count > 0) {
            int parity;
            try {
                int i = stateB + 57;
                stateA = i % 128;
                parity = i % 2;
            } catch (Exception e) {
                throw e;
            }
            int start;
            // The counter parity chooses the start position. When even, start is index mod count
            // minus 4, shifted right by decodeOffset; the shift uses only the low five bits of
            // decodeOffset. When odd, start is index plus count minus 2 plus decodeOffset.
            if (parity == 0) {
                start = index % count - 4 >> decodeOffset;
                // When the count was read from a table, extra moves the cursor start up by one.
                if ((fromTable != 0 ? 1 : 0) == 1) {
                    extra = 1;
                }
            } else {
                start = index + count - 2 + decodeOffset;
                if (fromTable != 0) {
                    extra = 1;
                }
            }
            int cursor = start + extra;
            // The first character is first plus decodeBase, narrowed to a 16-bit char.
            char c = (char) (first + decodeBase);
            builder.append(c);
            // Each later character is the previous one plus ((entry + delta) XOR mask), and the
            // cursor steps down one entry each time. For example, a previous code of 100 with
            // entry 3, delta 0 and mask 0 gives 103; char arithmetic wraps modulo 65536.
            for (; position < count; position++) {
                int loopCounter = stateB + 109;
                stateA = loopCounter % 128;
                int loopParity = loopCounter % 2;
                byte[] bytes = SearchBankActivity_.byteKeys;
                int nextCursor;
                short value;
                // byteKeys is re-checked on every step, so the same table is used for the whole
                // string.
                if (bytes != null) {
                    nextCursor = cursor - 1;
                    value = (byte) (bytes[cursor] + delta);
                } else {
                    short[] shorts = SearchBankActivity_.shortKeys;
                    nextCursor = cursor - 1;
                    value = (short) (shorts[cursor] + delta);
                }
                c += value ^ mask;
                cursor = nextCursor;
                builder.append(c);
            }
        }
        return builder.toString();
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked throwable leaves
        // without a throws clause. The declared return type only lets callers write throw
        // rethrow(...); no value is ever returned.
        throw (T) thrown;
    }

    /**
     * Intent builder that starts this activity from a fragment. startForResult picks the most
     * specific launcher available.
     */
    public static class FragmentIntentBuilder extends ActivityIntentBuilder<SearchBankActivity_.FragmentIntentBuilder> {
        private android.app.Fragment frameworkFragment;
        private Fragment supportFragment;

        public FragmentIntentBuilder(Fragment fragment) {
            // The fragment must be non-null because it is dereferenced here, and its activity
            // becomes the builder's context.
            super(fragment.getActivity(), SearchBankActivity_.class);
            supportFragment = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            Fragment support = supportFragment;
            // The support fragment is tried first so that the result is delivered to that
            // fragment. This call passes no options, so lastOptions apply only to the other paths.
            if (support != null) {
                support.startActivityForResult(intent, requestCode);
            } else {
                android.app.Fragment framework = frameworkFragment;
                if (framework != null) {
                    framework.startActivityForResult(intent, requestCode, lastOptions);
                } else if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult((Activity) context, intent, requestCode,
                            lastOptions);
                } else {
                    context.startActivity(intent, lastOptions);
                }
            }
            // Wraps the same context so callers can chain further calls after the launch.
            return new PostActivityStarter(context);
        }
    }

    /**
     * Bridge to the base-class hide, used by runHideLoadingDialog so the posted task does not loop
     * back into the override.
     */
    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Bridge to the base-class show, used by runShowLoadingDialog for the same reason.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }
}
