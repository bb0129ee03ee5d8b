/*
 * Builds this screen by extending MyFinancesConfigActivity with view binding, dependency lookup
 * and saved-state handling around the superclass's callbacks. onCreate installs the instance's own
 * notifier, runs injectFragmentByContentView to register the listener, fetch singletons and
 * restore the Bundle, then calls setContentView, which notifies onViewChanged. onViewChanged fills
 * the view fields, attaches click listeners and finally calls afterViewsBaseActivity and
 * setupViews. onSaveInstanceState and restoreState write and read the same set of fields under
 * keys produced by decodeString. The loading-dialog overrides move the superclass calls onto the
 * UI thread through static bridge methods.
 */
package br.com.daldadex.pf.feature.pfm.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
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

public final class MyFinancesConfigActivity_ extends MyFinancesConfigActivity implements HasViews, OnViewChangedListener {
    // Branch counters updated throughout the class.
    private static int flowCounter;
    /**
     * Each update adds a constant to one counter and stores the sum modulo 128 in the other, so
     * both stay within 0..127. The parity of that sum selects a branch, and flowState starts at 1.
     */
    private static int flowState = 1;
    // Lookup table and settings used to decode string keys.
    private static char[] stringTable = {};
    /**
     * decodeString checks decodeFromBytes first, so while it is true the byte path is always taken
     * and this flag is not read.
     */
    private static boolean decodeFromChars = true;
    private static boolean decodeFromBytes = true;
    /**
     * Subtracted from every table character that decodeString reads.
     */
    private static int charOffset = 50;
    /**
     * Collects listeners registered while it is the current notifier and later calls their
     * onViewChanged through notifyViewChanged.
     */
    private final OnViewChangedNotifier init = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> data = new HashMap<>();

    /**
     * Static bridge so a Runnable can reach the superclass implementation through the private
     * super$ helper. With flowState at its initial 1, 1 + 61 = 62 is even, so i is 1 and the block
     * after the super call is skipped.
     */
    static void callSuperHideLoadingDialog(MyFinancesConfigActivity_ activity) {
        int i1 = flowState + 61;
        flowCounter = i1 % 128;
        int i = i1 % 2 != 0 ? 0 : 1;
        activity.super$hideLoadingDialog();
        if (i != 1) {
            ((MyFinancesConfigActivity_) null).super$hashCode();
        }
        int i2 = flowState + 75;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Same bridge for the show call: i = 1 + 113 = 114 is even, so i1 is 92 and the block is
     * skipped.
     */
    static void callSuperShowLoadingDialog(MyFinancesConfigActivity_ activity) {
        int i = flowState + 113;
        flowCounter = i % 128;
        int i1 = i % 2 != 0 ? 15 : 92;
        activity.super$showLoadingDialog();
        if (i1 != 92) {
            ((MyFinancesConfigActivity_) null).super$hashCode();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Both branches do the same setup in the same order: swap in this.init, inject and
        // restore, call super.onCreate, put back the previous notifier, then set the layout.
        int i = flowCounter + 7;
        flowState = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            // replaceNotifier returns the previously current notifier. The registration made
            // inside injectFragmentByContentView therefore lands on this.init, and restoring the
            // old one afterwards keeps other instances unaffected.
            OnViewChangedNotifier value = OnViewChangedNotifier.replaceNotifier(this.init);
            injectFragmentByContentView(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(value);
            // The layout is set only after super.onCreate and the notifier restore. The overridden
            // setContentView(int) calls init.notifyViewChanged, which runs onViewChanged on this
            // activity.
            setContentView(2131624194);
        } else {
            OnViewChangedNotifier value2 = OnViewChangedNotifier.replaceNotifier(this.init);
            injectFragmentByContentView(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(value2);
            setContentView(2131624194);
            int length = ((Object[]) null).length;
        }
        int i3 = flowState + 51;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int i) {
        // Returns whatever findViewById finds, which may be null. The cast to T is unchecked, so a
        // wrong view type fails only where the caller assigns the result.
        int i2 = flowCounter + 117;
        flowState = i2 % 128;
        int i1 = i2 % 2 == 0 ? 12 : 4;
        View findViewById = findViewById(i);
        if (i1 == 12) {
            int length = ((Object[]) null).length;
        }
        int i4 = flowCounter + 115;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return (T) findViewById;
    }

    private void injectFragmentByContentView(Bundle bundle) {
        // Runs before super.onCreate, so the superclass's onCreate already sees the injected
        // controllers and the restored fields.
        int i = flowState + 31;
        flowCounter = i % 128;
        int i1 = i % 2;
        // Must happen while this.init is the current notifier, otherwise onViewChanged would never
        // be called for this activity.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        // Restoring precedes afterInjectBaseActivity, so that hook sees saved values rather than
        // defaults when the activity is recreated.
        restoreState(bundle);
        afterInjectBaseActivity();
        int i2 = flowCounter + 29;
        flowState = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 0) {
            ((MyFinancesConfigActivity_) null).super$hashCode();
        }
    }

    @Override
    public void setContentView(int i) {
        // Every overload calls notifyViewChanged after super.setContentView. Replacing the content
        // therefore always re-runs onViewChanged and rebinds all view fields and listeners.
        int i2 = flowCounter + 115;
        flowState = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            super.setContentView(i);
            this.init.notifyViewChanged(this);
            ((MyFinancesConfigActivity_) null).super$hashCode();
            return;
        }
        super.setContentView(i);
        this.init.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        // Same notify-after-set rule for a view passed in directly.
        int i = flowState + 19;
        flowCounter = i % 128;
        if ((i % 2 != 0 ? 24 : 56) != 56) {
            super.setContentView(view);
            this.init.notifyViewChanged(this);
            ((MyFinancesConfigActivity_) null).super$hashCode();
        } else {
            super.setContentView(view);
            this.init.notifyViewChanged(this);
        }
        int i2 = flowState + 65;
        flowCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        ((MyFinancesConfigActivity_) null).super$hashCode();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        // Same notify-after-set rule when layout parameters accompany the view.
        int i = flowCounter + 85;
        flowState = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            super.setContentView(view, layoutParams);
            this.init.notifyViewChanged(this);
            ((MyFinancesConfigActivity_) null).super$hashCode();
        } else {
            super.setContentView(view, layoutParams);
            this.init.notifyViewChanged(this);
        }
        int i2 = flowState + 25;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup may return null when the layout lacks that id, and a field is then left
        // null. The explicit casts throw ClassCastException if an id maps to a different view
        // type.
        this.toolbar = (Toolbar) hasViews.internalFindViewById(R.id.toolbar);
        this.statementToolbarView = (ToolbarStatementView) hasViews.internalFindViewById(R.id.header_toolbar_generic);
        this.toolbarTitle = (TextView) hasViews.internalFindViewById(R.id.aegean_toolbar_title);
        this.relativeChatAction = (RelativeLayout) hasViews.internalFindViewById(R.id.edit_action);
        this.imageChatAction = (ImageView) hasViews.internalFindViewById(R.id.txt_edit);
        this.relativeSearchAction = (RelativeLayout) hasViews.internalFindViewById(R.id.text_search_action);
        this.editSearch = (TextView) hasViews.internalFindViewById(R.id.edit_search);
        this.textActionAccountOnline = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_action_account_online);
        this.toolbarContainer = (ViewGroup) hasViews.internalFindViewById(R.id.toolbar_container);
        this.toolbarOverlay = hasViews.internalFindViewById(R.id.toolbar_overlay);
        this.homeToolbar = hasViews.internalFindViewById(R.id.aegean_toolbar);
        this.imageClearSearch = (ImageView) hasViews.internalFindViewById(R.id.clear_search_image_view);
        this.headerToolbarView = (ToolbarHeaderView) hasViews.internalFindViewById(R.id.header_toolbar_view);
        this.shadowToolbar = hasViews.internalFindViewById(R.id.shadow_toolbar);
        this.editSearchTextView = (TextView) hasViews.internalFindViewById(R.id.edit_search_text_view);
        // This view is not kept in a field. It only receives a click listener, and only when the
        // layout contains it.
        View internalFindViewById = hasViews.internalFindViewById(R.id.close_search_image_view);
        if (internalFindViewById != null) {
            ViewClickBinder.setOnClickListener(internalFindViewById, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyFinancesConfigActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        // Guards against a null imageClearSearch, so a layout without the clear button still
        // binds.
        if (this.imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(this.imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyFinancesConfigActivity_.this.onClickClearImageSearch();
                }
            });
            int i5 = flowCounter + 67;
            flowState = i5 % 128;
            int i6 = i5 % 2;
        }
        if (this.shadowToolbar != null) {
            ViewClickBinder.setOnClickListener(this.shadowToolbar, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyFinancesConfigActivity_.this.onClickShadowToolbar();
                }
            });
            int i7 = flowState + 61;
            flowCounter = i7 % 128;
            int i8 = i7 % 2;
        }
        // The base-class hook and setupViews run last, after every field and listener is assigned,
        // so they can rely on the bindings.
        afterViewsBaseActivity();
        setupViews();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // super.onSaveInstanceState runs first so the superclass state is stored. The eight fields
        // follow, each under a key that restoreState must reproduce exactly to read it back.
        int i = flowState + 73;
        flowCounter = i % 128;
        int i2 = i % 2;
        super.onSaveInstanceState(bundle);
        // The offset argument is computed at runtime from the package name, string resources, a
        // mirrored character or ViewConfiguration values. The resulting key therefore depends on
        // those inputs and not only on the literal arguments.
        bundle.putString(decodeString(new byte[]{}, null, null,
                getPackageName().codePointAt(2) + 18).intern(), title);
        bundle.putBoolean(decodeString(new byte[]{}, null, null,
                175 - AndroidCharacter.getMirror('0')).intern(), shouldRegisterWebViewBroadcastReceiver);
        bundle.putBoolean(decodeString(new byte[]{}, null, null,
                getPackageName().codePointAt(3) + 81).intern(), statementToolbarEnabled);
        bundle.putBoolean(decodeString(new byte[]{}, null, null,
                getResources().getString(R.string.abc_menu_enter_shortcut_label).substring(0, 5).length() + 122)
                .intern(), headerToolbarEnabled);
        bundle.putParcelable(decodeString(new byte[]{}, null, null,
                getPackageName().length() + 119).intern(), user);
        bundle.putParcelable(decodeString(new byte[]{}, null, null,
                getResources().getString(com.cyvaren.R.string.KMC_UI_FOCUS_AREA_NOT_SUPPORTED).substring(0, 73).length()
                + 54).intern(), authenticationResponse);
        bundle.putInt(decodeString(new byte[]{}, null, null,
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127).intern(), segment);
        bundle.putParcelable(decodeString(new byte[]{}, null, null,
                getPackageName().length() + 119).intern(), hashedCpf);
        int i3 = flowState + 87;
        flowCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 61 : 50) != 61) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Called from injectFragmentByContentView with the Bundle given to onCreate.
     */
    private void restoreState(Bundle bundle) {
        // The Bundle is null on a first launch, so the fields keep their initial values.
        if (bundle == null) {
            int i = flowCounter + 7;
            flowState = i % 128;
            int i1 = i % 2;
            return;
        }
        // Bundle getters fall back to defaults for missing keys: null for getString and
        // getParcelable, false for getBoolean, 0 for getInt. A key mismatch with
        // onSaveInstanceState shows up as those defaults rather than as an error.
        title = bundle.getString(decodeString(new byte[]{}, null, null,
                getResources().getString(com.cyvaren.R.string.KMC_IP_LICENSE_ALREADY_SET).substring(0, 39).codePointAt(10)
                + 30).intern());
        shouldRegisterWebViewBroadcastReceiver = bundle.getBoolean(decodeString(new byte[]{},
                null, null, getPackageName().length() + 119).intern());
        statementToolbarEnabled = bundle.getBoolean(decodeString(new byte[]{}, null,
                null, getPackageName().length() + 119).intern());
        headerToolbarEnabled = bundle.getBoolean(decodeString(new byte[]{}, null, null,
                getPackageName().length() + 119).intern());
        // The casts from getParcelable assume the stored objects are a User, an
        // AuthenticationResponse and a HashedCpf. Any other type throws ClassCastException here.
        user = (User) bundle.getParcelable(decodeString(new byte[]{}, null, null,
                127 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern());
        authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decodeString(new byte[]{}, null, null,
                getPackageName().length() + 119).intern());
        segment = bundle.getInt(decodeString(new byte[]{}, null, null,
                getResources().getString(com.cyvaren.R.string.KMC_UI_INVALID_HEIGHT_ARGUMENT_DESC).substring(0, 39)
                .length() + 88).intern());
        hashedCpf = (HashedCpf) bundle.getParcelable(decodeString(new byte[]{}, null, null,
                getPackageName().length() + 119).intern());
        int i2 = flowState + 113;
        flowCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 59 : 21) != 59) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public void showLoadingDialog() {
        // The superclass call is posted through UiThreadExecutor with an empty id and zero delay,
        // so callers may invoke this from any thread. The Runnable uses the static bridge because
        // an anonymous class cannot call super on the outer activity.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MyFinancesConfigActivity_.callSuperShowLoadingDialog(MyFinancesConfigActivity_.this);
            }
        }, 0L);
        int i = flowState + 11;
        flowCounter = i % 128;
        int i2 = i % 2;
    }

    @Override
    public void hideLoadingDialog() {
        // Mirrors showLoadingDialog. The hide runs on the UI thread in the order the executor
        // schedules it, not synchronously with the caller.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MyFinancesConfigActivity_.callSuperHideLoadingDialog(MyFinancesConfigActivity_.this);
            }
        }, 0L);
        int i = flowCounter + 107;
        flowState = i % 128;
        if ((i % 2 == 0 ? 93 : 98) != 98) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes a string key from the lookup table.
    private static String decodeString(byte[] bytes, char[] chars, int[] ints, int offset) {
        // Builds the result by indexing stringTable and subtracting charOffset from each character
        // read. The input array is walked from its last element to its first, so output position k
        // comes from input position length - 1 - k.
        char[] table = stringTable;
        int shift = charOffset;
        int index = 0;
        // For a byte array of length 2, result[0] = table[bytes[1] + offset] - shift and result[1]
        // = table[bytes[0] + offset] - shift. An empty array yields a zero-length string without
        // reading the table.
        if (decodeFromBytes) {
            int i3 = flowCounter + 45;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            int length = bytes.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                int i5 = flowCounter + 73;
                flowState = i5 % 128;
                int i6 = i5 % 2;
                result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
            }
            return new String(result);
        }
        // Reached only when decodeFromBytes is false. On odd counter sums each step reads chars in
        // reverse, subtracts offset to get the table index, and advances by one.
        if (decodeFromChars) {
            int length = chars.length;
            char[] result = new char[length];
            while ((index < length ? 59 : 93) == 59) {
                int i4 = flowCounter + 121;
                flowState = i4 % 128;
                int i3 = i4 % 2;
                if (i3 == 0) {
                    result[index] = (char) (table[chars[(length << 1) * index] >>> offset] - shift);
                    index += 70;
                    continue;
                }
                result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
                index++;
            }
            return new String(result);
        }
        // Used only when both flags are false. On odd counter sums it reads ints in reverse and
        // applies the same index-minus-offset and subtract-shift steps as the other paths.
        int length = ints.length;
        char[] result = new char[length];
        int position = 0;
        while ((position < length ? 1 : 0) == 1) {
            int i4 = flowCounter + 87;
            flowState = i4 % 128;
            if (i4 % 2 == 0) {
                result[position] = (char) (table[ints[length >> 0 >> position] - offset] >> shift);
                position += 117;
                continue;
            }
            result[position] = (char) (table[ints[length - 1 - position] - offset] - shift);
            position++;
        }
        return new String(result);
    }

    /**
     * Private helpers exposing the superclass methods so the static bridges above can call them.
     */
    private void super$hideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$showLoadingDialog() {
        super.showLoadingDialog();
    }
}
