/*
 * Shows a statements screen as a fragment, with the selected index and period taken from its
 * arguments and the user, authentication response and manager contact kept across state saves.
 * Creation runs setupFromBundle while this fragment's own notifier is current, so the fragment
 * registers itself there. That setup reads resources and arguments, builds the adapter, repository
 * and filter, and restores saved state. Once the view exists, onViewCreated fires that notifier,
 * and onViewChanged binds child views through internalFindViewById, which searches contentView.
 * Bundle keys come from decode. Two static counters, shared by all instances, are rewritten on
 * almost every call.
 */
package o;

import android.content.res.Resources;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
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

/**
 * Builds on BaseReleaseFragment, which owns the view fields, adapter, user data and
 * updateVisibility used here, and acts as both the view finder and the listener for its own
 * notifier.
 */
public final class PFMReleaseInfo extends BaseReleaseFragment implements HasViews, OnViewChangedListener {

    // Counters stepped on every call; on some parities a call deliberately throws.
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    /**
     * Shared by every instance; decode clones it on each call, so a change made by the cipher
     * stays within that call.
     */
    private static int[] decodeKey = {};
    /**
     * This notifier is made current during onCreate, so registerOnViewChangedListener in
     * setupFromBundle lands here, and onViewCreated later fires it to run onViewChanged.
     */
    private final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();

    /**
     * Arguments are set on the returned Builder, and create copies them onto a new fragment, which
     * is where readArguments later finds them.
     */
    public static Builder newInstance() {
        Builder builder = new Builder();
        primaryCounter = (secondaryCounter + 17) % 128;
        if ((primaryCounter % 2 == 0 ? 56 : 13) != 13) {
            int trap = 41 / 0;
        }
        return builder;
    }

    private final Map<Class<?>, Object> cache = new HashMap<Class<?>, Object>();
    /**
     * Root view from onCreateView; it is null before that call and after onDestroyView, and
     * internalFindViewById returns null in both cases.
     */
    private View contentView;

    public static class Builder extends FragmentBuilder {
        @Override
        public Object build() {
            return create();
        }

        /**
         * The Builder's args bundle becomes the fragment's arguments, so it must be filled before
         * create or build is called.
         */
        public BaseReleaseFragment create() {
            PFMReleaseInfo fragment = new PFMReleaseInfo();
            fragment.setArguments(this.args);
            return fragment;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        primaryCounter = (secondaryCounter + 29) % 128;
        if (primaryCounter % 2 == 0) {
            // The notifier is swapped in before setupFromBundle so registration reaches
            // activityDelegate, and the previous one is put back after super.onCreate so later
            // fragments register with their own notifier.
            OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(activityDelegate);
            setupFromBundle(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousInjector);
            int trap = ((Object[]) null).length;
        } else {
            OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(activityDelegate);
            setupFromBundle(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousInjector);
        }
        primaryCounter = (secondaryCounter + 105) % 128;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = null;
        primaryCounter = (secondaryCounter + 53) % 128;
        if (primaryCounter % 2 == 0) {
            View root = contentView;
            int trap = ((Object[]) null).length;
            if (root != null) {
                // The search covers only this fragment's content view, not the whole activity.
                view = root.findViewById(id);
            }
        } else {
            View root = contentView;
            if (root != null) {
                view = root.findViewById(id);
            }
        }
        primaryCounter = (secondaryCounter + 75) % 128;
        return (T) view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass view wins if it supplies one; the local layout is the fallback.
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        // A null contentView picks '6' (54), which differs from 15, so the layout is inflated; a
        // non-null view picks 15 and the branch is skipped.
        if ((contentView == null ? '6' : 15) != 15) {
            primaryCounter = (secondaryCounter + 95) % 128;
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            contentView = inflater.inflate(R.layout.fragment_pfm_release_info, container, false);
        }
        View view = contentView;
        secondaryCounter = (primaryCounter + 21) % 128;
        if (secondaryCounter % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        primaryCounter = (secondaryCounter + 79) % 128;
        super.onDestroyView();
        // Clearing these references lets the destroyed view tree be collected, and a null
        // contentView makes later lookups return null rather than stale views.
        contentView = null;
        loadingView = null;
        subtitleView = null;
        recyclerView = null;
        progressView = null;
        errorView = null;
        secondaryCounter = (primaryCounter + 9) % 128;
    }

    private void setupFromBundle(Bundle savedInstanceState) {
        secondaryCounter = (primaryCounter + 33) % 128;
        // getActivity must be non-null here, so this only works while the fragment is attached, as
        // it is during onCreate.
        Resources resources = getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        title = resources.getString(R.string.pfm_statements_title);
        dateFormat = resources.getString(R.string.pfm_statements_subtitle);
        // Arguments are read before the saved state is restored; readSavedState only sets user
        // data, so the two do not overwrite each other.
        readArguments();
        application = CustomApplication_.getInstance();
        adapter = new ExpenseSummaryAdapter();
        callback = new StatementReleaseRepository();
        statementsFilter = br.com.daldadex.pf.util.StatementsFilter.create();
        readSavedState(savedInstanceState);
        // Runs last so the base class sees every field injected above.
        afterInjectBaseLoggedFragment();
        secondaryCounter = (primaryCounter + 45) % 128;
    }

    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        secondaryCounter = (primaryCounter + 95) % 128;
        boolean trapping = secondaryCounter % 2 != 0;
        // The base class sets up first, and then the notifier calls onViewChanged with this
        // fragment as the finder.
        super.onViewCreated(view, savedInstanceState);
        if (!trapping) {
            activityDelegate.notifyViewChanged(this);
        } else {
            activityDelegate.notifyViewChanged(this);
            int trap = ((Object[]) null).length;
        }
    }

    @Override
    public void onViewChanged(HasViews finder) {
        primaryCounter = (secondaryCounter + 69) % 128;
        // All five views are bound before updateVisibility, which acts on them; calling it earlier
        // would see null fields.
        this.loadingView = finder.internalFindViewById(R.id.ll_mf_header);
        this.subtitleView = (TextView) finder.internalFindViewById(R.id.tv_title);
        this.recyclerView = (RecyclerView) finder.internalFindViewById(R.id.rv_mf_statements);
        this.progressView = (ProgressBarView) finder.internalFindViewById(R.id.pbv_mf_statements);
        this.errorView = (MyFinancesErrorView) finder.internalFindViewById(R.id.mfev_mf_statements);
        updateVisibility();
        primaryCounter = (secondaryCounter + 79) % 128;
        if (primaryCounter % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    private void readArguments() {
        secondaryCounter = (primaryCounter + 13) % 128;
        // With no arguments, selectedIndex and period keep their current values.
        Bundle args = getArguments();
        if (args != null) {
            primaryCounter = (secondaryCounter + 95) % 128;
            if (primaryCounter % 2 != 0
                    ? args.containsKey(decode(new int[]{}, View.MeasureSpec.makeMeasureSpec(0, 0) + 22).intern())
                    : args.containsKey(decode(new int[]{}, 114 >>> View.MeasureSpec.makeMeasureSpec(1, 1)).intern())) {
                // Key strings are built at run time by decode, with the length argument computed
                // from platform calls.
                selectedIndex = args.getInt(decode(new int[]{}, 21 - ImageFormat.getBitsPerPixel(0)).intern());
            }
            if (args.containsKey(decode(new int[]{}, (ViewConfiguration.getLongPressTimeout() >> 16) + 20).intern())) {
                period = (PFMPeriod) args.getParcelable(decode(new int[]{}, 20 - View.resolveSizeAndState(0, 0, 0)).intern());
            }
        }
    }

    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        primaryCounter = (secondaryCounter + 11) % 128;
        // The base class saves first, and then the three user objects are added under keys that
        // readSavedState must rebuild identically.
        super.onSaveInstanceState(outState);
        int[] encodedKey = {1063490852, 129914077};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        outState.putParcelable(decode(encodedKey, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3).intern(), user);
        outState.putParcelable(decode(new int[]{}, Drawable.resolveOpacity(0, 0) + 22).intern(), authenticationResponse);
        outState.putParcelable(decode(new int[]{}, 31 - Gravity.getAbsoluteGravity(0, 0)).intern(), managerContactDetailsForManager);
        secondaryCounter = (primaryCounter + 117) % 128;
    }

    private void readSavedState(Bundle savedInstanceState) {
        primaryCounter = (secondaryCounter + 77) % 128;
        // A null bundle means a fresh start, so the user fields keep what they already hold.
        if (savedInstanceState == null) {
            return;
        }
        // Restores the three values written by onSaveInstanceState; a key absent from the bundle
        // yields null for that field.
        user = (User) savedInstanceState.getParcelable(decode(new int[]{}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 4).intern());
        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decode(new int[]{}, 22 - View.getDefaultSize(0, 0)).intern());
        managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(decode(new int[]{}, View.getDefaultSize(0, 0) + 31).intern());
        primaryCounter = (secondaryCounter + 31) % 128;
        if (primaryCounter % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    @Override
    public void showLoadingDialog() {
        // The base call is posted to the UI thread with delay 0, so this method may return before
        // the dialog shows and is usable from background threads.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PFMReleaseInfo.secondaryCounter = (PFMReleaseInfo.primaryCounter + 117) % 128;
                boolean trapping = PFMReleaseInfo.secondaryCounter % 2 != 0;
                PFMReleaseInfo.super.showLoadingDialog();
                if (trapping) {
                    int trap = ((Object[]) null).length;
                }
            }
        }, 0L);
        primaryCounter = (secondaryCounter + 43) % 128;
    }

    @Override
    public void hideLoadingDialog() {
        // Hiding is posted the same way, so a show and a later hide posted from one thread run in
        // that order.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PFMReleaseInfo.primaryCounter = (PFMReleaseInfo.secondaryCounter + 89) % 128;
                PFMReleaseInfo.super.hideLoadingDialog();
                PFMReleaseInfo.secondaryCounter = (PFMReleaseInfo.primaryCounter + 79) % 128;
            }
        }, 0L);
        secondaryCounter = (primaryCounter + 117) % 128;
        if ((secondaryCounter % 2 != 0 ? '\\' : 'A') != '\\') {
            return;
        }
        int trap = 77 / 0;
    }

    // Deciphers the encoded blocks and returns the first length chars.
    private static String decode(int[] encoded, int length) {
        char[] block;
        char[] output;
        int[] key;
        int index;
        // Each pass unpacks two ints into four chars, high 16 bits first, runs them through
        // CharBlockCipher with the cloned key, and writes them at offset index * 2; the result is
        // cut to length. For example, pass index 0 over {a, b} writes a >> 16, a & 0xFFFF, b >> 16
        // and b & 0xFFFF into output[0..3].
        secondaryCounter = (primaryCounter + 39) % 128;
        if (secondaryCounter % 2 != 0) {
            block = new char[3];
            output = new char[encoded.length * 1];
            key = (int[]) decodeKey.clone();
            index = 1;
        } else {
            block = new char[4];
            output = new char[encoded.length << 1];
            key = (int[]) decodeKey.clone();
            index = 0;
        }
        // Each pass reads encoded[index + 1], so the input must hold pairs of ints.
        while (index < encoded.length) {
            block[0] = (char) (encoded[index] >> 16);
            block[1] = (char) encoded[index];
            int next = index + 1;
            block[2] = (char) (encoded[next] >> 16);
            block[3] = (char) encoded[next];
            CharBlockCipher.transform(block, key, false);
            int offset = index << 1;
            output[offset] = block[0];
            output[offset + 1] = block[1];
            output[offset + 2] = block[2];
            output[offset + 3] = block[3];
            index += 2;
            secondaryCounter = (primaryCounter + 109) % 128;
        }
        return new String(output, 0, length);
    }
}
