/*
 * Extends BankCheckFollowFragment with the wiring its base relies on: onCreate injects the
 * application, a ChequeController, a preferences store and any saved state, and onViewCreated then
 * binds the filter field, tab layout and view pager before calling afterViews. Three parcelable
 * fields are written to the saved-state bundle and read back under matching keys, which
 * decodeString builds from seeds worked out in each method. The options menu adds a filter item
 * routed to menuFilter, and the loading-dialog calls are handed to the main thread. The static
 * fields flowCounter and flowState are shared by all instances and rewritten by many methods.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import com.rengwuxian.materialedittext.MaterialEditText;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

import tutorial.ChequeController;
import org.androidannotations.api.builder.FragmentBuilder;
import br.com.daldadex.pf.data.preferences.PreferencesStore_;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that callers get from builder(); it adds the lifecycle hooks and view binding on top of
 * the base fragment's logic.
 */
public final class BankCheckFollowFragment_ extends BankCheckFollowFragment
    implements HasViews,
        OnViewChangedListener
{

    // Key mixed into every character by decodeString.
    private static long xorKey = -663248276431778808L;
    // Counters stepped on every call; their parity picks branches that end in a runtime exception.
    private static int flowCounter = 1;
    /**
     * Paired with flowCounter: each method sets one from the other plus a constant, modulo 128, so
     * both stay in 0..127; for example flowCounter 1 plus 23 gives flowState 24.
     */
    private static int flowState;

    /**
     * Holds the view returned by onCreateView until onDestroyView; internalFindViewById searches
     * only this view.
     */
    private View contentView_;

    /**
     * Collects the listeners registered while init_ runs and is fired once from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_;

    /**
     * One bean per class key: putBean with the same class replaces the earlier bean, and getBean
     * on an absent class returns null.
     */
    private final Map<Class<?>, Object> beans_;

    public BankCheckFollowFragment_() {
        onViewChangedNotifier_ = new OnViewChangedNotifier();
        beans_ = new HashMap<>();
    }

    /**
     * Static bridge so the Runnable in showLoadingDialog can reach the base implementation through
     * superShowLoadingDialog; calling showLoadingDialog there would re-enter this override.
     */
    static void showLoadingDialogOnSuper(BankCheckFollowFragment_ fragment) {
        int next = flowCounter + 23;
        flowState = next % 128;
        boolean odd = next % 2 != 0;
        fragment.superShowLoadingDialog();
        if (odd) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = flowState + 95;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            try {
                int quotient = 67 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static void hideLoadingDialogOnSuper(BankCheckFollowFragment_ fragment) {
        int next = flowState + 121;
        flowCounter = next % 128;
        boolean even = next % 2 == 0;
        fragment.superHideLoadingDialog();
        if (even) {
            try {
                int quotient = 35 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = flowState + 21;
        flowCounter = after % 128;
        int parity = after % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int next = flowCounter + 123;
        flowState = next % 128;
        int parity = next % 2;
        // Swaps in this fragment's notifier so the registerOnViewChangedListener call in init_
        // lands on it, then restores the previous one so later registrations elsewhere are
        // unaffected. init_ runs before super.onCreate so the injected fields and restored state
        // already exist when the base onCreate runs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        int after = flowState + 95;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView this is null and the lookup yields null
        // instead of a view.
        View contentView = this.contentView_;
        View view = null;
        if (contentView == null) {
            int next = flowCounter + 117;
            flowState = next % 128;
            if (next % 2 != 0) {
                try {
                    ((BankCheckFollowFragment_) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        } else {
            view = contentView.findViewById(id);
        }
        int after = flowState + 111;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            try {
                int quotient = 32 / 0;
                return (T) view;
            } catch (Throwable e) {
                throw e;
            }
        }
        return (T) view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class may supply its own view; only when it returns null is the layout
        // inflated, with attachToRoot false because the fragment manager attaches it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            int next = flowCounter + 89;
            flowState = next % 128;
            contentView_ = inflater.inflate(2131624777, container, false);
        }
        View contentView = contentView_;
        int after = flowState + 31;
        flowCounter = after % 128;
        int parity = after % 2;
        return contentView;
    }

    @Override
    public void onDestroyView() {
        int next = flowState + 41;
        flowCounter = next % 128;
        super.onDestroyView();
        // Clearing the view and the three bound widgets lets the destroyed hierarchy be released
        // while the fragment lives on; onViewChanged assigns them again for the next view.
        contentView_ = null;
        editFilter = null;
        tabBankcheckFollow = null;
        vpBankcheckFollow = null;
        if (next % 2 == 0) {
            try {
                ((BankCheckFollowFragment_) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = flowState + 13;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * The order matters: the listener is registered before onViewCreated can fire, the
     * dependencies are injected before state is restored, and afterInjectBaseLoggedFragment sees
     * both. setHasOptionsMenu makes the host call onCreateOptionsMenu.
     */
    private void init_(Bundle savedInstanceState) {
        int next = flowCounter + 85;
        flowState = next % 128;
        int parity = next % 2;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        chequeController = ChequeController.create(getActivity(), this);
        itauSharedStorageManager = PreferencesStore_.getInstance_(getActivity());
        restoreSavedInstanceState_(savedInstanceState);
        afterInjectBaseLoggedFragment();
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int next = flowState + 19;
        flowCounter = next % 128;
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on this fragment, the listener registered in init_, so the widgets
        // are bound only once the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
        if (next % 2 == 0) {
            try {
                ((BankCheckFollowFragment_) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public static FragmentBuilder_ builder() {
        FragmentBuilder_ builder = new FragmentBuilder_();
        int next = flowState + 105;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return builder;
    }

    /**
     * The cast is unchecked; it can only fail if a caller stored a bean under a class it does not
     * belong to.
     */
    public <T> T getBean(Class<T> beanClazz) {
        int next = flowCounter + 3;
        flowState = next % 128;
        Object bean = beans_.get(beanClazz);
        if (next % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return (T) bean;
    }

    public <T> void putBean(Class<T> beanClazz, T bean) {
        int next = flowCounter + 25;
        flowState = next % 128;
        int parity = next % 2;
        beans_.put(beanClazz, bean);
        int after = flowState + 109;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            try {
                ((BankCheckFollowFragment_) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int next = flowState + 47;
        flowCounter = next % 128;
        // Each lookup goes through internalFindViewById, so it returns null if an id is missing
        // from contentView_; afterViews runs only after all three fields are set.
        editFilter = (MaterialEditText) hasViews.internalFindViewById(2131430924);
        tabBankcheckFollow = (TabLayout) hasViews.internalFindViewById(2131438058);
        vpBankcheckFollow = (ViewPager) hasViews.internalFindViewById(2131441350);
        afterViews();
        if (next % 2 == 0) {
            try {
                ((BankCheckFollowFragment_) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        int next = flowState + 39;
        flowCounter = next % 128;
        // The menu must be inflated before findItem; menuChequesFilter is null if the inflated
        // menu has no item with that id.
        inflater.inflate(br.com.daldadex.pf.R.menu.menu_cheques_follow, menu);
        menuChequesFilter = menu.findItem(2131434958);
        super.onCreateOptionsMenu(menu, inflater);
        if (next % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the filter item is consumed here, and returning true stops further dispatch; every
        // other item goes to the base class.
        if (item.getItemId() == 2131434958) {
            int next = flowState + 107;
            flowCounter = next % 128;
            int parity = next % 2;
            menuFilter();
            int after = flowCounter + 119;
            flowState = after % 128;
            int afterParity = after % 2;
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int next = flowState + 27;
        flowCounter = next % 128;
        int parity = next % 2;
        super.onSaveInstanceState(outState);
        // These keys must equal the ones in restoreSavedInstanceState_. TextUtils.indexOf finds no
        // '0' in an empty string and returns -1, so the seed is 49253; Color.red(0) and
        // normalizeMetaState(0) are 0, giving 59887 and 34651.
        outState.putParcelable(decodeString(new char[]{},
                49252 - TextUtils.indexOf("", '0', 0)).intern(), user);
        outState.putParcelable(decodeString(new char[]{}, 59887 - Color.red(0)).intern(),
                authenticationResponse);
        outState.putParcelable(decodeString(new char[]{}, KeyEvent.normalizeMetaState(0) + 34651).intern(),
                managerContactDetailsForManager);
        int after = flowCounter + 49;
        flowState = after % 128;
        if (after % 2 != 0) {
            try {
                int quotient = 27 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        int next = flowState + 121;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            try {
                ((BankCheckFollowFragment_) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        // A null bundle means a first creation, so the three fields keep whatever values they
        // already have.
        if (savedInstanceState == null) {
            int after = flowState + 69;
            flowCounter = after % 128;
            int parity = after % 2;
            return;
        }
        // resolveSizeAndState(0, 0, 0) and makeMeasureSpec(0, 0) are both 0, so the seeds are
        // 49253 and 59887, the same as when saving.
        user = (User) savedInstanceState.getParcelable(decodeString(new char[]{},
                49253 - View.resolveSizeAndState(0, 0, 0)).intern());
        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeString(new char[]{}, View.MeasureSpec.makeMeasureSpec(0, 0) + 59887).intern());
        char[] encodedKey = {};
        // A packed child position sets the top bit, so it is negative and the sign step gives -1;
        // 34652 - 1 = 34651 matches the save key.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(decodeString(encodedKey,
                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 34652).intern());
    }

    @Override
    public void showLoadingDialog() {
        // Runs the base dialog on the main thread through UiThreadExecutor, so callers on any
        // thread can ask for it; the empty id and zero delay schedule it without grouping or
        // waiting.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BankCheckFollowFragment_.showLoadingDialogOnSuper(BankCheckFollowFragment_.this);
            }
        }, 0L);
        int next = flowState + 115;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public void hideLoadingDialog() {
        // Same main-thread hand-off as showLoadingDialog, reaching the base implementation through
        // hideLoadingDialogOnSuper.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BankCheckFollowFragment_.hideLoadingDialogOnSuper(BankCheckFollowFragment_.this);
            }
        }, 0L);
        int next = flowState + 3;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes an obfuscated string by XOR-ing each character with its position times the seed and the key.
    private static String decodeString(char[] encoded, int seed) {
        // The output has exactly as many characters as the input.
        char[] decoded = new char[encoded.length];
        int next = flowState + 87;
        flowCounter = next % 128;
        int parity = next % 2;
        for (int index = 0; index < encoded.length; index++) {
            // Index 0 adds nothing from the seed, so the first character is mixed only with the
            // key; the cast to char keeps the low 16 bits of the long result.
            decoded[index] = (char) (int) (encoded[index] ^ index * seed ^ xorKey);
        }
        String result = new String(decoded);
        int after = flowState + 7;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * build() creates the subclass rather than the base fragment, so the injection and view
     * binding above apply, and passes on the arguments gathered by the builder.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BankCheckFollowFragment> {

        @Override
        public BankCheckFollowFragment build() {
            BankCheckFollowFragment_ fragment_ = new BankCheckFollowFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

    /**
     * Private bridges that invoke the base implementation directly, bypassing this class's
     * overrides.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
