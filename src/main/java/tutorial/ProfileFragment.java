/*
 * Drives a profile fragment's view binding and state through an OnViewChangedNotifier. In onCreate
 * a private notifier is swapped in, so restoreState can register this fragment as listener, set
 * the application and activity bean, and read user, authenticationResponse and
 * managerContactDetailsForManager back from the saved Bundle before the previous notifier is
 * restored. onCreateView keeps the root view, and onViewCreated makes the notifier call
 * onViewChanged, which looks up every widget by id and then calls onViewsBound. onDestroyView
 * drops those references, onSaveInstanceState writes the three parcelables under keys built by
 * decodeString, and Builder creates instances carrying the builder's arguments.
 */
package tutorial;

import org.androidannotations.api.builder.FragmentBuilder;

import common.BaseFragment;
import app.BlowfishCipher;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ProfileFragment extends BaseProfileFragment implements HasViews, OnViewChangedListener {

    /**
     * internalFindViewById searches this view; it is null before onCreateView and after
     * onDestroyView, so lookups then return null.
     */
    private View rootView;

    private final Map<Class<?>, Object> instancesByClass = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While lifecycleHelper is the current notifier, the registerOnViewChangedListener call
        // inside restoreState attaches this fragment to it rather than to whichever notifier was
        // active.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        // Runs before super.onCreate, so the injected fields and restored parcelables are already
        // set when the superclass code runs.
        restoreState(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Putting the old notifier back sends registrations made after this point to it instead of
        // to lifecycleHelper.
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    /**
     * Although declared after onCreate, this field is set at construction, so it is never null by
     * the time onCreate uses it.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked: a wrong type T only fails where the caller assigns the result.
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            // Used only when the superclass supplies no view, so a subclass-provided view always
            // wins.
            rootView = inflater.inflate(2131625048, container, false);
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the root and each bound widget after super.onDestroyView lets the old hierarchy
        // be released; onViewChanged binds fresh ones for the next view.
        rootView = null;
        titleText = null;
        contentLayout = null;
        detailsLayout = null;
        containerLayout = null;
        detailText = null;
        noteText = null;
        descriptionText = null;
        subtitleText = null;
        usefulButton = null;
        iconImage = null;
        primaryButton = null;
        cancel = null;
        myFinancesGoTo = null;
    }

    private void restoreState(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        activityBean = ActivityBean.getInstance(getActivity());
        restoreFromBundle(savedInstanceState);
        // Called last, once application, activityBean and the restored parcelables are all in
        // place.
        afterInjectBaseLoggedFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes the helper call onViewChanged with this fragment as the HasViews, so ids resolve
        // against rootView set in onCreateView.
        lifecycleHelper.notifyViewChanged(this);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any id missing from the layout yields null, and that widget field stays null.
        titleText = (TextView) hasViews.internalFindViewById(2131435410);
        contentLayout = (LinearLayout) hasViews.internalFindViewById(2131435360);
        detailsLayout = (LinearLayout) hasViews.internalFindViewById(2131435414);
        containerLayout = (LinearLayout) hasViews.internalFindViewById(2131435342);
        detailText = (TextView) hasViews.internalFindViewById(2131435413);
        noteText = (TextView) hasViews.internalFindViewById(2131435415);
        descriptionText = (TextView) hasViews.internalFindViewById(2131435412);
        subtitleText = (TextView) hasViews.internalFindViewById(2131435411);
        usefulButton = (br.com.daldadex.components.ui.userreview.view.UsefulButtonView) hasViews.internalFindViewById(2131435421);
        iconImage = (ImageView) hasViews.internalFindViewById(2131435422);
        primaryButton = (Button) hasViews.internalFindViewById(2131435419);
        cancel = (Button) hasViews.internalFindViewById(2131435420);
        myFinancesGoTo = (br.com.daldadex.pf.feature.pfm.view.MyFinancesSectionGoTo) hasViews.internalFindViewById(2131435423);
        // Runs only after every widget field has been assigned.
        onViewsBound();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putParcelable(decodeString(new int[]{}, 4 - TextUtils.getOffsetAfter("", 0)).intern(), user);
        savedInstanceState.putParcelable(decodeString(new int[]{}, 
22 - KeyEvent.normalizeMetaState(0)).intern(), authenticationResponse);
        savedInstanceState.putParcelable(decodeString(new int[]{}, 31 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), managerContactDetailsForManager);
    }

    private void restoreFromBundle(Bundle savedInstanceState) {
        // There is no Bundle on a first creation, and the three fields then keep their current
        // values.
        if (savedInstanceState == null) {
            return;
        }
        user = savedInstanceState.getParcelable(decodeString(new int[]{}, 4 - View.resolveSizeAndState(0, 0, 0)).intern());
        authenticationResponse = savedInstanceState.getParcelable(decodeString(new int[]{}, 22 - TextUtils.indexOf("", "", 0)).intern());
        managerContactDetailsForManager = savedInstanceState.getParcelable(decodeString(new int[]{}, 31 - TextUtils.getOffsetAfter("", 0)).intern());
    }

    @Override
    public void showLoadingDialog() {
        // Hands the superclass call to UiThreadExecutor with an empty id and zero delay, so it
        // runs on the UI thread whichever thread calls showLoadingDialog.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ProfileFragment.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("",new Runnable() {
            @Override
            public void run() {
                ProfileFragment.super.hideLoadingDialog();
            }
        }, 0L);
    }

    // Unpacks two chars from each int and deciphers them in blocks of four with the key table.
    private static String decodeString(int[] encoded, int length) {
        char[] block;
        char[] result;
        int[] key;
        int index;
        if ((flowSeed + 95) % 2 == 0) {
            block = new char[4];
            result = new char[encoded.length << 1];
            // Works on a copy of keyTable, so whatever processBlock does to the array stays out of
            // the shared table.
            key = (int[]) keyTable.clone();
            index = 0;
        } else {
            block = new char[5];
            result = new char[encoded.length * 0];
            key = (int[]) keyTable.clone();
            index = 1;
        }
        boolean more = index < encoded.length;
        if (more) {
            flowCounter = (flowSeed + 63) % 128;
        }
        // Each pass reads two ints, splits each into its high and low 16 bits as four chars, and
        // deciphers them in place; for example, index 2 writes result[4] through result[7].
        while (more) {
            block[0] = (char) (encoded[index] >> 16);
            block[1] = (char) encoded[index];
            block[2] = (char) (encoded[index + 1] >> 16);
            block[3] = (char) encoded[index + 1];
            BlowfishCipher.processBlock(block, key, false);
            int offset = index << 1;
            result[offset] = block[0];
            result[offset + 1] = block[1];
            result[offset + 2] = block[2];
            result[offset + 3] = block[3];
            more = index + 2 < encoded.length;
            if (more) {
                flowCounter = (flowSeed + 63) % 128;
            }
            index += 2;
        }
        // Only the first length chars are kept, and length comes from the caller.
        String str = new String(result, 0, length);
        flowCounter = (flowSeed + 55) % 128;
        return str;
    }

    // Branch selector state; flowSeed stays odd, so decodeString always takes its first branch.
    private static int flowCounter;

    private static int flowSeed;

    private static int[] keyTable;

    static {
        flowCounter = 0;
        flowSeed = 1;
        keyTable = new int[]{};
    }

    /**
     * Both build and createFragment return a new ProfileFragment.
     */
    public static class Builder extends FragmentBuilder<Builder, BaseFragment> {

        @Override
        public BaseFragment build() {
            return createFragment();
        }

        public BaseFragment createFragment() {
            ProfileFragment future = new ProfileFragment();
            // args is the Bundle collected by FragmentBuilder, so values set on the builder reach
            // the fragment as its arguments.
            future.setArguments(args);
            return future;
        }

    }

}
