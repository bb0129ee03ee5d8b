/*
 * Extends PagerFragment with injection and view binding. onCreate installs a private notifier and
 * runs setupViews, which injects helpers and restores saved parcelables before the base onCreate
 * runs. onCreateView keeps the root view. onViewCreated fires the notifier so onViewChanged can
 * bind child views, wire the header click and call afterViews, and onDestroyView drops those
 * references. Show and hide calls for the loading dialog are handed to the UI thread, and the keys
 * for saved state come from decodeString.
 */
package app;

import org.androidannotations.api.builder.FragmentBuilder;

import o.TokenResponse;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;

import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PagerFragment_ extends PagerFragment implements HasViews, OnViewChangedListener {
    /**
     * build and createFragment both return a new PagerFragment_ that carries the builder's
     * argument bundle.
     */
    public static class Builder extends FragmentBuilder<Builder, PagerFragment> {
        public Builder() {
        }

        @Override
        public PagerFragment build() {
            return createFragment();
        }

        public PagerFragment createFragment() {
            PagerFragment_ fragment = new PagerFragment_();
            fragment.setArguments(args);
            return fragment;
        }
    }

    private View rootView;
    private final Map<Class<?>, Object> services = new HashMap();
    /**
     * Collects the listeners registered during setupViews and is fired from onViewCreated.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    /**
     * seed and sequence are static counters shared by all instances. Each update takes a sum
     * modulo 128, so both stay in 0..127; for example, with seed 0, onCreate sets sequence to 49.
     */
    private static int seed = 0;
    private static int sequence = 1;
    /**
     * The lookup table and subtractive shift used by decodeString; the two flags choose which
     * input array it reads.
     */
    private static char[] charTable = {};
    private static boolean useByteInput = true;
    private static boolean useCharInput = true;
    private static int charOffset = 167;

    /**
     * Static bridge that lets the posted Runnable reach the base dialog method through the private
     * wrapper.
     */
    static void callSuperShowLoadingDialog(PagerFragment_ fragment) {
        int step = seed + 113;
        sequence = step % 128;
        int parity = step % 2;
        fragment.superShowLoadingDialog();
        int endStep = sequence + 51;
        seed = endStep % 128;
        if (endStep % 2 != 0) {
            int quotient = 62 / 0;
        }
    }

    static void callSuperHideLoadingDialog(PagerFragment_ fragment) {
        int step = sequence + 57;
        seed = step % 128;
        int parity = step % 2;
        fragment.superHideLoadingDialog();
        int endStep = sequence + 71;
        seed = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int step = seed + 49;
        sequence = step % 128;
        if (step % 2 != 0) {
            // Installing lifecycleHelper first makes the registerOnViewChangedListener call in
            // setupViews attach to this fragment. setupViews runs before super.onCreate so the
            // injected fields exist when the base runs, and the previous notifier is restored
            // afterwards.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
            setupViews(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previous);
        } else {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
            setupViews(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previous);
            int length = ((Object[]) null).length;
        }
        int endStep = seed + 89;
        sequence = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        int step = seed + 67;
        sequence = step % 128;
        View view;
        // Returns null before onCreateView has stored a root or after onDestroyView has cleared
        // it, so every lookup then yields null.
        if (step % 2 == 0) {
            view = this.rootView;
            int length = ((Object[]) null).length;
            if (view == null) {
                int nextStep = seed + 23;
                sequence = nextStep % 128;
                int nextParity = nextStep % 2;
                return null;
            }
        } else {
            view = this.rootView;
            if (view == null) {
                int nextStep = seed + 23;
                sequence = nextStep % 128;
                int nextParity = nextStep % 2;
                return null;
            }
        }
        return view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int step = sequence + 39;
        seed = step % 128;
        int parity = step % 2;
        this.rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
        // Falls back to inflating this class's own layout only when the base class supplies no
        // view.
        if (this.rootView == null) {
            int nextStep = seed + 119;
            sequence = nextStep % 128;
            // The counter's parity decides whether the inflated layout is attached to viewGroup.
            this.rootView = nextStep % 2 != 0
                    ? layoutInflater.inflate(2131625131, viewGroup, false)
                    : layoutInflater.inflate(2131625131, viewGroup, true);
        }
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        int step = seed + 119;
        sequence = step % 128;
        int parity = step % 2;
        super.onDestroyView();
        // Cleared after super.onDestroyView, so the fragment keeps no views from the destroyed
        // hierarchy until onCreateView runs again.
        this.rootView = null;
        this.headerTitle = null;
        this.headerSubtitle = null;
        this.headerAction = null;
        this.contentContainer = null;
        this.headerContainer = null;
        this.appBarLayout = null;
        this.viewPager = null;
        this.recyclerView = null;
        this.indicatorsLayout = null;
        int endStep = seed + 27;
        sequence = endStep % 128;
        int endParity = endStep % 2;
    }

    private void setupViews(Bundle bundle) {
        int step = sequence + 73;
        seed = step % 128;
        int parity = step % 2;
        // This needs an attached activity, which holds when setupViews is called from onCreate.
        Resources resources = getActivity().getResources();
        // Registers with whichever notifier is current, which is lifecycleHelper on the onCreate
        // path.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.titleText = resources.getString(2132028307);
        this.application = CustomApplication_.getInstance();
        this.fragmentHelper = FragmentHelper.getInstance(getActivity(), this);
        this.sharedHelper = SharedHelper.getInstance(getActivity());
        // getInstance keeps only the application context of the activity passed here.
        this.appSingleton = AppSingleton.getInstance(getActivity());
        this.screenHelper = ScreenHelper.getInstance(getActivity(), this);
        // Restored state is loaded before afterInjectBaseLoggedFragment, so that hook sees the
        // saved user and response objects.
        restoreState(bundle);
        afterInjectBaseLoggedFragment();
        int endStep = sequence + 113;
        seed = endStep % 128;
        if (endStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int step = seed + 83;
        sequence = step % 128;
        int parity = step % 2;
        super.onViewCreated(view, bundle);
        // Triggers onViewChanged with this fragment as the finder, which resolves ids against
        // rootView.
        this.lifecycleHelper.notifyViewChanged(this);
        int endStep = sequence + 39;
        seed = endStep % 128;
        if (endStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static Builder newBuilder() {
        Builder builder = new Builder();
        int step = sequence + 11;
        seed = step % 128;
        if (step % 2 != 0) {
            int quotient = 85 / 0;
        }
        return builder;
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        int step = seed + 59;
        sequence = step % 128;
        int parity = step % 2;
        // A lookup gives null for any id missing from the inflated layout. Only headerAction is
        // checked for null before use.
        this.headerTitle = (TextView) viewFinder.internalFindViewById(2131431856);
        this.headerSubtitle = (TextView) viewFinder.internalFindViewById(2131437911);
        this.headerAction = (TextView) viewFinder.internalFindViewById(2131437910);
        this.contentContainer = (ViewGroup) viewFinder.internalFindViewById(2131437908);
        this.headerContainer = (ViewGroup) viewFinder.internalFindViewById(2131431852);
        this.appBarLayout = (AppBarLayout) viewFinder.internalFindViewById(2131431853);
        this.viewPager = (ViewPager) viewFinder.internalFindViewById(2131431866);
        this.recyclerView = (RecyclerView) viewFinder.internalFindViewById(2131431860);
        this.indicatorsLayout = (LinearLayout) viewFinder.internalFindViewById(2131431868);
        if (this.headerAction != null) {
            // Each click on the header action is forwarded to onHeaderActionClick.
            TokenResponse.setOnClickListener(this.headerAction, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PagerFragment_.this.onHeaderActionClick();
                }
            });
        }
        // Runs only after every view field is bound and the click listener is set.
        afterViews();
        int endStep = sequence + 109;
        seed = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int step = sequence + 39;
        seed = step % 128;
        int parity = step % 2;
        super.onSaveInstanceState(outState);
        // Each key is built by decodeString and interned, and it must equal the key restoreState
        // reads for the same field. The offset expressions are written differently there, so each
        // pair must evaluate to the same number.
        outState.putParcelable(decodeString(new byte[]{}, null, null, View.MeasureSpec.getMode(0) + 127).intern(), this.user);
        outState.putParcelable(decodeString(new byte[]{}, null, null, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127).intern(), this.authenticationResponse);
        outState.putParcelable(decodeString(new byte[]{}, null, null, 175 - AndroidCharacter.getMirror('0')).intern(), this.managerContactDetailsForManager);
        int endStep = seed + 11;
        sequence = endStep % 128;
        int endParity = endStep % 2;
    }

    private void restoreState(Bundle savedInstanceState) {
        int step = sequence + 115;
        seed = step % 128;
        if (step % 2 == 0) {
            // A null bundle, as on first creation, leaves user, authenticationResponse and
            // managerContactDetailsForManager unchanged.
            if (savedInstanceState == null) {
                return;
            }
        } else {
            int quotient = 62 / 0;
            if (savedInstanceState == null) {
                return;
            }
        }
        this.user = (User) savedInstanceState.getParcelable(decodeString(new byte[]{}, null, null, TextUtils.lastIndexOf("", '0', 0) + 128).intern());
        this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeString(new byte[]{}, null, null, 127 - KeyEvent.normalizeMetaState(0)).intern());
        this.managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(decodeString(new byte[]{}, null, null, TextUtils.indexOf("", '0', 0) + 128).intern());
        int endStep = seed + 109;
        sequence = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public void showLoadingDialog() {
        // Hands the call to UiThreadExecutor with an empty id and zero delay. Running the base
        // method through callSuperShowLoadingDialog avoids re-entering this override.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PagerFragment_.callSuperShowLoadingDialog(PagerFragment_.this);
            }
        }, 0L);
        int step = seed + 111;
        sequence = step % 128;
        int parity = step % 2;
    }

    @Override
    public void hideLoadingDialog() {
        // Same hand-off as showLoadingDialog, but it ends in the base hideLoadingDialog.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PagerFragment_.callSuperHideLoadingDialog(PagerFragment_.this);
            }
        }, 0L);
        int step = seed + 53;
        sequence = step % 128;
        int parity = step % 2;
    }

    // Rebuilds a string by reading the input backwards and mapping each value through charTable.
    private static String decodeString(byte[] bytes, char[] chars, int[] codes, int offset) {
        try {
            char[] table = charTable;
            int shift = charOffset;
            int index = 0;
            // With useByteInput set, only bytes is read, so chars and codes may be null on this
            // path.
            if (useByteInput) {
                int length = bytes.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    int step = seed + 121;
                    sequence = step % 128;
                    int parity = step % 2;
                    // Each output char is table[input value + offset] minus shift, taken from the
                    // last input element to the first. The char and int paths subtract offset
                    // instead of adding it.
                    result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
                }
                return new String(result);
            }
            if (useCharInput) {
                int length = chars.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
                }
                String decoded = new String(result);
                int step = sequence + 17;
                seed = step % 128;
                int parity = step % 2;
                return decoded;
            }
            int length = codes.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                result[index] = (char) (table[codes[length - 1 - index] - offset] - shift);
            }
            return new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable propagate without a throws clause. The
     * RuntimeException return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls PagerFragment's implementation directly, skipping this class's override, which would
     * only post the call to the UI thread again.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    /**
     * Mirror of superShowLoadingDialog for hiding, reached from callSuperHideLoadingDialog.
     */
    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }
}
