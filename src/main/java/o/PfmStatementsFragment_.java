/*
 * Connects a statements fragment to the annotation-driven view lifecycle. onCreate makes this
 * instance's OnViewChangedNotifier current while initViews injects arguments, singletons and saved
 * state, then puts the previous notifier back. onCreateView keeps the superclass view or inflates
 * a fixed layout, and onViewCreated fires onViewChanged, which looks up the views, binds click
 * handlers and ends with afterViews. onSaveInstanceState and restoreSavedInstanceState write and
 * read one set of fields under keys built by decrypt. The static counters are rewritten by nearly
 * every method and are shared by all instances.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.util.StatementsFilter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;
import common.AnalyticsTracker;
import common.SessionManager;

public final class PfmStatementsFragment_ extends PfmStatementsFragment
        implements HasViews, OnViewChangedListener
{

    // Counters that drive the opaque branch checks
    private static int branchCounter = 1;
    /**
     * Both counters stay in 0..127 because each update takes a non-negative value plus a positive
     * constant modulo 128. For example, branchCounter 1 plus 113 gives 114, which is stored in
     * branchState.
     */
    private static int branchState;

    // Keys used by decrypt()
    private static long cipherKey;
    /**
     * Together with cipherKey and cipherChar, this value is XORed into every character that
     * decrypt produces.
     */
    private static int cipherSeed = 877024786;
    private static char cipherChar;

    /**
     * Collects the listeners registered while it is the current notifier, and calls them back from
     * onViewCreated.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> extras = new HashMap<>();
    /**
     * Holds the hierarchy returned by onCreateView, which internalFindViewById searches. It is
     * null before the view exists and after onDestroyView.
     */
    private View rootView;

    public PfmStatementsFragment_()
    {
    }

    /**
     * Static, so the Runnable posted by showLoadingDialog can reach the superclass implementation
     * through the private bridge method.
     */
    static void runSuperShowLoadingDialog(PfmStatementsFragment_ fragment)
    {
        int i = branchCounter + 113;
        branchState = i % 128;
        boolean odd = i % 2 != 0;
        fragment.callSuperShowLoadingDialog();
        if(odd)
        {
            int j = 26 / 0;
        }
    }

    /**
     * Counterpart of runSuperShowLoadingDialog for hiding. It is run from the Runnable that
     * hideLoadingDialog posts.
     */
    static void runSuperHideLoadingDialog(PfmStatementsFragment_ fragment)
    {
        int i = branchCounter + 59;
        branchState = i % 128;
        if(i % 2 == 0)
        {
            fragment.callSuperHideLoadingDialog();
        } else
        {
            fragment.callSuperHideLoadingDialog();
            int length = ((Object[]) (null)).length;
        }
        int j = branchCounter + 97;
        branchState = j % 128;
        if(j % 2 == 0)
            return;
        ((PfmStatementsFragment_) (null)).superHashCode();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        int i = branchState + 97;
        branchCounter = i % 128;
        OnViewChangedNotifier lifecyclehelper;
        if(i % 2 != 0)
        {
            // replaceNotifier returns the previously current notifier. Making lifecycleHelper
            // current means the registration inside initViews lands on this fragment's notifier,
            // and the later restore leaves other components' notifiers unchanged.
            lifecyclehelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            // initViews runs before super.onCreate, so injected dependencies, arguments and
            // restored state are already set when the superclass starts.
            initViews(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(lifecyclehelper);
        } else
        {
            lifecyclehelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            initViews(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(lifecyclehelper);
            ((PfmStatementsFragment_) (null)).superHashCode();
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        // Both branches return null while rootView is null, and otherwise search it. A lookup made
        // before onCreateView or after onDestroyView therefore gives null rather than a view.
        int j = branchState + 63;
        branchCounter = j % 128;
        if(j % 2 == 0)
        {
            ((PfmStatementsFragment_) (null)).superHashCode();
            boolean flag;
            if(rootView == null)
                flag = true;
            else
                flag = false;
            if(flag)
                return null;
        } else
        if(rootView == null)
            return null;
        View view = rootView.findViewById(i);
        int k = branchState + 119;
        branchCounter = k % 128;
        // The cast is unchecked, so a view of the wrong type fails only where the caller uses it
        // as T.
        return (T) view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        int i = branchCounter + 13;
        branchState = i % 128;
        boolean flag = i % 2 != 0;
        // The superclass gets the first chance to supply the view, and the fixed layout below is
        // used only when it returns null.
        rootView = super.onCreateView(layoutinflater, viewgroup, bundle);
        if(flag)
        {
            ((PfmStatementsFragment_) (null)).superHashCode();
            if(rootView == null)
                flag = true;
            else
                flag = false;
        } else
        if(rootView == null)
            flag = true;
        else
            flag = false;
        if(flag)
        {
            int j = branchCounter + 101;
            branchState = j % 128;
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            rootView = layoutinflater.inflate(2131625929, viewgroup, false);
        }
        View view = rootView;
        int k = branchCounter + 21;
        branchState = k % 128;
        return view;
    }

    @Override
    public void onDestroyView()
    {
        int i = branchState + 117;
        branchCounter = i % 128;
        // Every view field is cleared after the superclass tears down, so the fragment holds no
        // reference to the destroyed hierarchy until the next onCreateView.
        super.onDestroyView();
        rootView = null;
        relativeLayout1 = null;
        statementPager = null;
        tabLayout = null;
        balanceView = null;
        coordinatorLayout = null;
        appBarLayout = null;
        fab = null;
        emptyView = null;
        searchField = null;
        headerView = null;
        imageView = null;
        relativeLayout2 = null;
        // appBarRef aliases appBarLayout, so it is cleared too, or the old AppBarLayout would stay
        // reachable.
        appBarRef = null;
        errorView = null;
        int j = branchState + 93;
        branchCounter = j % 128;
    }

    private void initViews(Bundle bundle)
    {
        int i = branchState + 85;
        branchCounter = i % 128;
        // Registers on whichever notifier is current. Because onCreate installed lifecycleHelper
        // first, onViewChanged is later triggered by onViewCreated.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments();
        application = CustomApplication_.getInstance();
        presenter = StatementsPresenter.getInstance(getActivity(), this);
        sessionManager = SessionManager.getInstance(getActivity());
        // tracker and statementsTracker are both fetched from AnalyticsTracker.getInstance with
        // the same activity.
        tracker = AnalyticsTracker.getInstance(getActivity());
        statementsRepository = StatementsRepository.getInstance(getActivity());
        navigator = StatementsNavigator.getInstance(getActivity(), this);
        statementsTracker = AnalyticsTracker.getInstance(getActivity());
        // Runs after argument injection, so the restored fields are set from the bundle, and left
        // alone when the bundle is null.
        restoreSavedInstanceState(bundle);
        // Called only after every dependency and restored field has been assigned.
        afterInjectBaseLoggedFragment();
        // Without this flag, onCreateOptionsMenu would never be invoked, and the search and filter
        // menu items would stay unset.
        setHasOptionsMenu(true);
        int j = branchState + 119;
        branchCounter = j % 128;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        int i = branchState + 67;
        branchCounter = i % 128;
        super.onViewCreated(view, bundle);
        // The superclass runs first, then every listener registered on lifecycleHelper (this
        // fragment) gets onViewChanged with this as the view finder.
        lifecycleHelper.notifyViewChanged(this);
        int j = branchState + 1;
        branchCounter = j % 128;
    }

    @Override
    public void onViewChanged(HasViews viewfinder)
    {
        int i = branchCounter + 77;
        branchState = i % 128;
        // Each lookup returns null if the current layout lacks the id, so the fields below may be
        // null. Click listeners are bound only to views that exist.
        relativeLayout1 = (RelativeLayout)viewfinder.internalFindViewById(2131437107);
        statementPager = (br.com.daldadex.pf.ui.view.statement.StatementCustomPager)viewfinder.internalFindViewById(2131435749);
        tabLayout = (TabLayout)viewfinder.internalFindViewById(2131438073);
        balanceView = (br.com.daldadex.pf.ui.view.statement.AccountBalanceWithLisView)viewfinder.internalFindViewById(2131441253);
        coordinatorLayout = (CoordinatorLayout)viewfinder.internalFindViewById(2131430187);
        appBarLayout = (AppBarLayout)viewfinder.internalFindViewById(2131428031);
        fab = (com.google.android.material.floatingactionbutton.FloatingActionButton)viewfinder.internalFindViewById(2131431233);
        emptyView = viewfinder.internalFindViewById(2131431631);
        searchField = (com.rengwuxian.materialedittext.MaterialEditText)viewfinder.internalFindViewById(2131430940);
        headerView = (br.com.daldadex.pf.ui.view.custom.redesign.HeaderView)viewfinder.internalFindViewById(2131432070);
        imageView = (ImageView)viewfinder.internalFindViewById(2131432780);
        relativeLayout2 = (RelativeLayout)viewfinder.internalFindViewById(2131437118);
        errorView = (br.com.daldadex.pf.ui.view.LottieErrorView)viewfinder.internalFindViewById(2131434845);
        // This view is looked up only to bind its click handler and is not kept in a field.
        View actionView = viewfinder.internalFindViewById(2131432660);
        if(actionView != null)
            ViewClickBinder.setOnClickListener(actionView, new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onActionViewClicked();
                }
            });
        if(emptyView != null)
        {
            ViewClickBinder.setOnClickListener(emptyView, new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onEmptyViewClicked();
                }
            });
            int j = branchState + 19;
            branchCounter = j % 128;
        }
        if(fab != null)
            ViewClickBinder.setOnClickListener(fab, new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onFabClicked();
                }
            });
        if(imageView != null)
            ViewClickBinder.setOnClickListener(imageView, new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onImageViewClicked();
                }
            });
        // Mirrors appBarLayout, including when the lookup returned null.
        appBarRef = appBarLayout;
        // Called last, so afterViews sees every view field and click binding in place.
        afterViews();
    }

    private void injectFragmentArguments()
    {
        int i = branchState + 115;
        branchCounter = i % 128;
        Bundle bundle;
        if(i % 2 == 0)
        {
            // With no arguments bundle, initialPage keeps whatever value it already had.
            bundle = getArguments();
            ((PfmStatementsFragment_) (null)).superHashCode();
            if(bundle == null)
                return;
        } else
        {
            bundle = getArguments();
            if(bundle == null)
                return;
        }
        // Guarding with containsKey means a missing key leaves initialPage unchanged instead of
        // being set to the getInt default of 0.
        if(bundle.containsKey(decrypt(new char[]{}, new char[]{},
                (char) (TextUtils.indexOf("", '0', 0, 0) + 1), -1 - TextUtils.lastIndexOf("", '0', 0, 0),
                new char[]{}).intern()))
        {
            int j = branchCounter + 61;
            branchState = j % 128;
            // The parity of j only chooses between two decrypt calls that differ in their
            // character and offset arguments. Either result is used as the key that is read.
            initialPage = bundle.getInt((j % 2 != 0
                    ? decrypt(new char[]{}, new char[]{},
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 127), View.combineMeasuredStates(1, 1),
                    new char[]{})
                    : decrypt(new char[]{}, new char[]{},
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16), View.combineMeasuredStates(0, 0),
                    new char[]{})).intern());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuinflater)
    {
        int i = branchCounter + 61;
        branchState = i % 128;
        if(i % 2 == 0)
        {
            // Both branches inflate the same menu resource and cache the search and filter items
            // before calling the superclass, which can then use them. findItem returns null for an
            // id that is absent from the menu.
            menuinflater.inflate(2131689494, menu);
            searchMenuItem = menu.findItem(2131434998);
            filterMenuItem = menu.findItem(2131434999);
            super.onCreateOptionsMenu(menu, menuinflater);
        } else
        {
            menuinflater.inflate(2131689494, menu);
            searchMenuItem = menu.findItem(2131434998);
            filterMenuItem = menu.findItem(2131434999);
            super.onCreateOptionsMenu(menu, menuinflater);
            int length = ((Object[]) (null)).length;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        int i = branchState + 105;
        branchCounter = i % 128;
        // Writes seven Parcelables and one String under decrypt-built keys.
        // restoreSavedInstanceState reads the same fields back, so the two methods must change
        // together.
        super.onSaveInstanceState(bundle);
        bundle.putParcelable(decrypt(new char[]{}, new char[]{},
                (char) (ExpandableListView.getPackedPositionChild(0L) + 21391),
                android.graphics.ImageFormat.getBitsPerPixel(0) + 1, new char[]{}).intern(), user);
        bundle.putParcelable(decrypt(new char[]{}, new char[]{},
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), View.resolveSizeAndState(0, 0, 0),
                new char[]{}).intern(), authenticationResponse);
        bundle.putParcelable(decrypt(new char[]{}, new char[]{},
                (char) (android.os.Process.getGidForName("") + 33600),
                (ViewConfiguration.getScrollBarSize() >> 8) + 2007390952, new char[]{}).intern(),
                managerContactDetailsForManager);
        // The sign of this fraction (1, 0 or -1) becomes the offset argument of the next decrypt
        // call.
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        bundle.putParcelable(decrypt(new char[]{}, new char[]{},
                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                KeyEvent.normalizeMetaState(0), new char[]{}).intern(), pfmBalance);
        char c = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 54805);
        float value = TypedValue.complexToFloat(0);
        bundle.putParcelable(decrypt(new char[]{}, new char[]{}, c,
                value > 0.0F ? 1 : value == 0.0F ? 0 : -1, new char[]{}).intern(), pfmStatements);
        bundle.putParcelable(decrypt(new char[]{}, new char[]{},
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                546786523 - ExpandableListView.getPackedPositionGroup(0L), new char[]{}).intern(), lis);
        bundle.putParcelable(decrypt(new char[]{}, new char[]{},
                (char) (TextUtils.getOffsetBefore("", 0) + 50580),
                Gravity.getAbsoluteGravity(0, 0), new char[]{}).intern(), filter);
        bundle.putString(decrypt(new char[]{}, new char[]{},
                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 49216), Color.red(0),
                new char[]{}).intern(), stringExtra);
        int j = branchState + 19;
        branchCounter = j % 128;
    }

    private void restoreSavedInstanceState(Bundle bundle)
    {
        int i = branchState + 77;
        branchCounter = i % 128;
        // On a first creation the bundle is null and all restored fields keep their initial
        // values.
        if(i % 2 != 0)
        {
            if(bundle == null)
                return;
        } else
        {
            int j = 31 / 0;
            if(bundle == null)
                return;
        }
        // getParcelable returns null for an absent key, so a field that was saved as null, or
        // never saved, comes back null.
        user = (br.com.daldadex.pf.model.User)bundle.getParcelable(decrypt(new char[]{}, new char[]{},
                (char) (21389 - ExpandableListView.getPackedPositionChild(0L)),
                ViewConfiguration.getFadingEdgeLength() >> 16, new char[]{}).intern());
        authenticationResponse = (AuthenticationResponse)bundle.getParcelable(decrypt(new char[]{}, new char[]{},
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), TextUtils.indexOf("", "", 0, 0),
                new char[]{}).intern());
        char c = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 33599);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The offset is 2007390953 minus the sign (1, 0 or -1) of the scroll friction. A positive
        // friction gives 2007390952.
        managerContactDetailsForManager = (ManagerContactDetailsForManager)bundle.getParcelable(decrypt(new char[]{}, new char[]{},
                c, 2007390953 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                new char[]{}).intern());
        pfmBalance = (br.com.daldadex.pf.feature.pfm.model.PFMBalanceAccountResponse)bundle.getParcelable(decrypt(new char[]{}, new char[]{},
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), ExpandableListView.getPackedPositionType(0L),
                new char[]{}).intern());
        char c1 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 54805);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // The offset is the sign of the packed group position: -1, 0 or 1.
        pfmStatements = (br.com.daldadex.pf.feature.pfm.model.PFMStatements)bundle.getParcelable(decrypt(new char[]{}, new char[]{},
                c1, packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1,
                new char[]{}).intern());
        lis = (br.com.daldadex.pf.api.model.Lis)bundle.getParcelable(decrypt(new char[]{}, new char[]{},
                (char) ExpandableListView.getPackedPositionType(0L),
                TextUtils.getOffsetBefore("", 0) + 546786523, new char[]{}).intern());
        char c2 = (char) (Drawable.resolveOpacity(0, 0) + 50580);
        float length = PointF.length(0.0F, 0.0F);
        filter = (StatementsFilter)bundle.getParcelable(decrypt(new char[]{}, new char[]{}, c2,
                length > 0.0F ? 1 : length == 0.0F ? 0 : -1, new char[]{}).intern());
        char c3 = (char) (49216 - (ViewConfiguration.getTouchSlop() >> 8));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The offset is 1 minus the sign of the zoom controls timeout, so a positive timeout gives
        // 0.
        stringExtra = bundle.getString(decrypt(new char[]{}, new char[]{}, c3,
                1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                new char[]{}).intern());
        int k = branchCounter + 51;
        branchState = k % 128;
        if(k % 2 != 0)
        {
            int arrayLength = ((Object[]) (null)).length;
        }
    }

    @Override
    public void showLoadingDialog()
    {
        // The superclass call is handed to UiThreadExecutor with zero delay, so it runs on the
        // main thread whichever thread calls showLoadingDialog.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                runSuperShowLoadingDialog(PfmStatementsFragment_.this);
            }
        }, 0L);
        int i = branchState + 83;
        branchCounter = i % 128;
        if(i % 2 == 0)
        {
            int j = 2 / 0;
        }
    }

    @Override
    public void hideLoadingDialog()
    {
        // Hands the hide call to the main thread in the same way as showLoadingDialog, through the
        // static helper.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                runSuperHideLoadingDialog(PfmStatementsFragment_.this);
            }
        }, 0L);
        int i = branchCounter + 45;
        branchState = i % 128;
    }

    // Decodes an obfuscated string constant
    private static String decrypt(char[] input, char[] seed, char c, int offset, char[] state)
    {
        int i = branchState + 121;
        branchCounter = i % 128;
        // Working copies are taken so that KeyStream.advance and the edits below do not alter the
        // caller's arrays.
        char[] key = (char[]) seed.clone();
        char[] rounds = (char[]) state.clone();
        int index = 0;
        // The character argument is folded into the first key slot, and the offset is added to the
        // third state slot, before any output is produced.
        key[0] = (char) (c ^ key[0]);
        rounds[2] += (char) offset;
        int length = input.length;
        // The output is always exactly as long as input. Each position is produced from one input
        // character.
        char[] output = new char[length];
        while(index < length)
        {
            // The key stream is advanced once per position, before that position is decoded, so
            // the output depends on both the index and every earlier advance.
            KeyStream.advance(key, rounds, index);
            // The key slot rotates with the index: position 0 uses key[3], 1 uses key[0], 2 uses
            // key[1], 3 uses key[2], and position 4 uses key[3] again. The key array therefore
            // needs at least four entries after advance.
            output[index] = (char) (int) (input[index] ^ key[(index + 3) % 4] ^ cipherKey ^ cipherSeed ^ cipherChar);
            index++;
            int j = branchState + 41;
            branchCounter = j % 128;
        }
        return new String(output);
    }

    /**
     * Private bridge that lets the static helper call the superclass method, which an outside
     * caller cannot reach through super.
     */
    private void callSuperShowLoadingDialog()
    {
        super.showLoadingDialog();
    }

    /**
     * Bridge used by runSuperHideLoadingDialog in the same way, to reach the superclass
     * hideLoadingDialog.
     */
    private void callSuperHideLoadingDialog()
    {
        super.hideLoadingDialog();
    }

    private int superHashCode()
    {
        return super.hashCode();
    }

}
