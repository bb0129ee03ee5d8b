/*
 * Wires an attendance help screen in the AndroidAnnotations style: it injects singleton helpers,
 * intent extras and saved state into the fields of AttendanceMobileHelpActivity, then binds views
 * and click handlers once a layout is set. In onCreate, injection runs with this class's notifier
 * installed, the superclass onCreate follows, and setContentView then triggers onViewChanged,
 * which looks up views and finally calls initViews. Instance state is saved and restored under
 * keys built at runtime by the private decode helpers, which read static key tables. The nested
 * Data builder fills an intent with extras and starts the activity from a fragment, an activity or
 * a plain context.
 */
package br.com.daldadex.pf.feature.attendance.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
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
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import shared.AppPermissionHelper_;
import shared.DialogHelper_;
import tutorial.LoginController_;
import tutorial.PaymentController_;
import shared.StringDecoder;
import tutorial.TransactionAnimationHelper_;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class AttendanceMobileHelpActivity_ extends AttendanceMobileHelpActivity implements HasViews, OnViewChangedListener {
    /**
     * Static counters shared by every method here and by the posted runnables; each call adds a
     * fixed step to one and stores the result modulo 128 in the other, so both stay within 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Character table that decodeA copies its slice from; the start and length of the slice come
     * from the caller's int array.
     */
    private static char[] keyChars = {};
    /**
     * Amount that decodeB subtracts from every character after adding its first int argument.
     */
    private static int offset = 0;
    /**
     * Collects the view-changed listeners registered during injection and notifies them once a
     * content view exists.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> componentMap = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = stateA + 123;
        stateB = i % 128;
        if (i % 2 != 0) {
            // Installs this activity's notifier so the registration in injectDependencies lands on
            // lifecycleHelper; the previous notifier is put back as soon as super.onCreate
            // returns.
            OnViewChangedNotifier previousLifecycleHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            injectDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousLifecycleHelper);
            // Setting the layout goes through the override below, which fires notifyViewChanged
            // and therefore onViewChanged; the view fields stay null until this call.
            setContentView(2131623974);
        } else {
            OnViewChangedNotifier previousLifecycleHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            injectDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousLifecycleHelper);
            setContentView(2131623974);
            int length = ((Object[]) null).length;
        }
        int i1 = stateA + 85;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            ((AttendanceMobileHelpActivity_) null).superHashCode();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        int i = stateA + 7;
        stateB = i % 128;
        boolean even = i % 2 == 0;
        // Used by onViewChanged through HasViews; the cast is unchecked, so a view whose type does
        // not match the field shows up as a ClassCastException at the caller's assignment.
        View view = findViewById(viewId);
        if (even) {
            ((AttendanceMobileHelpActivity_) null).superHashCode();
        }
        return (T) view;
    }

    private void injectDependencies(Bundle savedInstanceState) {
        int i = stateA + 121;
        stateB = i % 128;
        // Registers onViewChanged with whichever notifier onCreate installed; this has to happen
        // before setContentView, or the view fields and click bindings are never filled.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Singletons are bound to this context before extras and saved state are read, so
        // afterInjectBaseActivity, which runs last, sees every injected field.
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        appPermissionHelper = AppPermissionHelper_.getInstance(this, null);
        dialogHelper = DialogHelper_.getInstance(this, null);
        // Extras are read first, then saved state; when savedInstanceState is null, restoreState
        // returns and leaves the fields as they are.
        restoreExtras();
        restoreState(savedInstanceState);
        afterInjectBaseActivity();
        int i1 = stateB + 23;
        stateA = i1 % 128;
    }

    @Override
    public void setContentView(int layoutResID) {
        int i = stateB + 121;
        stateA = i % 128;
        // The superclass call runs first so the views exist before the listeners look them up
        // through internalFindViewById.
        super.setContentView(layoutResID);
        lifecycleHelper.notifyViewChanged(this);
        int i1 = stateA + 9;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            return;
        }
        int zero = 14 / 0;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        int i = stateB + 45;
        stateA = i % 128;
        // Same order as the resource variant: install the view, then notify, so the lookups find
        // it.
        super.setContentView(view, params);
        lifecycleHelper.notifyViewChanged(this);
        int i1 = stateB + 119;
        stateA = i1 % 128;
        if (i1 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public void setContentView(View view) {
        int i = stateA + 53;
        stateB = i % 128;
        if (i % 2 != 0) {
            // Both branches install the view and then notify the listeners in that order.
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
        } else {
            super.setContentView(view);
            lifecycleHelper.notifyViewChanged(this);
            int zero = 52 / 0;
        }
    }

    /**
     * Entry point for launching this screen: returns a fresh Data builder bound to context, on
     * which the with methods can be chained before starting.
     */
    public static AttendanceMobileHelpActivity_.Data builder(Context context) {
        AttendanceMobileHelpActivity_.Data data = new AttendanceMobileHelpActivity_.Data(context);
        int i = stateA + 31;
        stateB = i % 128;
        return data;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int i = stateA + 1;
        stateB = i % 128;
        // IDs are raw resource integers; a lookup returns null when the layout lacks that view,
        // and the field then stays null.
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
        recyclerView = (RecyclerView) hasViews.internalFindViewById(2131428061);
        textLabel = (TextView) hasViews.internalFindViewById(2131439752);
        View closeSearchView = hasViews.internalFindViewById(2131432661);
        View primaryActionView = hasViews.internalFindViewById(2131428839);
        View secondaryActionView = hasViews.internalFindViewById(2131427427);
        // Each click listener is bound only when its view exists, so a layout without one of these
        // views simply gets no handler for it.
        if (closeSearchView != null) {
            ViewClickBinder.setOnClickListener(closeSearchView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickCloseImageSearch();
                }
            });
            int i1 = stateA + 75;
            stateB = i1 % 128;
        }
        if (imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickClearImageSearch();
                }
            });
        }
        if (primaryActionView != null) {
            ViewClickBinder.setOnClickListener(primaryActionView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickPrimaryAction();
                }
            });
        }
        if (secondaryActionView != null) {
            ViewClickBinder.setOnClickListener(secondaryActionView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickSecondaryAction();
                }
            });
        }
        // Base-class view setup runs before initViews, so initViews can rely on every field
        // assigned above.
        afterViewsBaseActivity();
        initViews();
    }

    private void restoreExtras() {
        int i = stateA + 87;
        stateB = i % 128;
        Bundle extras;
        if (i % 2 == 0) {
            // getExtras returns null when the intent carries no extras, and no field is touched in
            // that case.
            extras = getIntent().getExtras();
            int zero = 62 / 0;
            if (extras == null) {
                return;
            }
        } else {
            extras = getIntent().getExtras();
            if (extras == null) {
                return;
            }
        }
        // Each field is set only when its key is present, so a missing extra keeps the field's
        // current value instead of resetting it.
        if (extras.containsKey(decodeA(new byte[]{}, false, new int[]{}).intern())) {
            firstExtraText = extras.getString(decodeA(new byte[] {}, false, new int[] {}).intern());
        }
        if (extras.containsKey(decodeA(new byte[] {}, false, new int[] {}).intern())) {
            int i1 = stateB + 33;
            stateA = i1 % 128;
            secondExtraText = extras.getString(decodeA(new byte[]{}, false, new int[]{}).intern());
        }
        // The key arguments are computed from resource string lengths, code points and the package
        // name, so the resulting key depends on those strings staying the same.
        if (extras.containsKey(decodeB(new char[]{}, getResources().getString(R.string.KMC_EV_BAD_CHANNEL).substring(0, 80).length() + 24, getResources().getString(com.daldadex.R.string.cap_guide_hold_parallel).substring(6, 7).codePointAt(0) - 23, TextUtils.getOffsetAfter("", 0) + 1, false).intern())) {
            int i1 = stateA + 7;
            stateB = i1 % 128;
            extraNumber = extras.getInt(decodeB(new char[]{}, getPackageName().codePointAt(5) - 12, getResources().getString(R.string.KMC_UI_INVALID_HEIGHT_ARGUMENT_DESC).substring(0, 39).length() - 30, getResources().getString(R.string.KMC_ED_NONEXISTENT_OCR_REGION_TYPE_DESC).substring(0, 60).length() - 59, false).intern());
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        int i = stateB + 57;
        stateA = i % 128;
        super.setIntent(newIntent);
        // The superclass call comes first so getIntent inside restoreExtras returns the new
        // intent; its extras overwrite only the fields whose keys it contains.
        restoreExtras();
        int i1 = stateB + 3;
        stateA = i1 % 128;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int i = stateA + 111;
        stateB = i % 128;
        // Calling the superclass first lets it add its own entries before this class's fields.
        super.onSaveInstanceState(outState);
        // Each value goes under a key built at runtime; restoreState has to produce the same key
        // string for each field, otherwise the getter returns its default: null for strings and
        // parcelables, false for booleans, 0 for ints.
        outState.putString(decodeA(new byte[]{}, false, new int[]{}).intern(), title);
        outState.putBoolean(decodeB(new char[]{}, getPackageName().length() + 95, getPackageName().length() + 30, getResources().getString(R.string.KMC_LO_TASK_LOCK_ACQUIRE_ERROR_DESC).substring(0, 42).codePointAt(36) - 97, false).intern(), shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decodeB(new char[]{}, getResources().getString(R.string.KMC_ED_IMAGE_INVALID_SCALING_FACTOR_DESC).substring(0, 152).codePointAt(61) + 2, getPackageName().length() + 15, getResources().getString(com.mibevo.R.string.status_bar_notification_info_overflow).substring(0, 4).codePointAt(2) - 35, true).intern(), statementToolbarEnabled);
        // For headerToolbarEnabled the rotation argument is 5 minus the sign of the elapsed CPU
        // time: a positive time gives 5 - 1 = 4, and zero gives 5.
        int cpuTimeKeyStart = getPackageName().codePointAt(0) + 2;
        int cpuTimeKeyLength = Color.green(0) + 20;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        outState.putBoolean(decodeB(new char[]{}, cpuTimeKeyStart, cpuTimeKeyLength, 5 - (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1), true).intern(), headerToolbarEnabled);
        outState.putParcelable(decodeA(new byte[]{}, true, new int[]{}).intern(), user);
        outState.putParcelable(decodeB(new char[]{}, getPackageName().length() + 98, getResources().getString(R.string.KMC_LO_REGISTER_REQUIRES_AUTH).substring(0, 39).length() - 17, TextUtils.indexOf("", '0', 0) + 13, true).intern(), authenticationResponse);
        outState.putInt(decodeB(new char[]{}, getResources().getString(2132030198).substring(0, 6).codePointAt(1) + 10, getPackageName().length() - 1, (KeyEvent.getMaxKeyCode() >> 16) + 2, false).intern(), segment);
        outState.putParcelable(decodeB(new char[]{}, getResources().getString(R.string.KMC_EV_IMAGE_PROCESSING_DESC).substring(0, 88).length() + 12, getResources().getString(br.com.daldadex.security.did.R.string.abc_menu_enter_shortcut_label).substring(0, 5).length() + 4, (PointF.length(0, 0) > 0 ? 1 : (PointF.length(0, 0) == 0 ? 0 : -1)) + 2, true).intern(), hashedCpf);
        int i1 = stateB + 37;
        stateA = i1 % 128;
    }

    private void restoreState(Bundle savedInstanceState) {
        int i = stateA + 45;
        stateB = i % 128;
        // A fresh start passes null, and the fields keep their defaults and whatever restoreExtras
        // set.
        if (savedInstanceState == null) {
            int i1 = stateA + 95;
            stateB = i1 % 128;
            if (i1 % 2 != 0) {
                return;
            }
            int length = ((Object[]) null).length;
            return;
        }
        // Reads back the fields written by onSaveInstanceState; each key here must come out
        // identical to the one used when saving.
        title = savedInstanceState.getString(decodeA(new byte[]{}, false, new int[]{}).intern());
        shouldRegisterWebViewBroadcastReceiver =
                savedInstanceState.getBoolean(decodeB(new char[]{}, getResources().getString(R.string.KMC_GN_NULL_POINTER_EXCEPTION_DESC).substring(0, 122).length() - 19, getResources().getString(R.string.KMC_LO_DOWNLOAD_DOCUMENT_SCAN_SETTINGS_ERROR).substring(0, 64).codePointAt(37) - 67, TextUtils.lastIndexOf("", '0', 0, 0) + 4, false).intern());

        statementToolbarEnabled =
                savedInstanceState.getBoolean(decodeB(new char[]{}, getPackageName().codePointAt(2) - 6, 22 - TextUtils.indexOf("", '0', 0), -16777194 - Color.rgb(0, 0, 0), true).intern());

        headerToolbarEnabled = savedInstanceState.getBoolean(decodeB(new char[]{}, getPackageName().codePointAt(6) + 4, getResources().getString(R.string.KMC_UT_STATS_INVALID_STATE_TRANSITION_DESC).substring(0, 42).codePointAt(18) - 81, getPackageName().length() - 4, true).intern());
        user = savedInstanceState.getParcelable(decodeA(new byte[]{}, true, new int[]{}).intern());

        authenticationResponse = savedInstanceState.getParcelable(decodeB(new char[]{}, 105 + getResources().getString(br.com.daldadex.security.did.R.string.common_google_play_services_unsupported_text).substring(10, 11).length(), getResources().getString(R.string.KMC_EV_UNSUPPORTED_BITMAP_FORMAT).substring(0, 32).codePointAt(10) - 10, getPackageName().codePointAt(5) - 104, true).intern());
        // Color.argb(0, 0, 0, 0) is 0, so the first argument is exactly 107.
        segment = savedInstanceState.getInt(decodeB(new char[]{}, 107 + Color.argb(0, 0, 0, 0), getPackageName().length() - 1, getResources().getString(R.string.KMC_LO_SUBMIT_DOCUMENT_IMAGE_REP_ERROR_DESC).substring(0, 100).length() - 98, false).intern());

        hashedCpf = savedInstanceState.getParcelable(decodeB(new char[]{}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 100, getPackageName().codePointAt(1) - 102, getResources().getString(2132022968).substring(0, 23).codePointAt(8) - 99, true).intern());
    }

    @Override
    public void showLoadingDialog() {
        // runTask, with an empty id and zero delay, hands the superclass dialog call to the UI
        // thread, so this override can be called from a background thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int i = stateA + 37;
                stateB = i % 128;
                boolean even = i % 2 == 0;
                AttendanceMobileHelpActivity_.super.showLoadingDialog();
                if (even) {
                    int zero = 42 / 0;
                }
            }
        }, 0L);
        int i = stateB + 25;
        stateA = i % 128;
    }

    @Override
    public void hideLoadingDialog() {
        // Like showLoadingDialog, the superclass hide runs on the UI thread through
        // UiThreadExecutor.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int i = stateB + 75;
                stateA = i % 128;
                boolean odd = i % 2 != 0;
                AttendanceMobileHelpActivity_.super.hideLoadingDialog();
                if (odd) {
                    int length = ((Object[]) null).length;
                }
                int i1 = stateB + 97;
                stateA = i1 % 128;
                if (i1 % 2 == 0) {
                    return;
                }
                ((AttendanceMobileHelpActivity_) null).superHashCode();
            }
        }, 0L);
        int i = stateB + 13;
        stateA = i % 128;
    }

    // Decodes a string constant from the shared key table.
    private static String decodeA(byte[] decodeBytes, boolean reverse, int[] keyInts) {
        int i = 0;
        // keyInts supplies start, length, shift and rotation in that order; start plus length must
        // lie inside keyChars, or arraycopy throws.
        int start = keyInts[0];
        int length = keyInts[1];
        int shift = keyInts[2];
        int rotation = keyInts[3];
        char[] chars = new char[length];
        System.arraycopy(keyChars, start, chars, 0, length);
        if (decodeBytes != null) {
            char[] buf = new char[length];
            char prevChar = '\0';
            // When decodeBytes is given, each output char is twice the table char, plus its flag
            // bit, minus the previous output char: table char 3, flag 1 and previous 0 give 7, and
            // the next char then subtracts 7.
            for (int j = 0; j < length; j++) {
                if (decodeBytes[j] == 1) {
                    buf[j] = (char) ((chars[j] << 1) + 1 - prevChar);
                    int k = stateB + 121;
                    stateA = k % 128;
                } else {
                    buf[j] = (char) ((chars[j] << 1) - prevChar);
                }
                prevChar = buf[j];
            }
            chars = buf;
        }
        // Rotates left by rotation: with length 5 and rotation 2, split is 3, so ABCDE becomes
        // CDEAB.
        if (rotation > 0) {
            char[] buf = new char[length];
            System.arraycopy(chars, 0, buf, 0, length);
            int split = length - rotation;
            System.arraycopy(buf, 0, chars, split, rotation);
            System.arraycopy(buf, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] buf = new char[length];
            int j = 0;
            while (j < length) {
                int k = stateB + 31;
                stateA = k % 128;
                if (k % 2 == 0) {
                    buf[j] = chars[length - j - 1];
                    j++;
                    continue;
                }
                buf[j] = chars[length % j >>> 0];
                j += 89;
            }
            chars = buf;
        }
        // Subtracts the shift from every char as the last step; the loop starts from i, which is
        // still 0 at this point.
        if (shift > 0) {
            int k = stateA + 7;
            stateB = k % 128;
            for (; i < length; i++) {
                chars[i] -= keyInts[2];
            }
        }
        return new String(chars);
    }

    // Decodes a string constant by shifting, rotating and optionally reversing its characters.
    private static String decodeB(char[] decodeChars, int decodeInt1, int decodeInt2, int offsetDif, boolean reverse) {
        int i = stateB + 17;
        stateA = i % 128;
        char[] mChars = new char[decodeInt2];
        int idx = 0;
        int pos = 0;
        // Each of the first decodeInt2 chars is offset by decodeInt1 minus the static offset: with
        // decodeInt1 10 and offset 0, 'a' becomes 'k'. decodeChars must hold at least decodeInt2
        // entries.
        while (pos < decodeInt2) {
            int k = stateA + 75;
            stateB = k % 128;
            mChars[pos] = (char) (decodeChars[pos] + decodeInt1);
            mChars[pos] = (char) (mChars[pos] - offset);
            pos++;
        }

        // Same left rotation as in decodeA, by offsetDif; a value of zero or below leaves the
        // order unchanged.
        if (offsetDif > 0) {
            int k = stateB + 15;
            stateA = k % 128;
            char[] buf = new char[decodeInt2];
            System.arraycopy(mChars, 0, buf, 0, decodeInt2);
            int split = decodeInt2 - offsetDif;
            System.arraycopy(buf, 0, mChars, split, offsetDif);
            System.arraycopy(buf, offsetDif, mChars, 0, split);
        }

        // The reversal comes last, so the rotation applies to the text before it is reversed.
        if (reverse) {
            int k = stateA + 67;
            stateB = k % 128;
            char[] buf = new char[decodeInt2];
            for (; idx < decodeInt2; idx++) {
                buf[idx] = mChars[decodeInt2 - idx - 1];
            }
            mChars = buf;
        }
        String result = new String(mChars);
        int k = stateB + 19;
        stateA = k % 128;
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Intent builder for this activity: extras are added under keys built at runtime, and
     * startForResult chooses how to launch.
     */
    public static class Data extends ActivityIntentBuilder<Data> {
        private static int stateC = 1;
        private static int stateD = 0;
        /**
         * Key table that decodeC clones before each use.
         */
        private static int[] keyInts = {};
        private Fragment fragment;
        private android.app.Fragment frameworkFragment;

        public Data(Context context) {
            super(context, AttendanceMobileHelpActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // An AndroidX fragment takes priority over a framework fragment, which takes priority
            // over an Activity context; a plain context cannot receive a result, so it falls back
            // to startActivity and requestCode is dropped.
            if (fragment != null) {
                int i = stateD + 49;
                stateC = i % 128;
                if (i % 2 == 0) {
                    fragment.startActivityForResult(intent, requestCode);
                    ((AttendanceMobileHelpActivity_.Data) null).superHashCode();
                } else {
                    fragment.startActivityForResult(intent, requestCode);
                }
            } else if (frameworkFragment != null) {
                frameworkFragment.startActivityForResult(intent, requestCode, lastOptions);
            } else if ((context instanceof Activity)) {
                ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode,
                        lastOptions);
            } else {
                context.startActivity(intent, lastOptions);
                int i = stateC + 45;
                stateD = i % 128;
            }
            // The returned starter wraps the same context for any follow-up such as transition
            // setup.
            return new PostActivityStarter(context);
        }

        public Data withStringValue(String value) {
            int i = stateD + 45;
            stateC = i % 128;
            // super.extra stores the value in the intent and returns this builder for chaining;
            // decodeC's second argument sets how many decoded chars form the key.
            Data builderValue = super.extra(decodeC(new int[]{}, 9 - TextUtils.indexOf("", "", 0)).intern(), value);
            int i1 = stateC + 79;
            stateD = i1 % 128;
            return builderValue;
        }

        public Data withAltStringValue(String value) {
            int i = stateC + 33;
            stateD = i % 128;
            // Stores the value under a second key, separate from the one withStringValue uses.
            return super.extra((i % 2 != 0 ? decodeC(new int[]{}, 17 / (ViewConfiguration.getDoubleTapTimeout() * 64)) : decodeC(new int[]{}, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11)).intern(), value);
        }

        public Data withInt(int value) {
            int i = stateC + 109;
            stateD = i % 128;
            // indexOf for '0' in an empty string is -1, so the key length is 8 - (-1) = 9.
            Data builderInt = super.extra(decodeC(new int[]{}, 8 - TextUtils.indexOf("", '0', 0)).intern(), value);
            int i1 = stateC + 121;
            stateD = i1 % 128;

            return builderInt;
        }

        // Decodes a string constant stored as packed pairs of 16-bit characters.
        private static String decodeC(int[] encoded, int keyCountDif) {
            // Each int holds two chars, high 16 bits first, so 0x00410042 splits into 0x41 then
            // 0x42; ints are taken in pairs so that decodeBlock always receives four chars.
            char[] mChars = new char[4];
            char[] retChar = new char[encoded.length << 1];
            // Working on a clone keeps the static keyInts table unchanged from one call to the
            // next, whatever decodeBlock does to its key array.
            int[] keyIntsBuf = keyInts.clone();
            int i = 0;

            while (i < encoded.length) {
                int k = stateD + 105;
                stateC = k % 128;
                mChars[0] = (char) (encoded[i] >> 16);
                mChars[1] = (char) encoded[i];
                mChars[2] = (char) (encoded[i + 1] >> 16);
                mChars[3] = (char) encoded[i + 1];
                StringDecoder.decodeBlock(mChars, keyIntsBuf, false);
                // Int index i maps to output position 2 * i, since each int yields two chars.
                int pos = i << 1;
                retChar[pos] = mChars[0];
                retChar[pos + 1] = mChars[1];
                retChar[pos + 2] = mChars[2];
                retChar[pos + 3] = mChars[3];
                i += 2;
            }

            // Only the first keyCountDif chars become the string; that count must not exceed twice
            // encoded.length.
            String result = new String(retChar, 0, keyCountDif);
            int k = stateC + 17;
            stateD = k % 128;
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
