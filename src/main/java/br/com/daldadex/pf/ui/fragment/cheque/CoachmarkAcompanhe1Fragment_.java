/*
 * Adds the generated AndroidAnnotations wiring around CoachmarkAcompanhe1Fragment. onCreate swaps
 * in this instance's OnViewChangedNotifier while init_ injects the application, restores saved
 * parcelables and registers the fragment as a listener. onViewCreated then fires that notifier, so
 * onViewChanged runs afterViews once a view exists. onCreateView keeps the root in contentView_,
 * which internalFindViewById searches until onDestroyView clears it. Loading-dialog requests are
 * posted through UiThreadExecutor to the superclass versions, and the nested builder makes
 * instances carrying an argument Bundle.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import o.CharBlockCipher;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CoachmarkAcompanhe1Fragment_
    extends CoachmarkAcompanhe1Fragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Fixed chars passed to CharBlockCipher.decipher in the order keyC, keyA, keyB, keyD.
     */
    private static char keyA = '\u0427';
    private static char keyB = '\u077f';
    // Counters advanced on each call; their parity picks the branches that deliberately throw.
    private static int cursor = 0;
    private static char keyC = '\uba9a';
    private static char keyD = '\u5b36';
    /**
     * Paired with cursor: each method sets one from the other plus a constant, mod 128, so both
     * stay in 0 to 127.
     */
    private static int offset = 1;
    /**
     * Per-instance notifier, made current during onCreate so the registration in init_ binds to
     * it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Class-keyed store: a second put for the same class replaces the first, and get returns null
     * for a class never stored.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();
    /**
     * Root view of the current view lifetime, null before onCreateView and after onDestroyView.
     */
    private View contentView_;

    /**
     * Static bridge that lets the anonymous Runnable in showLoadingDialog reach the private
     * superShowLoadingDialog.
     */
    static void callSuperShowLoadingDialog(CoachmarkAcompanhe1Fragment_ fragment_) {
        int next = cursor + 15;
        offset = next % 128;
        fragment_.superShowLoadingDialog();
        int after = offset + 9;
        cursor = after % 128;
    }

    static void callSuperHideLoadingDialog(CoachmarkAcompanhe1Fragment_ fragment_) {
        int next = cursor + 103;
        offset = next % 128;
        fragment_.superHideLoadingDialog();
        int after = cursor + 57;
        offset = after % 128;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int next = offset + 41;
        cursor = next % 128;
        // replaceNotifier hands back the notifier that was current, and putting it back after
        // super.onCreate leaves other fragments' notifiers untouched.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the injected application and restored fields are
        // already set when the superclass handles creation.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        if (next % 2 != 0) {
            ((CoachmarkAcompanhe1Fragment_) null).superHashCode();
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view;
        // With no root yet, or after destruction, every id lookup yields null.
        if (contentView_ == null) {
            view = null;
            int next = cursor + 125;
            offset = next % 128;
        } else {
            view = contentView_.findViewById(id);
        }
        int next = offset + 85;
        cursor = next % 128;
        if (next % 2 != 0) {
            int trap = 77 / 0;
        }
        return (T) view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass gets the first chance to supply a view; the layout is inflated only when
        // it returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            int next = cursor + 31;
            offset = next % 128;
            // attachToRoot follows the parity of next: with cursor at 0, next is 31, so the layout
            // is inflated without attaching it to container.
            contentView_ = inflater.inflate(R.layout.fragment_coachmark_acompanhe1, container, next % 2 == 0);
        }
        View view = contentView_;
        int next = offset + 93;
        cursor = next % 128;
        if (next % 2 != 0) {
            int trap = 19 / 0;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        int next = cursor + 115;
        offset = next % 128;
        super.onDestroyView();
        // Dropping the root stops internalFindViewById from returning views of the destroyed
        // hierarchy.
        contentView_ = null;
        int after = cursor + 77;
        offset = after % 128;
    }

    private void init_(Bundle savedInstanceState) {
        int next = offset + 107;
        cursor = next % 128;
        application = CustomApplication_.getInstance();
        restoreSavedInstanceState_(savedInstanceState);
        // Registers with whichever notifier is current, which is this instance's only because
        // onCreate swapped it in first.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        afterInjectBaseLoggedFragment();
        int after = offset + 73;
        cursor = after % 128;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int next = offset + 1;
        cursor = next % 128;
        super.onViewCreated(view, savedInstanceState);
        // Firing the notifier calls onViewChanged on registered listeners, which runs afterViews
        // now that the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int after = offset + 77;
        cursor = after % 128;
    }

    public static FragmentBuilder_ builder() {
        FragmentBuilder_ builder = new FragmentBuilder_();
        int next = offset + 11;
        cursor = next % 128;
        return builder;
    }

    public <T> T getBean(Class<T> beanClass) {
        int next = cursor + 107;
        offset = next % 128;
        // Yields null when no bean was stored for beanClass.
        Object bean = beans_.get(beanClass);
        int after = cursor + 27;
        offset = after % 128;
        if (after % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return (T) bean;
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        int next = offset + 77;
        cursor = next % 128;
        beans_.put(beanClass, bean);
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int next = cursor + 65;
        offset = next % 128;
        super.onSaveInstanceState(outState);
        // Each key must match the one read in restoreSavedInstanceState_, or that field is lost
        // when the fragment is recreated.
        outState.putParcelable(obfuscatedString(new char[] {}, 4 - Color.green(0)).intern(), user);
        outState.putParcelable(obfuscatedString(new char[] {}, 22 - KeyEvent.getDeadChar(0, 0)).intern(), authenticationResponse);
        outState.putParcelable(obfuscatedString(new char[] {}, TextUtils.indexOf("", '0', 0, 0) + 32).intern(), managerContactDetailsForManager);
        int after = offset + 97;
        cursor = after % 128;
        if (after % 2 != 0) {
            ((CoachmarkAcompanhe1Fragment_) null).superHashCode();
        }
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        int next = cursor + 85;
        offset = next % 128;
        // On first creation there is no bundle, and the three fields keep their current values.
        if (savedInstanceState == null) {
            return;
        }
        user = ((User) savedInstanceState.getParcelable(obfuscatedString(new char[] {}, TextUtils.getOffsetAfter("", 0) + 4).intern()));
        authenticationResponse = ((AuthenticationResponse) savedInstanceState.getParcelable(obfuscatedString(new char[] {}, 22 - Color.argb(0, 0, 0, 0)).intern()));
        managerContactDetailsForManager = ((ManagerContactDetailsForManager) savedInstanceState.getParcelable(obfuscatedString(new char[] {}, 31 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern()));
        int after = offset + 75;
        cursor = after % 128;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int next = offset + 105;
        cursor = next % 128;
        afterViews();
        int after = cursor + 105;
        offset = after % 128;
    }

    @Override
    public void showLoadingDialog() {
        // Hands the superclass call to the main thread with no delay, so callers on any thread can
        // show the dialog.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CoachmarkAcompanhe1Fragment_.callSuperShowLoadingDialog(CoachmarkAcompanhe1Fragment_.this);
            }

        }
        , 0L);
        int next = cursor + 67;
        offset = next % 128;
        if (next % 2 == 0) {
            int trap = 73 / 0;
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Same main-thread hand-off as showLoadingDialog, for hiding the dialog.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CoachmarkAcompanhe1Fragment_.callSuperHideLoadingDialog(CoachmarkAcompanhe1Fragment_.this);
            }

        }
        , 0L);
        int next = cursor + 19;
        offset = next % 128;
        if (next % 2 == 0) {
            int trap = 44 / 0;
        }
    }

    // Decodes the encoded chars two at a time and keeps the first length chars.
    private static String obfuscatedString(char[] obfuscated, int length) {
        int next = cursor + 55;
        offset = next % 128;
        char[] decoded = new char[obfuscated.length];
        char[] pair = new char[2];
        for (int k = 0; k < obfuscated.length; k += 2) {
            int step = cursor + 91;
            offset = step % 128;
            pair[0] = obfuscated[k];
            int second = k + 1;
            pair[1] = obfuscated[second];
            // decipher works in place on pair, so both chars are copied out before the next pair
            // overwrites them.
            CharBlockCipher.decipher(pair, keyC, keyA, keyB, keyD);
            decoded[k] = pair[0];
            decoded[second] = pair[1];
        }
        return new String(decoded, 0, length);
    }

    /**
     * build puts the accumulated args Bundle on a new generated instance but returns it typed as
     * the base fragment.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<CoachmarkAcompanhe1Fragment_.FragmentBuilder_, CoachmarkAcompanhe1Fragment>
    {


        @Override
        public CoachmarkAcompanhe1Fragment build() {
            CoachmarkAcompanhe1Fragment_ fragment_ = new CoachmarkAcompanhe1Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

    /**
     * These helpers call the superclass versions directly, bypassing the overrides that would post
     * the call to the main thread again.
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
