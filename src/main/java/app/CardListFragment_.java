/*
 * Connects a card-list fragment to its superclass lifecycle. onCreate installs this fragment's
 * notifier while setUp registers it, injects the application and helpers, and restores saved
 * state. onCreateView supplies or inflates the root view, and onViewCreated fires onViewChanged,
 * which binds the views, adds listeners and calls afterViews. onDestroyView drops those references
 * again. Saved state keeps three parcelables under keys built by decodeString, loading-dialog
 * calls are routed to the UI thread, and most methods rewrite two static counters shared by all
 * instances.
 */
package app;

import shared.CharCodec;

import support.ViewClickBinder;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardListFragment_ extends LoggedCardListFragment implements HasViews, OnViewChangedListener {
    // Control-flow counters: flowCounter stays even and recoveryCounter odd,
    // so the branches guarded by their parity that throw are never taken.
    private static int flowCounter;
    private static int recoveryCounter = 1;
    /**
     * Fixed value passed to CharCodec.expand and multiplied into the per-position mask in
     * decodeString, so changing it changes every decoded key.
     */
    private static long viewDataBinding = -5160883291331502948L;
    /**
     * Set by onCreateView and cleared in onDestroyView; internalFindViewById searches only under
     * it.
     */
    private View rootView;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> classMap = new HashMap<>();

    /**
     * Produces a new instance carrying the builder's argument bundle; build simply delegates to
     * create.
     */
    public static class FragmentBuilder extends org.androidannotations.api.builder.FragmentBuilder<FragmentBuilder, LoggedCardListFragment> {
        @Override
        public LoggedCardListFragment build() {
            return create();
        }

        public LoggedCardListFragment create() {
            LoggedCardListFragment fragment = new CardListFragment_();
            fragment.setArguments(this.args);
            return fragment;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Every update to either counter adds an odd constant to the other counter and reduces it
        // modulo 128, which preserves the parity rule stated at the fields; any new update must
        // follow the same pattern.
        int i = flowCounter + 37;
        recoveryCounter = i % 128;
        int i1 = i % 2;
        // Installs lifecycleHelper so the registration made inside setUp lands on it; the previous
        // notifier is restored after super.onCreate.
        OnViewChangedNotifier register = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        // setUp runs before super.onCreate, so injected fields and restored parcelables are
        // already in place when the superclass handles creation.
        setUp(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(register);
        int i2 = recoveryCounter + 95;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Lets the UI-thread Runnable reach the superclass method; calling hideLoadingDialog there
     * would hit the override and post again.
     */
    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    @Override
    public final <T extends View> T internalFindViewById(int id) {
        int i = flowCounter + 117;
        recoveryCounter = i % 128;
        View view;
        if (i % 2 == 0) {
            view = this.rootView;
            ((CardListFragment_) null).superHashCode();
        } else {
            view = this.rootView;
        }
        // rootView is null before onCreateView and after onDestroyView, so lookups made then
        // return null.
        if (view == null) {
            int i2 = flowCounter + 59;
            recoveryCounter = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        return (T) view.findViewById(id);
    }

    private int superHashCode() {
        return super.hashCode();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = flowCounter + 105;
        recoveryCounter = i % 128;
        int i1 = i % 2;
        // A view from the superclass takes priority; the fallback layout is inflated only when it
        // returns null.
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (this.rootView == null) {
            int i2 = flowCounter + 57;
            recoveryCounter = i2 % 128;
            int i3 = i2 % 2;
            // Inflated unattached, because the fragment framework attaches the returned view to
            // the container.
            this.rootView = inflater.inflate(2131624819, container, false);
            int i4 = recoveryCounter + 11;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        return this.rootView;
    }

    @Override
    public final void onDestroyView() {
        int i = recoveryCounter + 111;
        flowCounter = i % 128;
        boolean z = i % 2 != 0;
        // Clearing the root and the bound views after the superclass call leaves no references
        // into the destroyed hierarchy; the next onViewChanged binds them again.
        super.onDestroyView();
        this.rootView = null;
        this.recyclerCards = null;
        this.cardTransactionsLayout = null;
        this.creditCardNumbersBottomRect = null;
        this.threeDotsMenu = null;
        this.emptyText = null;
        if (z) {
            int length = ((Object[]) null).length;
        }
    }

    private void setUp(Bundle savedInstanceState) {
        int i = recoveryCounter + 11;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            this.application = CustomApplication_.getInstance();
            this.cardImageLoader = FragmentHelper.getInstance(getActivity(), this);
            this.fragmentDataHelper = FragmentHelper.getInstance(getActivity(), this);
            restoreState(savedInstanceState);
            afterInjectBaseLoggedFragment();
            ((CardListFragment_) null).superHashCode();
        } else {
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            this.application = CustomApplication_.getInstance();
            this.cardImageLoader = FragmentHelper.getInstance(getActivity(), this);
            this.fragmentDataHelper = FragmentHelper.getInstance(getActivity(), this);
            // State is restored before afterInjectBaseLoggedFragment, so that hook already sees
            // any saved user, authentication response and manager contact details.
            restoreState(savedInstanceState);
            afterInjectBaseLoggedFragment();
        }
        int i2 = recoveryCounter + 45;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int i = flowCounter + 115;
        recoveryCounter = i % 128;
        i %= 2;
        super.onViewCreated(view, savedInstanceState);
        // Reaches onViewChanged through the registration made in setUp, after the superclass has
        // handled the new view.
        this.lifecycleHelper.notifyViewChanged(this);
        int i2 = recoveryCounter + 3;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        int i = flowCounter + 105;
        recoveryCounter = i % 128;
        i %= 2;
        // Any lookup may yield null when the view is absent or rootView is unset, and the field
        // then stays null.
        this.recyclerCards = (RecyclerView) hasViews.internalFindViewById(2131436823);
        this.cardTransactionsLayout = (RelativeLayout) hasViews.internalFindViewById(2131436944);
        this.creditCardNumbersBottomRect = (EditText) hasViews.internalFindViewById(2131430918);
        this.threeDotsMenu = (RelativeLayout) hasViews.internalFindViewById(2131434197);
        this.emptyText = (Button) hasViews.internalFindViewById(2131428836);
        Button button = this.emptyText;
        // The click listener is attached only when the button exists, and it forwards taps to
        // onEmptyTextClick.
        if (button != null) {
            ViewClickBinder.setOnClickListener(button, new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    CardListFragment_.this.onEmptyTextClick();
                }
            });
        }
        // Uses the same id as creditCardNumbersBottomRect, so the watcher goes on that field; only
        // afterTextChanged forwards, calling onCardNumberTextChanged after each change.
        TextView textView = (TextView) hasViews.internalFindViewById(2131430918);
        if (textView != null) {
            textView.addTextChangedListener(new TextWatcher() {
                @Override
                public final void afterTextChanged(Editable editable) {
                    CardListFragment_.this.onCardNumberTextChanged();
                }

                @Override
                public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }
            });
            i = flowCounter + 19;
            recoveryCounter = i % 128;
            int i2 = i % 2;
        }
        // Runs even when some views were not found, so afterViews must handle null fields.
        afterViews();
        int i3 = recoveryCounter + 3;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((CardListFragment_) null).superHashCode();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        int i = flowCounter + 37;
        recoveryCounter = i % 128;
        i %= 2;
        super.onSaveInstanceState(outState);
        // Each key is produced by decodeString and interned; restoreState reads these three fields
        // back, so any change to a key must be made on both sides.
        outState.putParcelable(decodeString(new char[0], (int) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), this.user);
        outState.putParcelable(decodeString(new char[0], KeyEvent.keyCodeFromString("")).intern(), this.authenticationResponse);
        outState.putParcelable(decodeString(new char[0], (int) (ViewConfiguration.getEdgeSlop() >> 16)).intern(), this.managerContactDetailsForManager);
        i = flowCounter + 61;
        recoveryCounter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        int i = flowCounter + 15;
        recoveryCounter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (savedInstanceState == null) {
            return;
        }
        // The casts assume each stored parcelable has the field's type; a missing key leaves the
        // field null.
        this.user = (User) savedInstanceState.getParcelable(decodeString(new char[0], ExpandableListView.getPackedPositionGroup(0)).intern());
        this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeString(new char[0], Color.rgb(0, 0, 0) + 16777216).intern());
        this.managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(decodeString(new char[0], KeyEvent.keyCodeFromString("")).intern());
        int i1 = flowCounter + 107;
        recoveryCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ((CardListFragment_) null).superHashCode();
        }
    }

    @Override
    public final void showLoadingDialog() {
        // Hands the superclass dialog call to UiThreadExecutor with an empty id and zero delay, so
        // it runs on the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public final void run() {
                int i = CardListFragment_.flowCounter + 99;
                CardListFragment_.recoveryCounter = i % 128;
                int i1 = i % 2 == 0 ? 0 : 1;
                CardListFragment_.this.superShowLoadingDialog();
                if (i1 == 0) {
                    int i2 = 90 / 0;
                }
            }
        }, 0);
        int i = flowCounter + 45;
        recoveryCounter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void hideLoadingDialog() {
        // Mirrors showLoadingDialog, routing the superclass hide call through the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public final void run() {
                int i = CardListFragment_.flowCounter + 65;
                CardListFragment_.recoveryCounter = i % 128;
                int i2 = i % 2 == 0 ? '8' : '@';
                CardListFragment_.this.superHideLoadingDialog();
                if (i2 != '@') {
                    int i3 = 29 / 0;
                }
                i2 = CardListFragment_.recoveryCounter + 125;
                CardListFragment_.flowCounter = i2 % 128;
                int i4 = i2 % 2;
            }
        }, 0);
        int i = recoveryCounter + 91;
        flowCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Expands data with key through CharCodec, then XORs each character from index 4 onward with
     * one of the first four characters and a position-scaled multiple of viewDataBinding. The
     * first four characters serve only as that mask and are dropped, so the expanded array must
     * hold at least four.
     */
    private static String decodeString(char[] data, int key) {
        int i = flowCounter + 57;
        recoveryCounter = i % 128;
        int i2 = i % 2;
        char[] chars = CharCodec.expand(viewDataBinding, data, key);
        for (int i3 = 4; i3 < chars.length; i3++) {
            int i4 = flowCounter + 7;
            recoveryCounter = i4 % 128;
            int i5 = i4 % 2;
            // The long result is narrowed to int and then to char, keeping its low 16 bits. At
            // index 4 the multiplier is zero, so only chars[0] is mixed in.
            chars[i3] = (char) (int) (chars[i3] ^ chars[i3 % 4] ^ (i3 - 4) * viewDataBinding);
        }
        return new String(chars, 4, chars.length - 4);
    }
}
