/*
 * Wraps the check capture screen class with dependency wiring, saved-state handling, view binding
 * and main-thread dialog calls. onCreate installs this object's notifier, injects singletons and
 * controllers, restores saved fields and then sets the layout. Setting any layout fires
 * onViewChanged, which looks up views by id, attaches click handlers and runs the after-views
 * hooks. onSaveInstanceState and restoreState write and read the same eight fields under keys
 * built by decodeString. Most methods also step two static counters, each kept in 0..127 by a
 * modulo 128.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;

import java.util.HashMap;
import java.util.Map;

import br.com.daldadex.pf.data.preferences.PreferencesStore_;
import tutorial.BankCheckStoreManager;
import tutorial.ChequeController;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class CheckCaptureFragment_ extends CheckCaptureFragment implements HasViews,
        OnViewChangedListener {

    /**
     * Rolling counters that drive the parity checks spread through this class.
     */
    private static int flowCounter = 1;
    /**
     * Partner of flowCounter: methods usually compute one from the other plus a constant, then
     * store the result modulo 128.
     */
    private static int flowShadow;

    /**
     * Character table that the saved state keys are decoded from.
     */
    private static char[] encodedChars = {};

    private final Map<Class<?>, Object> componentCache =
            new HashMap<Class<?>, Object>();
    /**
     * Notifier owned by this instance; onCreate makes it current so the listener registered during
     * injection lands here, and every setContentView overload notifies it.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public CheckCaptureFragment_() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // On the first call, with flowCounter still at 1, step is 60, so flowShadow becomes 60 and
        // parity is 0.
        int step = flowCounter + 59;
        flowShadow = step % 128;
        int parity = step % 2;
        // The notifier swap must come before injection, because injectDependencies registers this
        // object as a listener on whichever notifier is current at that moment.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        injectDependencies(savedInstanceState);

        // The previous notifier is put back only after the parent's onCreate, so parent setup also
        // runs with this notifier current, and later objects do not register on this one.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Goes through the overridden setContentView, which notifies lifecycleHelper and so runs
        // onViewChanged to bind views and click handlers.
        setContentView(R.layout.fragment_post_dated_cheque);
        int nextStep = flowShadow + 7;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((CheckCaptureFragment_) null).superHashCode();
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        int step = flowShadow + 61;
        flowCounter = step % 128;
        boolean trap = step % 2 == 0;
        // findViewById returns null for an id not in the current hierarchy; the cast to T is
        // unchecked, so a type mismatch surfaces as a ClassCastException where the caller assigns
        // the result.
        View view = findViewById(id);
        if (trap) {
            int length = ((Object[]) null).length;
        }
        int nextStep = flowShadow + 97;
        flowCounter = nextStep % 128;
        int parity = nextStep % 2;
        return (T) view;
    }

    /**
     * Fills the injected fields, then restores saved state, then runs the base post-injection
     * hook; this order means the hook sees restored values.
     */
    private void injectDependencies(Bundle savedInstanceState) {
        int step = flowShadow + 103;
        flowCounter = step % 128;
        int parity = step % 2;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Both fields receive the same getInstance() call, so they refer to whatever single
        // instance it returns.
        this.application = CustomApplication_.getInstance();
        this.customApplication = CustomApplication_.getInstance();
        this.loginController = LoginController_.getInstance_(this, null);
        this.paymentController = PaymentController_.getInstance_(this, null);
        this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        this.bankCheckStoreManager = BankCheckStoreManager.create(this);
        this.itauSharedStorageManager = PreferencesStore_.getInstance_(this);
        // The controller is created last and gets this object in both argument positions.
        this.controller = ChequeController.create(this, this);

        // Does nothing on a fresh start because restoreState returns early on a null bundle.
        restoreState(savedInstanceState);

        afterInjectBaseActivity();
        int nextStep = flowCounter + 101;
        flowShadow = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void setContentView(int layoutResID) {
        int step = flowCounter + 49;
        flowShadow = step % 128;
        boolean trap = step % 2 != 0;
        super.setContentView(layoutResID);
        // Notification runs after the parent inflates the layout, so onViewChanged can find the
        // new views.
        lifecycleHelper.notifyViewChanged(this);
        if (trap) {
            int length = ((Object[]) null).length;
        }
        int nextStep = flowShadow + 111;
        flowCounter = nextStep % 128;
        int parity = nextStep % 2;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        int step = flowCounter + 5;
        flowShadow = step % 128;
        int parity = step % 2;
        super.setContentView(view, params);
        lifecycleHelper.notifyViewChanged(this);
        int nextStep = flowCounter + 91;
        flowShadow = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void setContentView(View view) {
        int step = flowCounter + 117;
        flowShadow = step % 128;
        int parity = step % 2;
        super.setContentView(view);
        lifecycleHelper.notifyViewChanged(this);
        int nextStep = flowCounter + 49;
        flowShadow = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int step = flowShadow + 1;
        flowCounter = step % 128;
        int parity = step % 2;
        // Each lookup is cast to the field's type; a layout whose view under that id has a
        // different class throws ClassCastException here.
        toolbar = (Toolbar) hasViews.internalFindViewById(R.id.flat_toolbar);
        statementToolbarView = (ToolbarStatementView) hasViews.internalFindViewById(R.id.statement_toolbar_view);
        toolbarTitle = (TextView) hasViews.internalFindViewById(R.id.toolbar_title);
        relativeChatAction = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_chat_action);
        imageChatAction = (ImageView) hasViews.internalFindViewById(R.id.image_chat_action);
        relativeSearchAction = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_search_action);
        editSearch = (TextView) hasViews.internalFindViewById(R.id.edit_search);
        textActionAccountOnline = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_action_account_online);
        toolbarContainer = (ViewGroup) hasViews.internalFindViewById(R.id.appbar_layout);
        toolbarOverlay = hasViews.internalFindViewById(R.id.toolbar_overlay);
        homeToolbar = hasViews.internalFindViewById(R.id.home);
        imageClearSearch = (ImageView) hasViews.internalFindViewById(R.id.image_clear_search);
        headerToolbarView = (ToolbarHeaderView) hasViews.internalFindViewById(R.id.header_toolbar_view);
        layoutBackInstrucrions = (LinearLayout) hasViews.internalFindViewById(R.id.text_back_instructions);
        layoutChequeToolbar = (LinearLayout) hasViews.internalFindViewById(R.id.layout_cheque_toolbar);
        catchVerseButton = (TypefacedButtonView) hasViews.internalFindViewById(R.id.catch_verse_button);
        chequeCloseButton = (ImageButton) hasViews.internalFindViewById(R.id.image_cheque_close);
        // This view is kept only in a local variable; it is used solely to attach the close-search
        // click handler.
        View view_clear_search = hasViews.internalFindViewById(R.id.image_close_search);
        // Every binding is null-guarded, so a layout lacking one of these ids leaves that handler
        // unset instead of failing.
        if (view_clear_search != null) {
            ViewClickBinder.setOnClickListener(view_clear_search, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CheckCaptureFragment_.this.onClickCloseImageSearch();
                }
            });
        }
        if (imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CheckCaptureFragment_.this.onClickClearImageSearch();
                }
            });
        }
        if (catchVerseButton != null) {
            ViewClickBinder.setOnClickListener(catchVerseButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CheckCaptureFragment_.this.catchVerse();
                }
            });
        }
        if (chequeCloseButton != null) {
            ViewClickBinder.setOnClickListener(chequeCloseButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CheckCaptureFragment_.this.closeButton();
                }
            });
        }
        // The base class's after-views hook runs before this screen's own afterViews, once every
        // field above has been assigned.
        afterViewsBaseActivity();
        afterViews();
        int nextStep = flowCounter + 125;
        flowShadow = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int step = flowShadow + 21;
        flowCounter = step % 128;
        int parity = step % 2;
        // The parent saves its state first; the eight fields below are then added to the same
        // bundle.
        super.onSaveInstanceState(outState);
        // Each key here must match the one read in restoreState, so every put passes the same
        // decodeString arguments as its get, and each value type (String, boolean, Parcelable,
        // int) matches its getter.
        outState.putString(decodeString(new byte[]{}, false, new int[]{}).intern(), title);
        outState.putBoolean(decodeString(new byte[]{}, true, new int[]{}).intern(), shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decodeString(new byte[]{}, false, new int[]{}).intern(), statementToolbarEnabled);
        outState.putBoolean(decodeString(new byte[]{}, true, new int[]{}).intern(), headerToolbarEnabled);
        outState.putParcelable(decodeString(new byte[]{}, false, new int[]{}).intern(), user);
        outState.putParcelable(decodeString(new byte[]{}, false, new int[]{}).intern(), authenticationResponse);
        outState.putInt(decodeString(new byte[]{}, false, new int[]{}).intern(), segment);
        outState.putParcelable(decodeString(new byte[]{}, false, new int[]{}).intern(), hashedCpf);
        int nextStep = flowShadow + 65;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 42 / 0;
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        int step = flowShadow + 47;
        flowCounter = step % 128;
        int parity = step % 2;
        // A null bundle means there is no saved state; fields keep their initial or injected
        // values.
        if (savedInstanceState == null) {
            return;
        }
        // Reads back in the same order and with the same key arguments used by
        // onSaveInstanceState.
        this.title = savedInstanceState.getString(decodeString(new byte[]{}, false, new int[]{}).intern());
        this.shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decodeString(new byte[]{}, true, new int[]{}).intern());
        this.statementToolbarEnabled = savedInstanceState.getBoolean(decodeString(new byte[]{}, false, new int[]{}).intern());
        this.headerToolbarEnabled = savedInstanceState.getBoolean(decodeString(new byte[]{}, true, new int[]{}).intern());
        this.user = savedInstanceState.getParcelable(decodeString(new byte[]{}, false, new int[]{}).intern());
        this.authenticationResponse = savedInstanceState.getParcelable(decodeString(new byte[]{}, false, new int[]{}).intern());
        this.segment = savedInstanceState.getInt(decodeString(new byte[]{}, false, new int[]{}).intern());
        this.hashedCpf = savedInstanceState.getParcelable(decodeString(new byte[]{}, false, new int[]{}).intern());
        int nextStep = flowCounter + 121;
        flowShadow = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void showLoadingDialog() {
        // The parent's showLoadingDialog is handed to UiThreadExecutor with zero delay, so it is
        // meant to run on the main thread whichever thread calls this method.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int step = flowCounter + 65;
                flowShadow = step % 128;
                int parity = step % 2;
                CheckCaptureFragment_.super.showLoadingDialog();
                int nextStep = flowShadow + 101;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }, 0L);
        // These counter updates run on the calling thread, apart from the ones inside the
        // Runnable.
        int step = flowCounter + 125;
        flowShadow = step % 128;
        int parity = step % 2;
    }

    @Override
    public void hideLoadingDialog() {
        // Same pattern as showLoadingDialog: the parent's hide call is handed to the main thread
        // with zero delay.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int step = flowShadow + 71;
                flowCounter = step % 128;
                int parity = step % 2;
                CheckCaptureFragment_.super.hideLoadingDialog();
                int nextStep = flowCounter + 121;
                flowShadow = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }, 0L);
        int step = flowShadow + 65;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Decodes a string from the character table: offset, length, shift and rotation
     * come from {@code params}, {@code bits} adds the per-character low bits and
     * {@code reverse} flips the result.
     */
    private static String decodeString(byte[] bits, boolean reverse, int[] params) {
        int step = flowCounter + 9;
        flowShadow = step % 128;
        int parity = step % 2;
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = encodedChars;
        char[] chars = new char[length];
        // Takes length characters starting at offset; offset + length must not exceed the table
        // size, or arraycopy throws.
        System.arraycopy(source, offset, chars, 0, length);
        // Each output is twice the input character plus its bit, minus the previous output: inputs
        // 3 and 5 with bits 1 and 0 give 6+1-0 = 7, then 10-7 = 3.
        if (bits != null) {
            int bitsStep = flowShadow + 103;
            flowCounter = bitsStep % 128;
            int bitsParity = bitsStep % 2;
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                int loopStep = flowCounter + 61;
                flowShadow = loopStep % 128;
                int loopParity = loopStep % 2;
                if (bits[i] == 1) {
                    // The cast to char keeps only the low 16 bits, so sums above 65535 or negative
                    // differences wrap around.
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        // Moves the first rotation characters to the end: length 5, rotation 2 turns abcde into
        // cdeab; rotation must not exceed length.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Reversal is applied after rotation, so the two steps do not commute; for example, cdeab
        // becomes baedc.
        if (reverse) {
            int reverseStep = flowShadow + 41;
            flowCounter = reverseStep % 128;
            int reverseParity = reverseStep % 2;
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        // The shift is applied last and subtracts from every character; a shift larger than a
        // character's value wraps it within the 16-bit char range.
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] -= shift;
            }
        }
        return new String(chars);
    }

    /**
     * Gives this class direct access to the parent class's hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
