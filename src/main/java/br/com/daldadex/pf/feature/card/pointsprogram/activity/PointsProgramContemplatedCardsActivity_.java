/*
 * Subclass of PointsProgramContemplatedCardsActivity that fills in its dependencies, views, click
 * handlers, intent extras and saved state. onCreate installs this activity's view-change notifier,
 * injects singletons, the adapter, intent extras and saved state before the base onCreate runs,
 * and then sets the layout. Each setContentView overload fires the notifier, which calls back into
 * onViewChanged to look up views, bind click handlers and run the base view hooks. Bundle and
 * extra keys are built at runtime by the two static decode helpers. Every method updates the
 * static counters stateA and stateB, which are shared by all instances.
 */
package br.com.daldadex.pf.feature.card.pointsprogram.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import support.ViewClickBinder;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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

import common.PointProgramContemplatedAdapter_;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * HasViews lets the notifier look views up through this activity, and OnViewChangedListener makes
 * it the target of the callback once a layout is set.
 */
public final class PointsProgramContemplatedCardsActivity_ extends PointsProgramContemplatedCardsActivity
    implements HasViews, OnViewChangedListener {


    /**
     * The notifier is created here because onCreate must install it before any injection registers
     * listeners on it.
     */
    public PointsProgramContemplatedCardsActivity_() {
        injectedObjects = new HashMap<>();
        lifecycleHelper = new OnViewChangedNotifier();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        stateB = (stateA + 103) % 128;
        if (stateB % 2 == 0) {
            // replaceNotifier makes this activity's notifier the current one, so
            // registerOnViewChangedListener inside injectDependencies attaches to lifecycleHelper;
            // the previous notifier is put back right after super.onCreate.
            OnViewChangedNotifier previousState = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            // Injection runs before super.onCreate so the base class already sees the controllers,
            // extras and restored fields when its own onCreate runs.
            injectDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousState);
            // This goes through the overridden setContentView, which triggers onViewChanged once
            // the layout is inflated.
            setContentView(R.layout.activity_points_program_contemplated_cards);
        } else {
            OnViewChangedNotifier previousState = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            injectDependencies(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousState);
            setContentView(R.layout.activity_points_program_contemplated_cards);
            ((PointsProgramContemplatedCardsActivity_) null).hashCode();
        }
        stateA = (stateB + 79) % 128;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        stateA = (stateB + 65) % 128;
        // findViewById returns null when the id is not in the current layout; the unchecked cast
        // to T is left to the caller.
        View view = findViewById(id);
        stateB = (stateA + 117) % 128;
        if (stateB % 2 != 0) {
            int i = 34 / 0;
            return (T) view;
        }
        return (T) view;
    }

    private void injectDependencies(Bundle savedInstanceState) {
        stateA = (stateB + 77) % 128;
        // Registration must come first so that the later setContentView call reaches
        // onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        adapter = PointProgramContemplatedAdapter_.create(this, null);
        // Extras are read before saved state, so on recreation a title in the bundle replaces the
        // one from the intent: intent title A and saved title B leave title equal to B.
        readIntentExtras();
        restoreState(savedInstanceState);
        // The base hook runs last, after every injected and restored field is set.
        afterInjectBaseActivity();
        stateB = (stateA + 29) % 128;
        if ((stateB % 2 == 0)) return;
        Object[] array = null;
        int l = array.length;
    }

    @Override
    public void setContentView(int layoutResID) {
        stateB = (stateA + 65) % 128;
        if (stateB % 2 == 0) {
            // The notifier fires only after super has inflated the layout, so onViewChanged finds
            // every view.
            super.setContentView(layoutResID);
            lifecycleHelper.notifyViewChanged(this);
        } else {
            super.setContentView(layoutResID);
            lifecycleHelper.notifyViewChanged(this);
            ((PointsProgramContemplatedCardsActivity_) null).hashCode();
        }
        stateB = (stateA + 119) % 128;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        stateB = (stateA + 63) % 128;
        if (stateB % 2 == 1) {
            // Same order as the layout-id overload: attach the view, then notify.
            super.setContentView(view, layoutParams);
            lifecycleHelper.notifyViewChanged(this);
            Object[] array = null;
            int l = array.length;
        } else {
            super.setContentView(view, layoutParams);
            lifecycleHelper.notifyViewChanged(this);
        }
    }

    @Override
    public void setContentView(View view) {
        stateA = (stateB + 85) % 128;
        // Same order as the other overloads: attach the view, then notify.
        super.setContentView(view);
        lifecycleHelper.notifyViewChanged(this);
        stateB = (stateA + 125) % 128;
        if (stateB % 2 != 0) {
            int i = 11 / 0;
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        stateB = (stateA + 103) % 128;
        // Each lookup leaves its field null when the id is missing from the layout, and later code
        // has to handle that.
        toolbar = (Toolbar) hasViews.internalFindViewById(R.id.toolbar);
        statementToolbarView = (ToolbarStatementView) hasViews.internalFindViewById(R.id.custom_statement_toolbar);
        toolbarTitle = (TextView) hasViews.internalFindViewById(R.id.toolbar_title);
        relativeChatAction = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_chat_action);
        imageChatAction = (ImageView) hasViews.internalFindViewById(R.id.image_chat_action);
        relativeSearchAction = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_search_action);
        editSearch = (TextView) hasViews.internalFindViewById(R.id.edit_search);
        textActionAccountOnline = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_action_account_online);
        toolbarContainer = (ViewGroup) hasViews.internalFindViewById(R.id.toolbar_container);
        toolbarOverlay = hasViews.internalFindViewById(R.id.divider);
        homeToolbar = hasViews.internalFindViewById(R.id.empty_view_holder);
        imageClearSearch = (ImageView) hasViews.internalFindViewById(R.id.image_clear_search);
        headerToolbarView = (ToolbarHeaderView) hasViews.internalFindViewById(R.id.custom_header_toolbar);
        recyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.list);
        // These two views are kept only as locals because they are used just for binding click
        // handlers.
        View viewCloseSearch = hasViews.internalFindViewById(R.id.image_close_search);
        View viewCloseButton = hasViews.internalFindViewById(R.id.button_action_close);
        // Each handler is bound only when its view exists. An absent view is skipped without
        // error.
        if (viewCloseSearch != null) {
            ViewClickBinder.setOnClickListener(viewCloseSearch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PointsProgramContemplatedCardsActivity_.this.onClickCloseImageSearch();
                }
            });
        }
        if (imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PointsProgramContemplatedCardsActivity_.this.onClickClearImageSearch();
                }
            });
            stateA = (stateB + 99) % 128;
        }
        if (viewCloseButton != null) {
            ViewClickBinder.setOnClickListener(viewCloseButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PointsProgramContemplatedCardsActivity_.this.close();
                }
            });
        }
        // The base class finishes its view setup before setupViews runs this screen's own setup.
        afterViewsBaseActivity();
        setupViews();
    }

    private void readIntentExtras() {
        stateA = (stateB + 39) % 128;
        // A missing extras bundle returns early and leaves title, selectionKey and cardsJson
        // unchanged.
        Bundle extras_ = getIntent().getExtras();
        if (extras_ == null) return;
        // Each field is assigned only when its key is present, so a partial intent keeps earlier
        // values for the other fields.
        if (extras_.containsKey(decodeFromBytes(new byte[]{}, null, null, 127 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
            stateA = (stateB + 69) % 128;
            title = extras_.getString(decodeFromBytes(new byte[]{}, null, null, getPackageName().length() + 119).intern());
        }
        if (extras_.containsKey(decodeFromChars(new char[]{}, 34019 - KeyEvent.normalizeMetaState(0)).intern())) {
            selectionKey = extras_.getString(decodeFromChars(new char[]{}, getPackageName().length() + 34011).intern());
        }
        if (extras_.containsKey(decodeFromBytes(new byte[]{}, null, null, getPackageName().codePointAt(3) + 81).intern())) {
            stateB = (stateA + 87) % 128;
            cardsJson = extras_.getString(decodeFromBytes(new byte[]{}, null, null, getResources().getString(R.string.KMC_EV_UNKNOWN_VARIANT).substring(0, 76).length() + 51).intern());
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        stateA = (stateB + 3) % 128;
        // The new intent is stored first so that readIntentExtras reads its extras. Fields are
        // updated, but views are not refreshed here.
        super.setIntent(newIntent);
        readIntentExtras();
        stateA = (stateB + 61) % 128;
        if (!((stateA % 2 == 0))) return;
        Object[] objArray = null;
        int i = objArray.length;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        stateA = (stateB + 43) % 128;
        // The base state is saved first, then eight fields of this class are added. restoreState
        // reads them back with the matching getter types.
        super.onSaveInstanceState(outState);
        outState.putString(decodeFromChars(new char[]{}, 20008 + getPackageName().codePointAt(2)).intern(), title);
        outState.putBoolean(decodeFromChars(new char[]{}, getPackageName().length() + 3563).intern(), shouldRegisterWebViewBroadcastReceiver);
        outState.putBoolean(decodeFromBytes(new byte[]{}, null, null, (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)) + 127).intern(), statementToolbarEnabled);
        outState.putBoolean(decodeFromBytes(new byte[]{}, null, null, 126 - TextUtils.lastIndexOf("", '0', 0)).intern(), headerToolbarEnabled);

        outState.putParcelable(decodeFromBytes(new byte[]{}, null, null, 127 - ExpandableListView.getPackedPositionType(0L)).intern(), user);
        outState.putParcelable(decodeFromBytes(new byte[]{}, null, null, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127).intern(), authenticationResponse);
        outState.putInt(decodeFromChars(new char[]{}, getPackageName().length() + 18609).intern(), segment);
        outState.putParcelable(decodeFromBytes(new byte[]{}, null, null, (ViewConfiguration.getFadingEdgeLength() >> 16) + 127).intern(), hashedCpf);
        stateA = (stateB + 19) % 128;
    }

    private void restoreState(Bundle savedInstanceState) {
        stateA = (stateB + 117) % 128;
        // A null bundle means a first launch, and nothing is restored.
        if ((savedInstanceState == null)) {
            stateA = (stateB + 21) % 128;
            if (stateA % 2 != 0) {
                return;
            }
            int i = 25 / 0;
            return;
        }
        // Keys absent from the bundle give Bundle's defaults: null for the string and parcelables,
        // false for the booleans and 0 for segment.
        title = savedInstanceState.getString(decodeFromChars(new char[]{}, getPackageName().length() + 20109).intern());
        shouldRegisterWebViewBroadcastReceiver = savedInstanceState.getBoolean(decodeFromChars(new char[]{}, 3455 + getResources().getString(2132025518).substring(18, 27).codePointAt(3)).intern());
        statementToolbarEnabled = savedInstanceState.getBoolean(decodeFromBytes(new byte[]{}, null, null, KeyEvent.normalizeMetaState(0) + 127).intern());
        headerToolbarEnabled = savedInstanceState.getBoolean(decodeFromBytes(new byte[]{}, null, null, 127 - (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1))).intern());
        // getParcelable returns an untyped Parcelable, so each value is cast back to its field's
        // type.
        user = (User) savedInstanceState.getParcelable(decodeFromBytes(new byte[]{}, null, null, 119 + getPackageName().length()).intern());
        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeFromBytes(new byte[]{}, null, null, 127 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern());
        segment = savedInstanceState.getInt(decodeFromChars(new char[]{}, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18617).intern());
        hashedCpf = (HashedCpf) savedInstanceState.getParcelable(decodeFromBytes(new byte[]{}, null, null, getResources().getString(R.string.KMC_LO_EVENT_LOCK_ACQUIRE_ERROR).substring(0, 78).length() + 49).intern());
    }

    @Override
    public void showLoadingDialog() {
        // The work is handed to UiThreadExecutor with an empty id and zero delay, so callers on
        // any thread can request the dialog.
        UiThreadExecutor.runTask("", () -> callSuperShowLoadingDialog(), 0L);
        stateB = (stateA + 75) % 128;
    }

    @Override
    public void hideLoadingDialog() {
        // Hiding uses the same UI-thread hand-off as showLoadingDialog.
        UiThreadExecutor.runTask("", () -> callSuperHideLoadingDialog(), 0L);
        stateA = (stateB + 73) % 128;
        if (stateA % 2 != 0) return;
        Object[] objArray = null;
        int length = objArray.length;
    }

    private void callSuperShowLoadingDialog() {
        stateB = (stateA + 7) % 128;
        // A private helper lets the lambda reach the superclass implementation instead of calling
        // this override again.
        super.showLoadingDialog();
        stateA = (stateB + 37) % 128;
        if (stateA % 2 == 0) {
            int i = 26 / 0;
        }
    }

    private void callSuperHideLoadingDialog() {
        stateA = (stateB + 17) % 128;
        // parity is taken before the dialog is hidden
        boolean even = stateA % 2 == 0;
        // The superclass hides the dialog.
        super.hideLoadingDialog();
        if (even) {
            Object[] objArray = null;
            int length = objArray.length;
        }
        stateB = (stateA + 113) % 128;
    }

    /**
     * Filled by the constructor and installed as the current notifier only during onCreate.
     */
    private final OnViewChangedNotifier lifecycleHelper;
    private final Map<Class<?>, Object> injectedObjects;

    /**
     * Lookup table read by decodeFromBytes. Each index is a code plus the call's offset argument.
     */
    private static char[] table = {};
    /**
     * flagB is checked before flagA, so while flagB is true the byte path is taken and this flag
     * is not read.
     */
    private static boolean flagA = true;
    private static boolean flagB = true;
    // counters mixed into the control flow; some branches throw on purpose
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * Mixed into every character produced by decodeFromChars.
     */
    private static long key ;
    /**
     * Subtracted from every table entry in decodeFromBytes. The method parameter of the same name
     * shadows it, so the code reaches it through the class name.
     */
    private static int offset = 254;
    static {
        key = -969083297562922458l;

    }

    // decodes a string from the lookup table
    private static String decodeFromBytes(byte[] bytes, char[] chars, int[] ints, int offset) {
        stateB = (stateA + 29) % 128;
        // The byte path walks the input in reverse. For bytes {b0, b1} the result is table[b1 +
        // offset] - 254 followed by table[b0 + offset] - 254, each narrowed to a char.
        if ((flagB)) {
            stateB = (stateA + 31) % 128;
            final char[] charArray = new char[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                charArray[i] = (char) (table[bytes[bytes.length - 1 - i] + offset] - (char) PointsProgramContemplatedCardsActivity_.offset);
                stateB = (stateA + 65) % 128;
            }
            return new String(charArray);
        } else if ((flagA)) {
            // The char path also reads in reverse, but it subtracts the offset argument from each
            // code before indexing the table.
            final char[] charArray = new char[chars.length];
            for (int i = 0; i < chars.length; i++) {
                charArray[i] = (char) (table[chars[chars.length - 1 - i] - offset] - (char) PointsProgramContemplatedCardsActivity_.offset);
                stateA = (stateB + 71) % 128;
            }
            return new String(charArray);
        } else {
            // This path is reached only when both flags are false. Its branch per element depends
            // on the parity of stateB.
            final char[] charArray = new char[ints.length];
            for (int i = 0; i < ints.length; ) {
                stateB = (stateA + 81) % 128;
                if (stateB % 2 != 0) {
                    charArray[i] = (char) (table[ints[(ints.length - 0) >>> i] % offset] + PointsProgramContemplatedCardsActivity_.offset);
                    i += 120;
                } else {
                    charArray[i] = (char) (table[ints[ints.length - 1 - i] - offset] - (char) PointsProgramContemplatedCardsActivity_.offset);
                    i++;
                }
            }
            return new String(charArray);
        }

    }

    // decodes a string by mixing each char with the key
    private static String decodeFromChars(char[] chars, int offset) {
        stateA = (stateB + 51) % 128;
        // The output has the same length as the input. Each char is rebuilt from the input char,
        // its index, the offset argument and key.
        final char[] charArray = new char[chars.length];
        for (int i = 0; i < chars.length; ) {
            stateA = (stateB + 51) % 128;
            if (stateA % 2 == 0) {
                charArray[i] = (char) ((chars[i] ^ (i + offset)) + key);
                i += 44;
            } else {
                // For i = 0 this gives chars[0] ^ 0 ^ key, and the char cast keeps only the low 16
                // bits of that long. For later i, i * offset is also mixed in, and i then advances
                // by one.
                charArray[i] = (char) (chars[i] ^ (i * offset) ^ key);
                i++;
            }
            // stateB is updated after every character, which links these counters to the rest of
            // the class.
            stateB = (stateA + 107) % 128;
        }
        return new String(charArray);
    }

}
