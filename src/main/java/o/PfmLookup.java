/*
 * Fragment subclass that wires up the category fragment's views and dependencies through the
 * AndroidAnnotations notifier pattern. onCreate makes this fragment's notifier current while
 * initFromResources registers the fragment as a listener, loads two strings, reads arguments,
 * obtains the presenter, adapter and scoped beans, and restores saved parcelables; the previous
 * notifier is reinstated after super.onCreate. onCreateView inflates a layout only when the
 * superclass returns none, and onViewCreated fires the notifier, whose callback onViewChanged
 * looks up five views and shows loading. onDestroyView clears those view references, and the
 * nested builder creates instances carrying its arguments.
 */
package o;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;
import br.com.daldadex.pf.feature.pfm.view.MyFinancesErrorView;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PfmLookup extends ReleaseCategoryFragment implements HasViews, OnViewChangedListener
{
    // Opaque counters; their parity decides which branches run
    private static int stateCounter;
    private static int stateIndex = 1;
    /**
     * Notifier made current during onCreate so that the registration in initFromResources attaches
     * this fragment to it; it is fired once per view creation.
     */
    private final OnViewChangedNotifier delegate;
    private final Map<Class<?>, Object> cache;
    /**
     * Root returned from onCreateView and searched by internalFindViewById; it is null outside the
     * view lifecycle.
     */
    private View rootView;

    public PfmLookup()
    {
        delegate = new OnViewChangedNotifier();
        cache = new HashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        stateCounter = (stateIndex + 63) % 128;
        // replaceNotifier hands back the notifier that was current before, kept in this local so
        // it can be reinstated once super.onCreate returns.
        OnViewChangedNotifier delegate = OnViewChangedNotifier.replaceNotifier(this.delegate);
        // Runs before super.onCreate, so injected fields and restored state are already set when
        // the superclass's onCreate runs.
        initFromResources(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(delegate);
        stateIndex = (stateCounter + 21) % 128;
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        stateIndex = (stateCounter + 65) % 128;
        View view = rootView;
        if (stateIndex % 2 == 0) {
            ((PfmLookup) null).hashCode();
        }
        // Before onCreateView or after onDestroyView there is no root, so every lookup yields null
        // instead of throwing.
        if (view == null) {
            return null;
        }
        // Unchecked cast to the caller's type T; an id whose view has another type fails with
        // ClassCastException where the caller assigns it.
        T found = (T) view.findViewById(id);
        stateCounter = (stateIndex + 49) % 128;
        return found;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The superclass may already supply a view; the layout resource is inflated only when it
        // returns null, with attachToRoot false because the fragment manager adds the view to the
        // container itself.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            stateCounter = (stateIndex + 63) % 128;
            rootView = inflater.inflate(2131624880, container, false);
        }
        View result = this.rootView;
        stateIndex = (stateCounter + 123) % 128;
        if (stateIndex % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        stateIndex = (stateCounter + 47) % 128;
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged on the registered listeners, including this fragment, so view fields
        // are bound only after super.onViewCreated.
        delegate.notifyViewChanged(this);
        stateIndex = (stateCounter + 53) % 128;
    }

    @Override
    public void onDestroyView()
    {
        stateIndex = (stateCounter + 93) % 128;
        super.onDestroyView();
        // Drops every view reference so the destroyed hierarchy is not held while the fragment
        // instance lives on, for example on the back stack; onViewChanged reassigns them for the
        // next view.
        this.rootView = null;
        this.emptyView = null;
        this.periodText = null;
        this.recyclerView = null;
        this.progressBar = null;
        this.errorView = null;
        stateCounter = (stateIndex + 87) % 128;
    }

    private void initFromResources(Bundle savedInstanceState)
    {
        stateIndex = (stateCounter + 79) % 128;
        // Assumes an attached activity, which holds when called from onCreate.
        Resources resources = getActivity().getResources();
        // Registers with whichever notifier is current, which onCreate has just set to this
        // fragment's delegate.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.periodFormat = resources.getString(2132028498);
        this.periodLabel = resources.getString(2132028499);
        // Arguments are read before the services are obtained, saved state is restored after them,
        // and afterInjectBaseLoggedFragment runs last, once every injected field is set.
        readArguments();
        this.application = CustomApplication_.getInstance();
        // The presenter and the fragment-scoped bean receive this fragment as well as the
        // activity; the adapter and the activity-scoped bean receive only the activity.
        this.presenter = MyFinancesPresenter.getInstance(getActivity(), this);
        this.adapter = ReleaseAdapter.getInstance(getActivity());
        this.fragmentBoundService = FragmentScopedBean.getInstance(getActivity(), this);
        this.activityService = ActivityScopedBean.getInstance(getActivity());
        restoreState(savedInstanceState);
        afterInjectBaseLoggedFragment();
        stateIndex = (stateCounter + 79) % 128;
        if (stateIndex % 2 == 0) {
            int i = 24 / 0;
        }
    }

    /**
     * Returns a fresh builder; arguments set on it are attached to the PfmLookup that build
     * creates.
     */
    public static PfmLookupBuilder newBuilder()
    {
        PfmLookupBuilder pfmLookupBuilder = new PfmLookupBuilder();
        stateIndex = (stateCounter + 25) % 128;
        if (stateIndex % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return pfmLookupBuilder;
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        stateCounter = (stateIndex + 121) % 128;
        // Ids are searched in the current root view, so an id absent from the layout leaves its
        // field null; showLoading runs only after all five fields are assigned.
        this.emptyView = hasViews.internalFindViewById(2131431222);
        this.periodText = (TextView) hasViews.internalFindViewById(2131439214);
        this.recyclerView = (RecyclerView) hasViews.internalFindViewById(2131431220);
        this.progressBar = (ProgressBarView) hasViews.internalFindViewById(2131431218);
        this.errorView = (MyFinancesErrorView) hasViews.internalFindViewById(2131431219);
        showLoading();
        stateIndex = (stateCounter + 121) % 128;
        if (stateIndex % 2 == 0) {
            int i = 62 / 0;
        }
    }

    private void readArguments()
    {
        stateIndex = (stateCounter + 15) % 128;
        // A null bundle leaves period and categoryId untouched, and each key is checked with
        // containsKey first, so a missing key keeps the field's prior value instead of setting it
        // to null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(decodeText(new int[]{}, TextUtils.getOffsetBefore("", 0) + 19).intern())) {
                stateIndex = (stateCounter + 43) % 128;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                this.period = (PFMPeriod) bundle.getParcelable(decodeText(new int[]{}, 19 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)).intern());
            }
            if (bundle.containsKey(decodeText(new int[]{}, 24 - Color.green(0)).intern())) {
                this.categoryId = bundle.getString(decodeText(new int[]{}, Color.alpha(0) + 24).intern());
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        stateIndex = (stateCounter + 7) % 128;
        // Superclass state is saved first; the user, authentication response and manager contact
        // details then go in as parcelables under decoded keys that restoreState reads back.
        super.onSaveInstanceState(outState);
        int edgeSlop = ViewConfiguration.getEdgeSlop() >> 16;
        outState.putParcelable(decodeText(new int[]{}, 4 - edgeSlop).intern(), this.user);
        int touchSlop = ViewConfiguration.getTouchSlop() >> 8;
        outState.putParcelable(decodeText(new int[]{}, 22 - touchSlop).intern(), this.authenticationResponse);
        int windowTouchSlop = ViewConfiguration.getWindowTouchSlop() >> 8;
        outState.putParcelable(decodeText(new int[]{}, windowTouchSlop + 31).intern(), this.managerContactDetailsForManager);
        stateCounter = (stateIndex + 51) % 128;
    }

    private void restoreState(Bundle savedInstanceState)
    {
        stateIndex = (stateCounter + 69) % 128;
        if (stateIndex % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // No saved state on a first creation, so the three fields keep their current values.
        if (savedInstanceState == null) {
            return;
        }
        float pointLength = PointF.length(0.0f, 0.0f);
        // The casts expect the parcelables stored by onSaveInstanceState; a key absent from the
        // bundle sets that field to null.
        this.user = (User) savedInstanceState.getParcelable(decodeText(new int[]{-1610453876, -606864461}, (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1) + 4).intern());
        long uptimeMillis = SystemClock.uptimeMillis();
        this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeText(new int[]{}, 23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern());
        this.managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(decodeText(new int[]{}, 31 - (android.os.Process.myPid() >> 22)).intern());
        stateCounter = (stateIndex + 15) % 128;
    }

    @Override
    public void showLoadingDialog()
    {
        // The superclass call is posted through the main-thread executor with zero delay, so this
        // method can be called from a background thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run()
            {
                stateCounter = (stateIndex + 107) % 128;
                PfmLookup.super.showLoadingDialog();
                if (stateCounter % 2 != 0) {
                    ((PfmLookup) null).hashCode();
                }
                stateCounter = (stateIndex + 5) % 128;
                if (stateCounter % 2 != 0) {
                    int i = 79 / 0;
                }
            }
        }, 0L);
        stateCounter = (stateIndex + 125) % 128;
        if (stateCounter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void hideLoadingDialog()
    {
        // Posted the same way as showLoadingDialog, so hiding also runs on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run()
            {
                stateCounter = (stateIndex + 69) % 128;
                PfmLookup.super.hideLoadingDialog();
                if (stateCounter % 2 != 0) {
                    ((PfmLookup) null).hashCode();
                }
                stateCounter = (stateIndex + 27) % 128;
                if (stateCounter % 2 != 0) {
                    ((PfmLookup) null).hashCode();
                }
            }
        }, 0L);
        stateCounter = (stateIndex + 13) % 128;
    }

    // Decodes packed char pairs with the static key
    private static String decodeText(int[] data, int end){
        stateIndex = (stateCounter+67)%128;

        char[] chars,ch;
        int[] k;
        if(stateIndex%2!=0){
             chars=new char[4];
             ch=new char[data.length << 1];
             // Each call works on its own clone of the key, so any change transform makes to the
             // array never reaches the shared static key.
             k=PfmLookup.key.clone();
        }else{
            chars=new char[5];
            ch=new char[data.length + 0];
            k= PfmLookup.key.clone();
        }
        // Each pass takes two ints, splits each into its high and low 16 bits as four chars,
        // transforms them in place and writes them to four consecutive slots; for example i = 2
        // fills ch[4] to ch[7], and an int 0x00010002 yields the chars 1 and 2. data must have
        // even length or data[i + 1] overruns.
        int i=0;
        while (i < data.length) {
            chars[0] = (char) (data[i] >> 16);
            chars[1] = (char) data[i];
            chars[2] = (char) (data[i + 1] >> 16);
            chars[3] = (char) data[i + 1];
            CharBlockCipher.transform(chars, k, false);
            ch[i << 1] = chars[0];
            ch[(i << 1) + 1] = chars[1];
            ch[(i << 1) + 2] = chars[2];
            ch[(i << 1) + 3] = chars[3];
            i += 2;
            stateCounter = (stateIndex+3)%128;
        }
        // Keeps only the first end chars; end larger than the buffer makes the String constructor
        // throw.
        String res=new String(ch, 0, end);
        stateIndex = (stateCounter+85)%128;
        return res;
    }

    /**
     * Builder typed to the superclass; build and create both return a new PfmLookup holding the
     * accumulated args bundle.
     */
    public static class PfmLookupBuilder extends FragmentBuilder<PfmLookupBuilder, ReleaseCategoryFragment>
    {
        @Override
        public ReleaseCategoryFragment build()
        {
            return create();
        }

        public ReleaseCategoryFragment create() {
            ReleaseCategoryFragment pfmLookup = new PfmLookup();
            pfmLookup.setArguments(args);
            return pfmLookup;
        }
    }

    /**
     * Shared by every decodeText call and assigned once in the static initializer.
     */
    private static int[] key;
    static {
        key = new int[]{};
    }
}
