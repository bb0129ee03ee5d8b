/*
 * Drawer-footer fragment. In onCreate it injects its singletons and restores saved state. It
 * inflates view_drawer_footer when the superclass supplies no view, then binds the footer's text
 * views and buttons once the view exists. onCreate registers the fragment as a listener on its own
 * OnViewChangedNotifier; onViewCreated fires that notifier, which drives onViewChanged to look up
 * views and attach click handlers before afterViews runs. Three parcelable fields go through the
 * saved-state bundle under keys built by decodeString, and loading-dialog calls are moved onto the
 * UI thread.
 */
package o;

import cipher.CharPairCipher;
import tutorial.ActivityBean;
import org.androidannotations.api.builder.FragmentBuilder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BaseNavigationDrawerActivity extends DrawerFooterFragment implements HasViews, OnViewChangedListener {

    /**
     * Made current during onCreate so the registration in initialize lands here; onViewCreated
     * fires it to trigger onViewChanged.
     */
    private final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();
    private View contentView;

    private final Map<Class<?>, Object> phones = new HashMap<Class<?>, Object>();
    /**
     * Four static key chars that decodeString hands to CharPairCipher.decryptPair in the order
     * keyA, keyD, keyC, keyB.
     */
    private static char keyA = '\ue182';
    private static char keyB = '\u6b5e';
    private static char keyC = '\u7353';
    private static char keyD = '\u1d02';

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment's own notifier is current while injection runs
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.activityDelegate);
        // Injection runs before super.onCreate, so fields and restored state are already set when
        // the superclass's onCreate runs; the previous notifier is put back afterwards so later
        // registrations go to it rather than here.
        initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before onCreateView and after onDestroyView, so lookups made at those times yield
        // null.
        return contentView == null ? null : ((T) contentView.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.contentView = super.onCreateView(inflater, container, bundle);
        // The footer layout is inflated only when the superclass returns no view; attachToRoot is
        // false because the fragment manager adds the view to the container itself.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.view_drawer_footer, container, false);
        }
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every view reference when the view goes away so the fragment keeps no stale views;
        // onViewChanged fills them again when the next view is created.
        contentView = null;
        customerNumberText = null;
        customerNameText = null;
        accountDetailText = null;
        logoutButton = null;
        cardButton = null;
    }

    private void initialize(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        activityBean = ActivityBean.getInstance(getActivity());
        shimmerAnimator = ShimmerAnimator.getInstance(getActivity(), this);
        // Restoring before afterInjectBaseLoggedFragment means that hook already sees user,
        // authenticationResponse and managerContactDetailsForManager from a saved bundle.
        restoreFromBundle(savedInstanceState);
        afterInjectBaseLoggedFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reaches onViewChanged through the listener registered on this notifier during onCreate.
        activityDelegate.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        this.customerNumberText = finder.internalFindViewById(R.id.view_drawer_footer_tv_customer_number);
        this.customerNameText = finder.internalFindViewById(R.id.view_drawer_footer_tv_customer_customer_name);
        this.accountDetailText = finder.internalFindViewById(R.id.view_drawer_footer_tv_customer_account_detail);
        this.logoutButton = finder.internalFindViewById(R.id.drawer_logout_btn);
        this.cardButton = finder.internalFindViewById(R.id.drawer_card_btn);

        // A button missing from the found layout simply gets no click handler instead of causing a
        // null dereference.
        if (logoutButton != null) {
            TokenResponse.setOnClickListener(logoutButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BaseNavigationDrawerActivity.this.onLogoutClicked();
                }
            });
        }

        if (cardButton != null) {
            TokenResponse.setOnClickListener(cardButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BaseNavigationDrawerActivity.this.onCardClicked();
                }
            });
        }

        // Runs only after all views are looked up and both handlers attached.
        afterViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each field is stored under a key from decodeString; restoreFromBundle must derive the
        // same key for the same field or the value is not found on restore.
        String keyA = decodeString(new char[]{}, 4 - TextUtils.getTrimmedLength("")).intern();
        outState.putParcelable(keyA, user);
        String keyBb = decodeString(new char[]{}, android.graphics.ImageFormat.getBitsPerPixel(0) + 23).intern();
        outState.putParcelable(keyBb, authenticationResponse);
        String keyC2 = decodeString(new char[]{}, TextUtils.indexOf("", '0', 0) + 32).intern();
        outState.putParcelable(keyC2, managerContactDetailsForManager);
    }

    private void restoreFromBundle(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so the three fields keep their defaults.
        if (savedInstanceState == null) {
            return;
        }
        String keyA = decodeString(new char[]{}, 4 - (android.os.Process.myTid() >> 22)).intern();
        this.user = savedInstanceState.getParcelable(keyA);
        String KeyB = decodeString(new char[]{}, TextUtils.indexOf("", "", 0) + 22).intern();
        this.authenticationResponse = savedInstanceState.getParcelable(KeyB);
        String keyC2 = decodeString(new char[]{}, View.MeasureSpec.getMode(0) + 31).intern();
        this.managerContactDetailsForManager = savedInstanceState.getParcelable(keyC2);
    }

    @Override
    public void showLoadingDialog() {
        // Posts the superclass call to the UI thread with no delay, so callers on any thread can
        // show or hide the dialog.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BaseNavigationDrawerActivity.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BaseNavigationDrawerActivity.super.hideLoadingDialog();
            }
        }, 0L);
    }

    // Deciphers the chars two at a time with the four key chars
    private static String decodeString(char[] encoded, int length) {
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int index = 0;
        // index advances by two and stays even, so index | 1 equals index + 1, the second char of
        // the pair.
        while (index < encoded.length) {
            pair[0] = encoded[index];
            pair[1] = encoded[index | 1];
            CharPairCipher.decryptPair(pair, keyA, keyD, keyC, keyB);
            decoded[index] = pair[0];
            decoded[index | 1] = pair[1];
            index += 2;
        }
        // Only the first length chars of the decoded buffer form the result.
        return new String(decoded, 0, length);
    }

    /**
     * Creates the fragment with the arguments collected by FragmentBuilder; build just returns a
     * fresh instance from createFragment.
     */
    public static class Builder extends FragmentBuilder {

        @Override
        public Object build() {
            return createFragment();
        }

        public common.BaseFragment createFragment() {
            BaseNavigationDrawerActivity fragment = new BaseNavigationDrawerActivity();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
