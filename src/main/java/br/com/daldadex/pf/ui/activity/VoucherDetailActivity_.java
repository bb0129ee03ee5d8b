/*
 * Wires dependencies, saved state, intent extras and views into the fields of
 * VoucherDetailActivity, and offers a builder for starting this screen. onCreate installs this
 * activity's OnViewChangedNotifier, runs injectFields and then super.onCreate, puts the previous
 * notifier back, and sets the layout. Setting the layout fires onViewChanged, which binds views
 * and click listeners and then calls afterViewsBaseActivity and showReceipt. Extra and bundle keys
 * are not literals: decodeString, decodeChars and the builder's buildKey compute them at run time
 * from resource strings, the package name and platform constants. Most methods also move two
 * static counters modulo 128, and the parity of those counters picks branches elsewhere.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.model.VoucherDetail;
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

public final class VoucherDetailActivity_
    extends VoucherDetailActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Shared by every instance of the class. Methods set one counter from the other plus a
     * constant, mod 128, so both stay in 0..127 while non-negative. The parity of each sum chooses
     * between two branches.
     */
    private static int parityState;
    private static int parityCounter = 1;
    /**
     * Lookup table for decodeString: each decoded char is an entry of this table minus keyOffset.
     */
    private static char[] keyTable = {};
    /**
     * Together with useByteInput, selects which input array decodeString reads. The byte array is
     * checked first, then the char array, then the int array.
     */
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    /**
     * Subtracted from every table entry that decodeString reads.
     */
    private static int keyOffset = 203;
    /**
     * Subtracted from each shifted char in decodeChars.
     */
    private static int charShift = 11;
    /**
     * Installed as the global notifier during injection so that registerOnViewChangedListener
     * attaches this activity to it. The setContentView overrides then notify it, which calls
     * onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans = new HashMap<>();

    /**
     * Runs on the UI thread for showLoadingDialog and calls the parent's version through
     * superShowLoadingDialog. Calling the override would post the task again. With parityCounter
     * 1, step is 44 and then 114, which is even, so the method returns after showing the dialog.
     */
    static void runShowLoadingDialog(VoucherDetailActivity_ activity) {
        int step = parityCounter + 43;
        parityState = step % 128;
        activity.superShowLoadingDialog();
        step = parityCounter + 113;
        parityState = step % 128;
        if (step % 2 == 0) {
            return;
        }
        ((VoucherDetailActivity_) null).superHashCode();
    }

    /**
     * UI-thread half of hideLoadingDialog; it reaches the parent's implementation through
     * superHideLoadingDialog instead of this class's override.
     */
    static void runHideLoadingDialog(VoucherDetailActivity_ activity) {
        int step = parityCounter + 61;
        parityState = step % 128;
        boolean odd = step % 2 != 0;
        activity.superHideLoadingDialog();
        if (odd) {
            ((VoucherDetailActivity_) null).superHashCode();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int token = parityCounter + 105;
        parityState = token % 128;
        // replaceNotifier hands back the notifier it displaced, which is kept so it can be
        // restored once the parent's onCreate has run.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Fields are injected before super.onCreate, so controllers, extras and restored state are
        // already set when the parent's onCreate runs.
        injectFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        // The notifier is restored before the layout is set, but onViewChangedNotifier_ is
        // notified directly by the setContentView overrides, so binding still reaches this
        // activity.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Goes through the int overload below, which inflates the layout and then triggers
        // onViewChanged.
        setContentView(R.layout.activity_voucher_detail);
        int token_ = parityCounter + 125;
        parityState = token_ % 128;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Both branches look the view up with findViewById on the id passed in.
        int token = parityCounter + 113;
        parityState = token % 128;
        View view;
        if (token % 2 != 0) {
            view = findViewById(id);
            int length = ((Object[]) null).length;
        } else {
            view = findViewById(id);
        }
        int token_ = parityCounter + 21;
        parityState = token_ % 128;
        if (token_ % 2 != 0) {
            int zero = 79 / 0;
            // The unchecked cast hands the view back as whatever T the caller asked for. A wrong
            // view type only fails, with a ClassCastException, where the caller assigns it.
            return (T) view;
        }
        return (T) view;
    }

    private void injectFields(Bundle savedInstanceState) {
        int token_ = parityCounter + 45;
        parityState = token_ % 128;
        // Registers with whichever notifier is current, which during onCreate is
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        // Each controller comes from its generated getInstance_ with this activity as the context.
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        // Intent extras fill voucherDetail, selected and mode. The saved bundle fills a different
        // set of fields, so the two steps do not overwrite each other.
        readIntentExtras();
        restoreFromBundle(savedInstanceState);
        // Runs after every injected field, extras and saved values included, is in place.
        afterInjectBaseActivity();
        int token_1 = parityState + 9;
        parityCounter = token_1 % 128;
    }

    @Override
    public void setContentView(int layoutResID) {
        int token = parityCounter + 47;
        parityState = token % 128;
        if (token % 2 != 0) {
            // The parent inflates first, so notifyViewChanged can find the new views.
            super.setContentView(layoutResID);
            onViewChangedNotifier_.notifyViewChanged(this);
            int length = ((Object[]) null).length;
        } else {
            super.setContentView(layoutResID);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        int token_ = parityCounter + 25;
        parityState = token_ % 128;
        // Like the other two overloads, this one notifies only after the parent has attached the
        // view, so onViewChanged always sees the final hierarchy.
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
        int token = parityCounter + 21;
        parityState = token % 128;
    }

    @Override
    public void setContentView(View view) {
        int token_ = parityCounter + 13;
        parityState = token_ % 128;
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
        int token = parityState + 91;
        parityCounter = token % 128;
        if (token % 2 == 0) {
            int zero = 31 / 0;
        }
    }

    /**
     * Builds from a plain Context. startForResult then uses ActivityCompat when that context is an
     * Activity, and a plain startActivity otherwise.
     */
    public static VoucherDetailActivity_.VoucherDetailIntentBuilder intent(Context context) {
        VoucherDetailActivity_.VoucherDetailIntentBuilder builder = new VoucherDetailActivity_.VoucherDetailIntentBuilder(context);
        int token = parityCounter + 95;
        parityState = token % 128;
        if (token % 2 != 0) {
            ((VoucherDetailActivity_) null).superHashCode();
            return builder;
        }
        return builder;
    }

    public static VoucherDetailActivity_.VoucherDetailIntentBuilder with(Fragment fragment) {
        // Keeps the fragment so startForResult sends the result back to it rather than to its
        // activity.
        VoucherDetailActivity_.VoucherDetailIntentBuilder builder = new VoucherDetailActivity_.VoucherDetailIntentBuilder(fragment);
        int token = parityState + 67;
        parityCounter = token % 128;
        if (token % 2 != 0) {
            return builder;
        }
        int length = ((Object[]) null).length;
        return builder;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int token = parityState + 71;
        parityCounter = token % 128;
        // Each lookup goes through internalFindViewById. A missing id leaves that field null
        // rather than failing here.
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        statementToolbarView = ((ToolbarStatementView) hasViews.internalFindViewById(R.id.toolbar_statement));
        toolbarTitle = ((TextView) hasViews.internalFindViewById(R.id.toolbar_title));
        relativeChatAction = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_chat_action));
        imageChatAction = ((ImageView) hasViews.internalFindViewById(R.id.image_chat_action));
        relativeSearchAction = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_search_action));
        editSearch = ((TextView) hasViews.internalFindViewById(R.id.edit_input_search));
        textActionAccountOnline = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_action_account_online));
        toolbarContainer = ((ViewGroup) hasViews.internalFindViewById(R.id.toolbar_container));
        toolbarOverlay = hasViews.internalFindViewById(R.id.shadow_bottom_toolbar);
        homeToolbar = hasViews.internalFindViewById(R.id.icon_home);
        imageClearSearch = ((ImageView) hasViews.internalFindViewById(R.id.image_clear_search));
        headerToolbarView = ((ToolbarHeaderView) hasViews.internalFindViewById(R.id.toolbar_header));
        container = ((FrameLayout) hasViews.internalFindViewById(R.id.app_screen_container));
        // Two different views, the close icon and the close-text action, both lead to
        // onClickCloseImageSearch.
        View internalFindViewById = hasViews.internalFindViewById(R.id.icon_close_search);
        View viewById = hasViews.internalFindViewById(R.id.action_close_text_search);
        // Listeners are bound only to views that exist in the current layout.
        if (internalFindViewById != null) {
            ViewClickBinder.setOnClickListener(internalFindViewById, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    VoucherDetailActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        if (imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    VoucherDetailActivity_.this.onClickClearImageSearch();
                }
            });
        }
        if (viewById != null) {
            ViewClickBinder.setOnClickListener(viewById, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    VoucherDetailActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        // The parent's view setup runs only after every field above is bound, and showReceipt runs
        // after that.
        afterViewsBaseActivity();
        showReceipt();
        int token_1 = parityState + 95;
        parityCounter = token_1 % 128;
    }

    private void readIntentExtras() {
        // With no extras bundle, every field keeps its earlier value.
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            int token = parityState + 33;
            parityCounter = token % 128;
            // Each key is checked with containsKey before it is read, so an extra that is missing
            // never resets a field. Keys come from resource text through substring, codePointAt
            // and length, so a resource shorter than the requested substring throws
            // StringIndexOutOfBoundsException.
            if (extras_.containsKey(decodeString(new byte[]{}, null, null,
                    getResources().getString(R.string.KMC_ED_FILE_RESTRICTION_BITDEPTH).substring(0, 139).length() - 12)
                    .intern())) {
                int token_ = parityCounter + 21;
                parityState = token_ % 128;
                voucherDetail = ((VoucherDetail) (extras_.getParcelable(decodeString(new byte[]{}, null, null,
                        getResources().getString(R.string.KMC_LO_TASK_LOCK_ACQUIRE_ERROR).substring(0, 78)
                        .codePointAt(36) + 30).intern())));
            }
            if (extras_.containsKey(decodeString(new byte[]{}, null, null,
                    getResources().getString(R.string.KMC_EV_NONEXISTANT_IMAGE_DESC).substring(0, 42).codePointAt(16)
                    + 22).intern())) {
                int token_ = parityState + 65;
                parityCounter = token_ % 128;
                // Computed by the same key expression (package name length plus 119) that
                // onSaveInstanceState uses for shouldRegisterWebViewBroadcastReceiver, so both
                // calls look up the same name.
                selected = (extras_.getBoolean(decodeString(new byte[]{}, null, null,
                        getPackageName().length() + 119).intern()));
            }
            // Only the sign of the thread time matters: the ternary maps it to -1, 0 or 1 before
            // 113 is added. A time of 5 ms gives 114.
            long threadTime = SystemClock.currentThreadTimeMillis();
            if (extras_.containsKey(decodeChars(new char[]{},
                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 113,
                    getResources().getString(R.string.KMC_GN_ILLEGAL_THREAD_STATE_EXCEPTION).substring(0, 34)
                    .codePointAt(16) - 100,
                    getResources().getString(R.string.KMC_EV_FILE_METADATA).substring(0, 70).length() - 65, true)
                    .intern())) {
                int token__ = parityCounter + 19;
                parityState = token__ % 128;
                mode = (extras_.getInt(decodeChars(new char[]{},
                        getResources().getString(R.string.KMC_UI_IMAGE_NULL_DESC).substring(0, 21).length() + 93,
                        getPackageName().length() + 3,
                        getResources().getString(R.string.KMC_CL_MAX_NUM_RESULTS_INVALID).substring(0, 54).length() - 49,
                        true).intern()));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        int token_ = parityState + 51;
        parityCounter = token_ % 128;
        super.setIntent(newIntent);
        // Re-reading the extras makes the fields follow the replacement intent. Keys missing from
        // the new intent keep their old values.
        readIntentExtras();
        int token = parityCounter + 73;
        parityState = token % 128;
        if (token % 2 != 0) {
            int zero = 52 / 0;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int token_ = parityState + 13;
        parityCounter = token_ % 128;
        // The parent saves its state first. Then eight fields are written, and restoreFromBundle
        // reads the same eight back. Each side builds its keys with its own expressions, so state
        // survives only if both sides produce the same strings.
        super.onSaveInstanceState(outState);
        // Shifting a duration right by 16 gives 0 for any value under 65536 ms, making the offset
        // 127. That matches the 127 that restoreFromBundle derives from getMaxKeyCode for title.
        outState.putString(decodeString(new byte[]{}, null, null,
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127).intern(), title);
        outState.putBoolean(decodeString(new byte[]{}, null, null,
                getPackageName().length() + 119).intern(), shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decodeChars(new char[]{}, 113 - TextUtils.lastIndexOf("", '0', 0, 0),
                getPackageName().length() + 15, getPackageName().length() + 0, true).intern(), statementToolbarEnabled);
        int headerShift = getResources().getString(R.string.KMC_EV_EXTERNAL_PAGE).substring(0, 62).codePointAt(28) + 11;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign of the zoom timeout, as -1, 0 or 1, is added to 19, so the key length is 18, 19
        // or 20.
        outState.putBoolean(decodeChars(new char[]{}, headerShift,
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19,
                getPackageName().length() + 6, true).intern(), headerToolbarEnabled);
        outState.putParcelable(decodeChars(new char[]{},
                getPackageName().codePointAt(6) + 25,
                getResources().getString(R.string.KMC_UT_STATS_STATE_BUSY_DESC).substring(0, 84).length() - 80,
                getResources().getString(com.daldadex.R.string.cap_guide_no_doc_found).substring(0, 77).codePointAt(24) - 94,
                false).intern(), user);
        outState.putParcelable(decodeString(new byte[]{}, null, null,
                (ViewConfiguration.getLongPressTimeout() >> 16) + 127).intern(), authenticationResponse);
        // segment is saved as an int, and restoreFromBundle reads it back with getInt.
        outState.putInt(decodeChars(new char[]{},
                TextUtils.indexOf("", "") + 118, 6 - TextUtils.indexOf("", '0', 0),
                getPackageName().codePointAt(4) - 100, true).intern(), segment);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of the elapsed CPU time, as -1, 0 or 1, is added to 110 to make the shift.
        outState.putParcelable(decodeChars(new char[]{}, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 110,
                getPackageName().codePointAt(7) - 108, TextUtils.indexOf("", '0', 0) + 7, false).intern(), hashedCpf);
        int token = parityState + 105;
        parityCounter = token % 128;
    }

    private void restoreFromBundle(Bundle savedInstanceState) {
        int token_ = parityCounter + 117;
        parityState = token_ % 128;
        // On a first launch there is no saved bundle, and every field keeps the value set by
        // injection.
        if (savedInstanceState == null) {
            return;
        }
        // getMaxKeyCode shifted right by 16 is 0 while key codes stay under 65536, so the offset
        // becomes 127.
        title = (savedInstanceState.getString(decodeString(new byte[]{}, null, null,
                (KeyEvent.getMaxKeyCode() >> 16) + 127).intern()));
        shouldRegisterWebViewBroadcastReceiver = (savedInstanceState.getBoolean(decodeString(new byte[]{},
                null, null, getPackageName().codePointAt(4) + 22).intern()));
        statementToolbarEnabled = (savedInstanceState.getBoolean(decodeChars(new char[]{},
                (KeyEvent.getMaxKeyCode() >> 16) + 114, getPackageName().length() + 15, getPackageName().length() + 0,
                true).intern()));
        headerToolbarEnabled = (savedInstanceState.getBoolean(decodeChars(new char[]{},
                getResources().getString(br.com.daldadex.security.did.R.string.abc_menu_alt_shortcut_label).substring(0, 4)
                .codePointAt(2) - 4, getPackageName().length() + 12,
                getResources().getString(2132024381).substring(0, 5).codePointAt(0) - 63, true).intern()));
        user = ((User) (savedInstanceState.getParcelable(decodeChars(new char[]{},
                getResources().getString(R.string.KMC_ED_BUFFER_ALREADY_CLEARED_DESC).substring(0, 91).length() + 31,
                getResources().getString(R.string.KMC_UT_STATS_WRITING_NOT_ALLOWED_DESC).substring(0, 58)
                .codePointAt(24) - 97,
                getResources().getString(R.string.KMC_GN_LOGIN_NOT_APPLICABLE).substring(0, 48).codePointAt(26) - 112,
                false).intern())));
        authenticationResponse = ((AuthenticationResponse) (savedInstanceState.getParcelable(decodeString(new byte[]{},
                null, null,
                getResources().getString(R.string.KMC_GN_NULL_POINTER_EXCEPTION_DESC).substring(0, 122).length() + 5)
                .intern())));
        // Color.argb(0, 0, 0, 0) is 0, so this key is 7 chars long.
        segment = (savedInstanceState.getInt(decodeChars(new char[]{},
                getPackageName().length() + 110, 7 - Color.argb(0, 0, 0, 0),
                getResources().getString(2132030214).substring(0, 1).length() + 4, true).intern()));
        // getAbsoluteGravity(0, 0) returns 0, so the key length is 9.
        hashedCpf = ((HashedCpf) (savedInstanceState.getParcelable(decodeChars(new char[]{},
                getResources().getString(R.string.KMC_UT_STATS_INVALID_STATE_TRANSITION_DESC).substring(0, 42)
                .codePointAt(39) - 116, 9 - Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", "") + 6, false)
                .intern())));
        int token = parityCounter + 43;
        parityState = token % 128;
        if (token % 2 != 0) {
            int zero = 80 / 0;
        }
    }

    @Override
    public void showLoadingDialog() {
        // Hands the work to the UI thread with an empty task id and no delay, so callers on any
        // thread can ask for the dialog.
        UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    VoucherDetailActivity_.runShowLoadingDialog(VoucherDetailActivity_.this);
                }
            }
            , 0L);
        int token = parityState + 23;
        parityCounter = token % 128;
        if (token % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Same hand-off as showLoadingDialog. Because of it, the show and hide calls run on the UI
        // thread in the order the tasks are posted.
        UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    VoucherDetailActivity_.runHideLoadingDialog(VoucherDetailActivity_.this);
                }
            }
            , 0L);
        int token = parityCounter + 113;
        parityState = token % 128;
        if (token % 2 != 0) {
            int zero = 29 / 0;
        }
    }

    // Decodes an obfuscated key from table indices given as bytes, chars or ints
    private static String decodeString(byte[] bytes, char[] chars, int[] codes, int offset) {
        // Both branches load the same table, base and byte-mode flag.
        int token = parityState + 65;
        parityCounter = token % 128;
        char[] table;
        int base;
        boolean byteInput;
        if (token % 2 != 0) {
            table = keyTable;
            base = keyOffset;
            byteInput = useByteInput;
        } else {
            table = keyTable;
            base = keyOffset;
            byteInput = useByteInput;
            ((VoucherDetailActivity_) null).superHashCode();
        }
        // Byte path: the input is read back to front, so result[0] comes from the last byte. Each
        // char is table[byte + offset] - base, and the output has as many chars as the input has
        // bytes.
        if (byteInput) {
            int length = bytes.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[bytes[length - 1 - i] + offset] - base);
            }
            return new String(result);
        }
        if (useCharInput) {
            int token_ = parityCounter + 29;
            parityState = token_ % 128;
            // Char path. When token_ is even the loop starts at 0, and on odd steps it reads chars
            // back to front at table[char - offset].
            int length = chars.length;
            char[] result = new char[length];
            int i = token_ % 2 != 0 ? 1 : 0;
            while (i < length) {
                int step = parityState + 23;
                parityCounter = step % 128;
                if (step % 2 != 0) {
                    result[i] = (char) (table[chars[length - 1 - i] - offset] - base);
                    i++;
                    continue;
                }
                result[i] = (char) (table[chars[length * 0 % i] + offset] - base);
                i += 42;
            }
            String decoded = new String(result);
            int token__ = parityCounter + 5;
            parityState = token__ % 128;
            return decoded;
        }
        // Int path: the same back-to-front read as the byte path, except that the offset is
        // subtracted from each code instead of added.
        int length = codes.length;
        char[] result = new char[length];
        int token_ = parityCounter + 13;
        parityState = token_ % 128;
        for (int i = 0; i < length; i++) {
            result[i] = (char) (table[codes[length - 1 - i] - offset] - base);
        }
        return new String(result);
    }

    // Decodes an obfuscated key by shifting, rotating and optionally reversing the chars
    private static String decodeChars(char[] chars, int shift, int length, int rotation, boolean reverse) {
        int token = parityState + 117;
        parityCounter = token % 128;
        // The output length comes from the length argument, not from chars.length. chars needs at
        // least length entries, or the loop throws ArrayIndexOutOfBoundsException.
        char[] result = new char[length];
        token = parityState + 67;
        parityCounter = token % 128;
        for (int i = 0; i < length; i++) {
            token = parityState + 111;
            parityCounter = token % 128;
            // Each char becomes input + shift - charShift. For example, 97 with shift 114 gives 97
            // + 114 - 11 = 200.
            result[i] = (char) (chars[i] + shift);
            result[i] -= charShift;
        }
        // Left rotation by rotation places: the first rotation chars move to the end. With length
        // 5 and rotation 2, ABCDE becomes CDEAB. A rotation above length would throw, and a value
        // of 0 or below skips the step.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        // Reversal runs after rotation, so CDEAB becomes BAEDC.
        if (reverse) {
            char[] reversed = new char[length];
            token = parityState + 101;
            parityCounter = token % 128;
            for (int i = 0; i < length; i++) {
                reversed[i] = result[length - i - 1];
            }
            result = reversed;
        }
        String decoded = new String(result);
        token = parityState + 41;
        parityCounter = token % 128;
        if (token % 2 != 0) {
            return decoded;
        }
        ((VoucherDetailActivity_) null).superHashCode();
        return decoded;
    }

    /**
     * Fluent builder for the Intent that opens this activity. withDetail, withFlag and withRequest
     * each add one extra under a key from buildKey, and startForResult launches from the fragment
     * or context the builder was created with.
     */
    public static class VoucherDetailIntentBuilder
    extends ActivityIntentBuilder<VoucherDetailActivity_.VoucherDetailIntentBuilder>
    {

        private static int parityCounter = 1;
        private static int parityState;
        private static char[] keyTable = {};
        /**
         * XOR-ed, after multiplication by the index, into every char buildKey produces.
         */
        private static long keyMask = 1686699682166612973L;
        private android.app.Fragment frameworkFragment;
        private Fragment supportFragment;

        /**
         * A plain context has no fragment, so startForResult falls through to the Activity or
         * startActivity branches.
         */
        public VoucherDetailIntentBuilder(Context context) {
            super(context, VoucherDetailActivity_.class);
        }

        public VoucherDetailIntentBuilder(Fragment fragment) {
            // A fragment that is not attached has no activity, so the builder's context would be
            // null.
            super(fragment.getActivity(), VoucherDetailActivity_.class);
            supportFragment = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The launch source is chosen in this order: support fragment, framework fragment,
            // Activity, any other context. The first one present wins.
            if (supportFragment != null) {
                // Used by a supportFragment as source
                supportFragment.startActivityForResult(intent, requestCode);
                int token = parityCounter + 89;
                parityState = token % 128;
            } else if (frameworkFragment != null) {
                // Used by a frameworkFragment as source
                frameworkFragment.startActivityForResult(intent, requestCode, lastOptions);
            } else if (context instanceof Activity) {
                // Should be invoked in Activity as source context
                int token_ = parityCounter + 95;
                parityState = token_ % 128;
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
                int token__ = parityCounter + 73;
                parityState = token__ % 128;
            } else {
                // A context that is not an Activity cannot receive a result, so the activity is
                // started plainly and requestCode is not used.
                context.startActivity(intent, lastOptions);
            }
            // The wrapper around the source context is handed back to the caller.
            return new PostActivityStarter(context);
        }

        public VoucherDetailIntentBuilder withDetail(VoucherDetail value) {
            int token_ = parityCounter + 59;
            parityState = token_ % 128;
            // Stores the VoucherDetail as a Parcelable extra and returns the builder so calls can
            // be chained.
            VoucherDetailIntentBuilder builder = super.extra(buildKey((char) (TextUtils.indexOf("", '0') + 30106),
                    5 - TextUtils.indexOf("", ""), (ViewConfiguration.getFadingEdgeLength() >> 16) + 11).intern(),
                    value);
            int token = parityCounter + 119;
            parityState = token % 128;
            if (token % 2 == 0) {
                return builder;
            }
            ((VoucherDetailIntentBuilder) null).superHashCode();
            return builder;
        }

        public VoucherDetailActivity_.VoucherDetailIntentBuilder withFlag(boolean value) {
            int token = parityCounter + 45;
            parityState = token % 128;
            char mask;
            int length;
            int seed;
            // Parity picks one of two argument sets for buildKey. In the even set, Color.rgb(0, 0,
            // 0) equals -16777216, so mask is 0. length is 11 for any jump-tap timeout under 65536
            // ms, and seed is 16 because normalizeMetaState(0) is 0.
            if (token % 2 == 0) {
                mask = (char) (-16777216 - Color.rgb(0, 0, 0));
                length = 11 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                seed = 16 - KeyEvent.normalizeMetaState(0);
            } else {
                mask = (char) (-16777216 >> Color.rgb(1, 1, 0));
                length = 64 >> ViewConfiguration.getJumpTapTimeout() / 71;
                seed = 82 >> KeyEvent.normalizeMetaState(0);
            }
            // The boolean goes into the intent under the key built from the chosen arguments.
            return super.extra(buildKey(mask, length, seed).intern(), value);
        }

        public VoucherDetailActivity_.VoucherDetailIntentBuilder withRequest(int value) {
            int token = parityState + 35;
            parityCounter = token % 128;
            VoucherDetailIntentBuilder builder;
            // Either branch builds the key from a mask taken from getAbsoluteGravity, and a seed
            // equal to the sign (-1, 0 or 1) of a packed group position.
            if (token % 2 != 0) {
                char mask = (char) Gravity.getAbsoluteGravity(0, 0);
                int length = Gravity.getAbsoluteGravity(0, 0) + 11;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                builder = super.extra(buildKey(mask, length,
                        packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1).intern(), value);
            } else {
                char mask = (char) Gravity.getAbsoluteGravity(0, 1);
                int length = 108 >>> Gravity.getAbsoluteGravity(0, 0);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(1);
                builder = super.extra(buildKey(mask, length,
                        packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1).intern(), value);
            }
            int token_ = parityState + 11;
            parityCounter = token_ % 128;
            if (token_ % 2 != 0) {
                return builder;
            }
            int nullLength = ((Object[]) null).length;
            return builder;
        }

        /**
         * Makes a key of length chars from keyTable starting at seed. keyTable must have at least
         * seed + length entries.
         */
        private static String buildKey(char mask, int length, int seed) {
            int token = parityCounter + 77;
            parityState = token % 128;
            char[] key = new char[length];
            int i = token % 2 != 0 ? 1 : 0;
            // For each element of key -> apply mask
            while (i < length) {
                int step = parityCounter + 77;
                parityState = step % 128;
                if (step % 2 != 0) {
                    // A different formula used on odd steps: the table index is seed shifted left
                    // by i, and i then jumps by 105.
                    key[i] = (char) (int) ((keyTable[seed << i] ^ (i ^ keyMask)) * mask);
                    i += 105;
                    continue;
                }
                // On even steps, key[i] = keyTable[seed + i] XOR (i * keyMask) XOR mask. The XOR
                // is done on a long and only the low 16 bits are kept in the char. At i = 0 this
                // reduces to keyTable[seed] XOR mask.
                key[i] = (char) (int) (keyTable[seed + i] ^ i * keyMask ^ mask);
                i++;
            }
            String result = new String(key);
            int token_ = parityState + 109;
            parityCounter = token_ % 128;
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Lets the static helpers reach the parent's showLoadingDialog without going back through the
     * override, which would post the task again.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * The hiding counterpart, used by runHideLoadingDialog so the parent's hideLoadingDialog runs
     * directly on the UI thread.
     */
    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

}
