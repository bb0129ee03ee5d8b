/*
 * Subclass of StatementFilterActivity that wires it into the Android lifecycle. On creation it
 * injects singletons, intent extras and saved state, then binds views and click handlers once a
 * content view is set. onCreate swaps in this instance's OnViewChangedNotifier while init
 * registers the activity as a listener, so the later setContentView call reaches onViewChanged.
 * Saved-state and extra keys are built at run time by decodeString, lookupString and
 * Builder.decodeShifted. Loading-dialog calls are posted to the UI thread, and the nested Builder
 * assembles the launch intent from a fragment and starts it.
 */
package br.com.daldadex.pf.ui.activity;

import tutorial.TransactionAnimationHelper_;
import tutorial.PaymentController_;
import tutorial.LoginController_;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import br.com.daldadex.library.LinearValuePickerView;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.data.SpinnerItem;
import br.com.daldadex.pf.ui.view.custom.RadioButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import br.com.daldadex.pf.util.StatementsFilter;

import com.cyvaren.R;

import java.util.HashMap;
import java.util.Map;

import shared.StringDecoder;
import androidx.core.app.ActivityCompat;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

/**
 * Implements HasViews so onViewChanged can resolve views through internalFindViewById, and
 * OnViewChangedListener so the notifier can call back after each setContentView.
 */
public final class StatementFilterActivity_ extends StatementFilterActivity
    implements HasViews, OnViewChangedListener
{
    // Counters driving the control-flow checks throughout this class
    private static int flowCounter = 1;
    private static int flowToggle;
    /**
     * decodeString clones this key before each decode, so the shared array is never handed out
     * directly.
     */
    private static int[] stringKey = {};
    /**
     * lookupString reads characters from this table and subtracts tableOffset from each one it
     * picks.
     */
    private static char[] charTable = {};
    /**
     * Together with useByteIndices, selects which index array lookupString reads; the byte flag is
     * tested first, so while it stays true the other two branches are not reached.
     */
    private static boolean useCharIndices = true;
    private static boolean useByteIndices = true;
    private static int tableOffset = 237;
    /**
     * One notifier per activity instance; it collects the listeners registered during init and is
     * fired by every setContentView overload.
     */
    private final OnViewChangedNotifier viewChangedNotifier = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> injectedInstances = new HashMap<>();

    /**
     * Static bridge used by the Runnable in showLoadingDialog so that the base-class dialog logic
     * runs on the UI thread, not this override, which would only post again.
     */
    static void callSuperShowLoadingDialog(StatementFilterActivity_ activity) {
        int i = flowToggle + 73;
        flowCounter = i % 128;
        int i1 = i % 2 == 0 ? 40 : 18;
        activity.superShowLoadingDialog();
        if (i1 != 18) {
            int i2 = 9 / 0;
        }
    }

    /**
     * Counterpart bridge for hideLoadingDialog; it reaches the base implementation through
     * superHideLoadingDialog for the same reason.
     */
    static void callSuperHideLoadingDialog(StatementFilterActivity_ activity) {
        int i = flowToggle + 15;
        flowCounter = i % 128;
        int i1 = i % 2;
        activity.superHideLoadingDialog();
        int i2 = flowToggle + 97;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        final int d = StatementFilterActivity_.flowCounter + 117;
        StatementFilterActivity_.flowToggle = d % 128;
        if (d % 2 == 0) {
            // Makes this instance's notifier current so that registerOnViewChangedListener inside
            // init attaches the activity to it and not to another screen's notifier.
            final OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.viewChangedNotifier);
            this.init(bundle);
            // The base onCreate runs with all injected controllers, extras and restored fields
            // already in place.
            super.onCreate(bundle);
            // Puts back whatever notifier was current before, so registrations made elsewhere
            // afterwards do not land on this activity.
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
            // setContentView fires notifyViewChanged, which calls onViewChanged to bind the
            // toolbar, pickers, radios and button.
            this.setContentView(2131624309);
        }
        else {
            final OnViewChangedNotifier previousNotifier2 = OnViewChangedNotifier.replaceNotifier(this.viewChangedNotifier);
            this.init(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previousNotifier2);
            this.setContentView(2131624309);
            final int length = ((Object[]) null).length;
        }
    }
    
    @Override
    public <T extends View> T internalFindViewById(final int n) {
        final int d = StatementFilterActivity_.flowToggle + 65;
        StatementFilterActivity_.flowCounter = d % 128;
        final int d1 = d % 2;
        final View viewById = this.findViewById(n);
        final int d2 = StatementFilterActivity_.flowCounter + 79;
        StatementFilterActivity_.flowToggle = d2 % 128;
        final int d3 = d2 % 2;
        return (T)viewById;
    }

    /**
     * Fills the injected fields in a fixed order: the listener registration, the application and
     * the three controller singletons, then the extras, then saved state, and finally
     * afterInjectBaseActivity, which therefore sees every value already set.
     */
    private void init(final Bundle bundle) {
        int n = StatementFilterActivity_.flowCounter + 99;
        StatementFilterActivity_.flowToggle = n % 128;
        int n1 = n % 2;
        final Resources resources = this.getResources();
        // Registers with whichever notifier is current, which onCreate has just set to this
        // instance's own notifier.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.getInstance();
        // Each controller is obtained through its getInstance_ factory with this activity as
        // context.
        this.loginController = LoginController_.getInstance_(this, null);
        this.paymentController = PaymentController_.getInstance_(this, null);
        this.transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        this.injectExtras();
        // A null bundle on first launch leaves the fields at their defaults; only a recreated
        // activity gets its previous values back.
        this.restoreSavedInstanceState(bundle);
        this.afterInjectBaseActivity();
        n = StatementFilterActivity_.flowToggle + 15;
        StatementFilterActivity_.flowCounter = n % 128;
        n1 = n % 2;
    }
    
    @Override
    public void setContentView(final int n) {
        final int d = StatementFilterActivity_.flowCounter + 59;
        StatementFilterActivity_.flowToggle = d % 128;
        if (d % 2 == 0) {
            super.setContentView(n);
            this.viewChangedNotifier.notifyViewChanged(this);
        }
        else {
            super.setContentView(n);
            this.viewChangedNotifier.notifyViewChanged(this);
            ((StatementFilterActivity_) null).superHashCode();
        }
    }
    
    @Override
    public void setContentView(final View view, final ViewGroup.LayoutParams layoutParams) {
        final int d = StatementFilterActivity_.flowToggle + 21;
        StatementFilterActivity_.flowCounter = d % 128;
        final int d1 = d % 2;
        super.setContentView(view, layoutParams);
        this.viewChangedNotifier.notifyViewChanged(this);
        final int d2 = StatementFilterActivity_.flowCounter + 77;
        StatementFilterActivity_.flowToggle = d2 % 128;
        if (d2 % 2 != 0) {
            ((StatementFilterActivity_) null).superHashCode();
        }
    }
    
    @Override
    public void setContentView(final View view) {
        final int d = StatementFilterActivity_.flowCounter + 63;
        StatementFilterActivity_.flowToggle = d % 128;
        if (d % 2 != 0) {
            super.setContentView(view);
            this.viewChangedNotifier.notifyViewChanged(this);
            final int divided = 69 / 0;
        }
        else {
            super.setContentView(view);
            this.viewChangedNotifier.notifyViewChanged(this);
        }
    }
    
    /**
     * Entry point for launching this screen from a support fragment; the Builder takes its context
     * from the fragment's activity, so the fragment is expected to be attached.
     */
    public static Builder builder(final Fragment fragment) {
        final Builder builder = new Builder(fragment);
        final int d = StatementFilterActivity_.flowCounter + 53;
        StatementFilterActivity_.flowToggle = d % 128;
        if (d % 2 != 0) {
            ((StatementFilterActivity_) null).superHashCode();
        }
        return builder;
    }
    
    @Override
    public void onViewChanged(final HasViews viewFinder) {
        this.toolbar = (Toolbar)viewFinder.internalFindViewById(2131439919);
        this.statementToolbarView = (ToolbarStatementView)viewFinder.internalFindViewById(2131437923);
        this.toolbarTitle = (TextView)viewFinder.internalFindViewById(2131439969);
        this.relativeChatAction = (RelativeLayout)viewFinder.internalFindViewById(2131436943);
        this.imageChatAction = (ImageView)viewFinder.internalFindViewById(2131432646);
        this.relativeSearchAction = (RelativeLayout)viewFinder.internalFindViewById(2131437105);
        this.editSearch = (TextView)viewFinder.internalFindViewById(2131430938);
        this.textActionAccountOnline = (TypefacedTextView)viewFinder.internalFindViewById(2131438295);
        this.toolbarContainer = (ViewGroup)viewFinder.internalFindViewById(2131439933);
        this.toolbarOverlay = viewFinder.internalFindViewById(2131439957);
        this.homeToolbar = viewFinder.internalFindViewById(2131432133);
        this.imageClearSearch = (ImageView)viewFinder.internalFindViewById(2131432658);
        this.headerToolbarView = (ToolbarHeaderView)viewFinder.internalFindViewById(2131432069);
        this.valuePicker = (LinearValuePickerView)viewFinder.internalFindViewById(2131434589);
        this.primaryRadio = (RadioButtonView)viewFinder.internalFindViewById(2131436690);
        this.secondaryRadio = (RadioButtonView)viewFinder.internalFindViewById(2131436691);
        this.actionButton = (TypefacedButtonView)viewFinder.internalFindViewById(2131429057);
        this.categorySpinner = (Spinner)viewFinder.internalFindViewById(com.daldadex.R.id.spinner_statement_category);
        // The close-search view is held only in a local variable; it matters only for its click
        // handler.
        final View viewById = viewFinder.internalFindViewById(2131432661);
        // Every click binding is guarded by a null check, so a layout without one of these views
        // skips that handler instead of failing.
        if (viewById != null) {
            ViewClickBinder.setOnClickListener(viewById, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    StatementFilterActivity_.this.onClickCloseImageSearch();
                }
            });
            final int d = StatementFilterActivity_.flowCounter + 3;
            StatementFilterActivity_.flowToggle = d % 128;
            final int d1 = d % 2;
        }
        if (this.imageClearSearch != null) {
            ViewClickBinder.setOnClickListener(this.imageClearSearch, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    StatementFilterActivity_.this.onClickClearImageSearch();
                }
            });
        }
        if (this.primaryRadio != null) {
            ViewClickBinder.setOnClickListener(this.primaryRadio, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    StatementFilterActivity_.this.selectPrimary();
                }
            });
        }
        if (this.secondaryRadio != null) {
            ViewClickBinder.setOnClickListener(this.secondaryRadio, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    StatementFilterActivity_.this.selectSecondary();
                }
            });
            final int d2 = StatementFilterActivity_.flowCounter + 39;
            StatementFilterActivity_.flowToggle = d2 % 128;
            final int d3 = d2 % 2;
        }
        if (this.actionButton != null) {
            ViewClickBinder.setOnClickListener(this.actionButton, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    StatementFilterActivity_.this.applyFilter();
                }
            });
        }
        // Runs only after all fields and listeners are bound, so base-activity setup and
        // updateViews can use any of these views.
        this.afterViewsBaseActivity();
        this.updateViews();
    }
    
    /**
     * Copies the two optional launch extras, a SpinnerItem into selectedItem and a
     * StatementsFilter into statementsFilter, under keys decoded at run time.
     */
    private void injectExtras() {
        final int d = StatementFilterActivity_.flowCounter + 87;
        StatementFilterActivity_.flowToggle = d % 128;
        final int d1 = d % 2;
        final Bundle extras = this.getIntent().getExtras();
        // Without extras both fields keep their current values.
        if (extras != null) {
            // Each key is checked with containsKey first, so an extra that is absent leaves its
            // field unchanged instead of setting it to null.
            if (extras.containsKey(decodeString(new int[]{},
                    18 - (android.os.Process.myPid() >> 22)).intern())) {
                this.selectedItem = (SpinnerItem)extras.getParcelable(decodeString(new int[]{},
                        getResources().getString(2132017664).substring(0, 39).length() - 21).intern());
            }
            if (extras.containsKey(decodeString(new int[]{},
                    getResources().getString(R.string.KMC_LO_INVALID_SESSION_STATE_DESC).substring(0, 24)
                    .codePointAt(16) - 109).intern())) {
                final int d2 = StatementFilterActivity_.flowToggle + 55;
                StatementFilterActivity_.flowCounter = d2 % 128;
                final int d3 = d2 % 2;
                this.statementsFilter = (StatementsFilter)extras.getParcelable(decodeString(new int[]{},
                        getPackageName().codePointAt(7) - 111).intern());
            }
        }
    }
    
    @Override
    public void setIntent(final Intent intent) {
        final int d = StatementFilterActivity_.flowCounter + 113;
        StatementFilterActivity_.flowToggle = d % 128;
        if (d % 2 == 0) {
            super.setIntent(intent);
            this.injectExtras();
        }
        else {
            super.setIntent(intent);
            this.injectExtras();
            ((StatementFilterActivity_) null).superHashCode();
        }
        final int d2 = StatementFilterActivity_.flowCounter + 111;
        StatementFilterActivity_.flowToggle = d2 % 128;
        if (d2 % 2 == 0) {
            return;
        }
        ((StatementFilterActivity_) null).superHashCode();
    }
    
    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        final int d = StatementFilterActivity_.flowToggle + 85;
        StatementFilterActivity_.flowCounter = d % 128;
        final int d1 = d % 2;
        super.onSaveInstanceState(bundle);
        // Keys are computed at run time and interned; restoreSavedInstanceState must produce the
        // same key for each field or the value reads back as its type's default.
        bundle.putString(decodeString(new int[]{},
                getPackageName().length() - 3).intern(), this.title);
        bundle.putBoolean(lookupString(new byte[]{}, null, null,
                getResources()
                .getString(com.daldadex.sdk.android.voxel.component.widget.R.string.itau_toolbar_default_step_mask)
                .substring(0, 28).length() + 99).intern(), this.shouldRegisterWebViewBroadcastReceiver);
        bundle.putBoolean(lookupString(new byte[]{}, null, null,
                127 - View.resolveSize(0, 0)).intern(), this.statementToolbarEnabled);
        bundle.putBoolean(lookupString(new byte[]{}, null, null, Color.blue(0) + 127).intern(),
                this.headerToolbarEnabled);
        bundle.putParcelable(lookupString(new byte[]{}, null, null,
                AndroidCharacter.getMirror('0') + 79).intern(), this.user);
        bundle.putParcelable(lookupString(new byte[]{}, null, null,
                getResources().getString(R.string.KMC_EV_NETWORK_READ_DESC).substring(0, 29).length() + 98).intern(),
                this.authenticationResponse);
        bundle.putInt(decodeString(new int[]{},
                getPackageName().codePointAt(2) - 102).intern(), this.segment);
        bundle.putParcelable(decodeString(new int[]{},
                getPackageName().codePointAt(1) - 102).intern(), this.hashedCpf);
        final int d2 = StatementFilterActivity_.flowToggle + 45;
        StatementFilterActivity_.flowCounter = d2 % 128;
        final int d3 = d2 % 2;
    }
    
    /**
     * Reads back the eight values written by onSaveInstanceState; on a null bundle it returns
     * without touching any field.
     */
    private void restoreSavedInstanceState(final Bundle bundle) {
        if (bundle == null) {
            final int d = StatementFilterActivity_.flowCounter + 107;
            StatementFilterActivity_.flowToggle = d % 128;
            if (d % 2 != 0) {
                final int divided = 38 / 0;
            }
            return;
        }
        this.title = bundle.getString(decodeString(new int[]{},
                getPackageName().codePointAt(6) - 92).intern());
        final byte[] indices = {};
        // The offset passed to lookupString is 128 minus the sign of this clock reading; a
        // positive reading gives 128 - 1 = 127.
        final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        this.shouldRegisterWebViewBroadcastReceiver = bundle.getBoolean(lookupString(indices, null, null,
                128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)).intern());
        this.statementToolbarEnabled = bundle.getBoolean(lookupString(new byte[]{}, null,
                null, getResources().getString(R.string.threshold).substring(0, 9).codePointAt(6) + 11).intern());
        this.headerToolbarEnabled = bundle.getBoolean(lookupString(new byte[]{}, null, null,
                getPackageName().codePointAt(5) + 11).intern());
        this.user = (User)bundle.getParcelable(lookupString(new byte[]{}, null, null,
                getResources().getString(R.string.KMC_OCR_INVALID_BITMAP_SIZE).substring(0, 56).codePointAt(52) + 22)
                .intern());
        this.authenticationResponse = (AuthenticationResponse)bundle.getParcelable(lookupString(new byte[]{}, null, null,
                getPackageName().length() + 119).intern());
        // Ints and Parcelables are read with the typed getters, so a missing key yields 0 or null,
        // not an exception.
        this.segment = bundle.getInt(decodeString(new int[]{},
                7 - TextUtils.getTrimmedLength("")).intern());
        this.hashedCpf = (HashedCpf)bundle.getParcelable(decodeString(new int[]{},
                getPackageName().length() + 1).intern());
        final int d = StatementFilterActivity_.flowCounter + 67;
        StatementFilterActivity_.flowToggle = d % 128;
        final int d1 = d % 2;
    }
    
    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                StatementFilterActivity_.callSuperShowLoadingDialog(StatementFilterActivity_.this);
            }
        }, 0L);
        final int d = StatementFilterActivity_.flowToggle + 65;
        StatementFilterActivity_.flowCounter = d % 128;
        final int d1 = d % 2;
    }
    
    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                StatementFilterActivity_.callSuperHideLoadingDialog(StatementFilterActivity_.this);
            }
        }, 0L);
        final int d = StatementFilterActivity_.flowCounter + 65;
        StatementFilterActivity_.flowToggle = d % 128;
        final int d1 = d % 2;
    }
    
    // Decodes an encoded key from pairs of ints, four chars per pair
    private static String decodeString(final int[] encoded, final int length) {
        // Each pair of ints holds four 16-bit chars, high half first; each block of four goes
        // through StringDecoder.decodeBlock with the cloned key, and the output is cut to the
        // requested length.
        final int d = StatementFilterActivity_.flowCounter + 15;
        StatementFilterActivity_.flowToggle = d % 128;
        final int d1 = d % 2;
        final char[] block = new char[4];
        // The output holds two chars per int: an input of 4 ints gives 8 slots.
        final char[] decoded = new char[encoded.length << 1];
        // Cloning gives each call its own key array, so any change decodeBlock makes to it stays
        // local to this call.
        final int[] key = StatementFilterActivity_.stringKey.clone();
        for (int i = 0; i < encoded.length; i += 2) {
            final int d2 = StatementFilterActivity_.flowCounter + 103;
            StatementFilterActivity_.flowToggle = d2 % 128;
            final int d3 = d2 % 2;
            // The shift keeps the upper 16 bits and the char cast keeps the lower 16, splitting
            // one int into two chars.
            block[0] = (char)(encoded[i] >> 16);
            block[1] = (char)encoded[i];
            final int next = i + 1;
            block[2] = (char)(encoded[next] >> 16);
            block[3] = (char)encoded[next];
            StringDecoder.decodeBlock(block, key, false);
            // Pair index i maps to output slot 2i: the pair at i = 2 fills slots 4 through 7.
            final int position = i << 1;
            decoded[position] = block[0];
            decoded[position + 1] = block[1];
            decoded[position + 2] = block[2];
            decoded[position + 3] = block[3];
        }
        // length must not exceed the decoded array's size, or the String constructor throws
        // StringIndexOutOfBoundsException.
        final String result = new String(decoded, 0, length);
        final int d4 = StatementFilterActivity_.flowCounter + 73;
        StatementFilterActivity_.flowToggle = d4 % 128;
        if (d4 % 2 != 0) {
            ((StatementFilterActivity_) null).superHashCode();
        }
        return result;
    }
    
    // Builds a key by looking up reversed indices in the character table
    private static String lookupString(final byte[] byteIndices, final char[] charIndices, final int[] intIndices, final int offset) {
        // Each output char is a table entry at an index shifted by offset, minus tableOffset; the
        // index arrays are read from their last element backwards.
        final char[] table = StatementFilterActivity_.charTable;
        final int shift = StatementFilterActivity_.tableOffset;
        int i = 0;
        // In the byte branch, output position i reads byteIndices[length - 1 - i], so for three
        // indices slot 0 reads index 2 and slot 2 reads index 0, reversing the order.
        if (StatementFilterActivity_.useByteIndices) {
            final int length = byteIndices.length;
            final char[] result = new char[length];
            for (; i < length; i++) {
                // The index plus offset must fall inside charTable, or the lookup throws
                // ArrayIndexOutOfBoundsException.
                result[i] = (char)(table[byteIndices[length - 1 - i] + offset] - shift);
            }
            return new String(result);
        }
        // Reached only when useByteIndices is false; this branch reads charIndices and subtracts
        // offset from the index instead of adding it.
        if (StatementFilterActivity_.useCharIndices) {
            final int d = StatementFilterActivity_.flowToggle + 43;
            StatementFilterActivity_.flowCounter = d % 128;
            final int length;
            final char[] result;
            if (d % 2 != 0) {
                length = charIndices.length;
                result = new char[length];
            }
            else {
                length = charIndices.length;
                result = new char[length];
                i = 1;
            }
            while (i < length) {
                final int d2 = StatementFilterActivity_.flowCounter + 63;
                StatementFilterActivity_.flowToggle = d2 % 128;
                if (d2 % 2 == 0) {
                    result[i] = (char)(table[charIndices[length - 1 - i] - offset] - shift);
                    i++;
                    continue;
                }
                result[i] = (char)(table[charIndices[(length + 1) % i] << offset] >>> shift);
                i += 98;
            }
            return new String(result);
        }
        // Fallback used when both flags are false; it reads intIndices in reverse and subtracts
        // offset, like the char branch.
        final int length = intIndices.length;
        final char[] result = new char[length];
        for (; i < length; i++) {
            result[i] = (char)(table[intIndices[length - 1 - i] - offset] - shift);
        }
        return new String(result);
    }

    /**
     * Intent builder for this activity; the two setters add the launch extras that injectExtras
     * later reads, and startForResult picks the launcher.
     */
    public static class Builder extends ActivityIntentBuilder<Builder>
    {
        private static int flowCounter = 1;
        private static int charShift = 185;
        private static int flowToggle;
        private android.app.Fragment frameworkFragment;
        private Fragment supportFragment;
        
        /**
         * Only the support-fragment constructor is offered; the context handed to the parent
         * builder comes from fragment.getActivity().
         */
        public Builder(final Fragment fragment) {
            super(fragment.getActivity(), StatementFilterActivity_.class);
            this.supportFragment = fragment;
        }
        
        @Override
        public PostActivityStarter startForResult(final int n) {
            final Fragment fragment = this.supportFragment;
            if (fragment == null) {
                final android.app.Fragment frameworkFragment = this.frameworkFragment;
                if (frameworkFragment != null) {
                    frameworkFragment.startActivityForResult(this.intent, n, this.lastOptions);
                }
                else if (this.context instanceof Activity) {
                    final int d = Builder.flowToggle + 57;
                    Builder.flowCounter = d % 128;
                    if (d % 2 == 0) {
                        ActivityCompat.startActivityForResult((Activity)this.context, this.intent, n, this.lastOptions);
                        ((Builder) null).superHashCode();
                    }
                    else {
                        ActivityCompat.startActivityForResult((Activity)this.context, this.intent, n, this.lastOptions);
                    }
                }
                else {
                    // A context that is not an Activity cannot deliver results, so the request
                    // code n is dropped on this path and the intent is started with the stored
                    // options only.
                    this.context.startActivity(this.intent, this.lastOptions);
                }
            }
            else {
                final int d = Builder.flowToggle + 67;
                Builder.flowCounter = d % 128;
                if (d % 2 != 0) {
                    // The support-fragment path passes the intent and request code but not
                    // lastOptions.
                    fragment.startActivityForResult(this.intent, n);
                }
                else {
                    fragment.startActivityForResult(this.intent, n);
                    final int divided = 65 / 0;
                }
                final int d2 = Builder.flowToggle + 15;
                Builder.flowCounter = d2 % 128;
                final int d3 = d2 % 2;
            }
            // The returned PostActivityStarter wraps the same context that was used for the
            // launch.
            return new PostActivityStarter(this.context);
        }
        
        /**
         * Stores the SpinnerItem as an extra under a key built by decodeShifted and returns the
         * builder so calls can be chained.
         */
        public Builder setSpinnerItem(final SpinnerItem spinnerItem) {
            final int d = Builder.flowToggle + 7;
            Builder.flowCounter = d % 128;
            final int d1 = d % 2;
            final Builder builder = super.extra(decodeShifted(new char[]{}, 291 - TextUtils.indexOf("", '0'),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 19, ExpandableListView.getPackedPositionType(0L) + 6, false)
                    .intern(), spinnerItem);
            final int d2 = Builder.flowCounter + 81;
            Builder.flowToggle = d2 % 128;
            if (d2 % 2 == 0) {
                return builder;
            }
            final int length = ((Object[]) null).length;
            return builder;
        }
        
        /**
         * Stores the StatementsFilter as an extra under its own decoded key; like setSpinnerItem
         * it returns the same builder.
         */
        public Builder setStatementsFilter(final StatementsFilter statementsFilter) {
            final int d = Builder.flowToggle + 41;
            Builder.flowCounter = d % 128;
            final int d1 = d % 2;
            final Builder builder = super.extra(decodeShifted(new char[]{}, 292 - (android.os.Process.myTid() >> 22),
                    5 - TextUtils.indexOf("", '0', 0, 0),
                    5 - (ViewConfiguration.getTouchSlop() >> 8), false).intern(), statementsFilter);
            final int d2 = Builder.flowToggle + 75;
            Builder.flowCounter = d2 % 128;
            final int d3 = d2 % 2;
            return builder;
        }

        // Decodes an extra key: shifts each char, then optionally rotates and reverses
        private static String decodeShifted(final char[] encoded, final int offset, final int length, final int rotation, final boolean reverse) {
            // Each output char is the input char plus offset minus charShift; the result is then
            // rotated left by rotation places and, if reverse is true, reversed.
            char[] decoded = new char[length];
            final int d = Builder.flowToggle + 37;
            Builder.flowCounter = d % 128;
            final int d1 = d % 2;
            // encoded must hold at least length chars, or the loop throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < length; i++) {
                decoded[i] = (char)(encoded[i] + offset);
                decoded[i] -= Builder.charShift;
            }
            // Left rotation by rotation places: for length 5 and rotation 2, the chars abcde
            // become cdeab; rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                final char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                // rest counts the chars after the first rotation ones; they move to the front and
                // the first rotation chars move to the end.
                final int rest = length - rotation;
                System.arraycopy(copy, 0, decoded, rest, rotation);
                System.arraycopy(copy, rotation, decoded, 0, rest);
                final int d2 = Builder.flowCounter + 45;
                Builder.flowToggle = d2 % 128;
                final int d3 = d2 % 2;
            }
            // Reversal runs after rotation, so cdeab from the example above becomes baedc.
            if (reverse) {
                final char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    final int d4 = Builder.flowCounter + 85;
                    Builder.flowToggle = d4 % 128;
                    final int d5 = d4 % 2;
                    reversed[i] = decoded[length - i - 1];
                }
                decoded = reversed;
            }
            return new String(decoded);
        }

        /**
         * Exposes Object's hashCode through super for the nested builder.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * These forwarders let the static bridges reach the base-class dialog methods from outside
     * this class's own overrides.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    /**
     * Returns the identity-based hashCode inherited through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
