/*
 * Wires CoachmarkAcompanhe2Fragment into an AndroidAnnotations lifecycle. In onCreate it installs
 * its own OnViewChangedNotifier while init_ sets the application, restores the user,
 * authentication and manager-contact fields from the saved Bundle, registers itself as listener
 * and runs afterInjectBaseLoggedFragment. onViewCreated then fires that notifier, which calls
 * onViewChanged and so afterViews. onCreateView keeps a view the superclass supplies and otherwise
 * inflates a fixed layout; onDestroyView drops it. onSaveInstanceState writes the same three
 * fields that restoreSavedInstanceState_ reads back. Static mark and cursor counters are updated
 * throughout, and their parity picks branches in several methods.
 */
package br.com.daldadex.pf.ui.fragment.cheque;

import o.CharBlockCipher;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CoachmarkAcompanhe2Fragment_ extends CoachmarkAcompanhe2Fragment
        implements HasViews, OnViewChangedListener
{

    /**
     * Shared by every instance and by decodeString; each update adds a constant to the other
     * counter and reduces it % 128, so both stay in 0..127 (cursor starts at 1, mark at 0).
     */
    private static int mark;
    private static int[] keyTable;
    private static int cursor = 1;

    static {
        // Key table that decodeString clones on every call before handing it to
        // CharBlockCipher.transform.
        keyTable = new int[] {};
    }

    /**
     * Notifier owned by this instance; onCreate installs it so that init_ registers this fragment
     * with it, and onViewCreated fires it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    /**
     * Beans keyed by their class, one per class; getBean returns null for a class that was never
     * put.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        CoachmarkAcompanhe2Fragment_.mark = cursor + 21;
        CoachmarkAcompanhe2Fragment_.mark = CoachmarkAcompanhe2Fragment_.mark % 128;
        // replaceNotifier returns the notifier that was current, so it can be put back at the end;
        // while ours is current, the listener registration inside init_ lands on this fragment's
        // own notifier.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate so the injected application and restored fields are
        // already set when the superclass's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Putting the previous notifier back keeps registrations made by other components from
        // going to this fragment.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        CoachmarkAcompanhe2Fragment_.mark = cursor + 47;
        CoachmarkAcompanhe2Fragment_.mark = CoachmarkAcompanhe2Fragment_.mark % 128;
        // Example: with cursor 1, mark becomes (1 + 47) % 128 = 48, which is even, so the ternary
        // yields '\020' (16) and the block is skipped.
        if (!((CoachmarkAcompanhe2Fragment_.mark % 2 != 0 ? (char)66 : '\020') == 16)) {
            ((CoachmarkAcompanhe2Fragment_) null).hashCode();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.mark + 23;
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.cursor % 128;
        // The char ternary is only a null test: a non-null view gives 'N', which is not 3, so the
        // lookup goes to the view from onCreateView.
        if ((contentView_ == null ? (char)3 : 'N') != 3) {
            return (T) contentView_.findViewById(id);
        }
        CoachmarkAcompanhe2Fragment_.mark = CoachmarkAcompanhe2Fragment_.cursor + 45;
        CoachmarkAcompanhe2Fragment_.mark = CoachmarkAcompanhe2Fragment_.mark % 128;
        // With no view yet, or after onDestroyView, an even mark returns null.
        if (CoachmarkAcompanhe2Fragment_.mark % 2 == 0) {
            return null;
        }
        int length = ((Object[]) null).length;
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.mark + 99;
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.cursor % 128;
        // Both branches first ask the superclass for a view and hand back a non-null result
        // unchanged; only a null result reaches the inflation below.
        if (CoachmarkAcompanhe2Fragment_.cursor % 2 != 0) {
            contentView_ = super.onCreateView(inflater, container, savedInstanceState);
            if (contentView_ != null) {
                return contentView_;
            }
        } else {
            contentView_ = super.onCreateView(inflater, container, savedInstanceState);
            ((CoachmarkAcompanhe2Fragment_) null).hashCode();
            if (contentView_ != null) {
                return contentView_;
            }
        }
        // Inflates the fixed layout resource with attachToRoot false, because the fragment
        // framework adds the returned view to container itself.
        contentView_ = inflater.inflate(2131624835, container, false);
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.mark + 49;
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.cursor % 128;
        return contentView_;
    }

    @Override
    public void onDestroyView()
    {
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.mark + 7;
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.cursor % 128;
        super.onDestroyView();
        // Cleared after super.onDestroyView so internalFindViewById stops resolving ids against a
        // view that is no longer shown.
        contentView_ = null;
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.mark + 37;
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.cursor % 128;
    }

    private void init_(Bundle savedInstanceState)
    {
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.mark + 67;
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.cursor % 128;
        // Set first, so both the restore step and afterInjectBaseLoggedFragment can rely on the
        // application instance.
        application = CustomApplication_.getInstance();
        restoreSavedInstanceState_(savedInstanceState);
        // Registers with whichever notifier is current, which onCreate has made
        // onViewChangedNotifier_; onViewCreated later triggers onViewChanged through it.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Runs last, after the saved fields have been restored.
        afterInjectBaseLoggedFragment();
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.mark + 85;
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.cursor % 128;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        CoachmarkAcompanhe2Fragment_.mark = CoachmarkAcompanhe2Fragment_.cursor + 91;
        CoachmarkAcompanhe2Fragment_.mark = CoachmarkAcompanhe2Fragment_.mark % 128;
        // Both branches call the superclass first and then fire the notifier, which reaches
        // onViewChanged and afterViews once the view exists.
        if (CoachmarkAcompanhe2Fragment_.mark % 2 != 0) {
            super.onViewCreated(view, savedInstanceState);
            onViewChangedNotifier_.notifyViewChanged(this);
            int length = ((Object[]) null).length;
            return;
        }
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * The Fragment builder for this Fragment.
     */
    public static FragmentBuilder_ builder()
    {
        // The builder's build creates this subclass rather than the plain fragment, so the
        // injection and lifecycle hooks above take effect.
        FragmentBuilder_ fragmentBuilder = new FragmentBuilder_();
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.mark + 25;
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.cursor % 128;
        return fragmentBuilder;
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass)
    {
        CoachmarkAcompanhe2Fragment_.mark = cursor + 21;
        CoachmarkAcompanhe2Fragment_.mark = CoachmarkAcompanhe2Fragment_.mark % 128;
        // Unchecked cast: the map holds whatever putBean stored for that class.
        T returnObject = (T) beans_.get(beanClass);
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.mark + 47;
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.cursor % 128;
        return returnObject;
    }

    public <T> void putBean(Class<T> beanClass, T bean)
    {
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.mark + 39;
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.cursor % 128;
        // Both branches store the bean, replacing any earlier one for the same class.
        if (CoachmarkAcompanhe2Fragment_.cursor % 2 == 0) {
            beans_.put(beanClass, bean);
            int i = 63 / 0;
            return;
        }
        beans_.put(beanClass, bean);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.mark + 95;
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.cursor % 128;
        // The superclass saves its state first; then the three fields are written under keys
        // decoded at run time and interned.
        super.onSaveInstanceState(outState);
        outState.putParcelable(decodeString(new int[] {}, ((ViewConfiguration.getFadingEdgeLength() >> 16) + 4)).intern(), user);
        outState.putParcelable(decodeString(new int[] {}, (22 - (ViewConfiguration.getTapTimeout() >> 16))).intern(), authenticationResponse);
        outState.putParcelable(decodeString(new int[] {}, (android.text.TextUtils.getOffsetAfter("", 0) + 31)).intern(), managerContactDetailsForManager);
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.mark + 87;
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.cursor % 128;
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState)
    {
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.mark + 49;
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.cursor % 128;
        // The ternary only tests cursor parity and picks one of two branches.
        if ((CoachmarkAcompanhe2Fragment_.cursor % 2 == 0 ? (char)25 : ']') == ']')
        {
            // A null bundle, as on first creation, leaves user, authenticationResponse and
            // managerContactDetailsForManager as they are.
            if ((savedInstanceState == null ? (char)31 : 'A') == 31) {
                return;
            }
        } else {
            int i = 90 / 0;
            if ((savedInstanceState == null ? (char)1 : 'I') == 1) {
                return;
            }
        }
        // Reads the fields back in the same order and with the same types that onSaveInstanceState
        // wrote them; a key missing from the bundle gives null for that field.
        user = ((User) savedInstanceState.getParcelable(decodeString(new int[] {}, (android.text.TextUtils.indexOf("", '0') + 5)).intern()));
        authenticationResponse = ((AuthenticationResponse) savedInstanceState.getParcelable(decodeString(new int[] {}, (TextUtils.getOffsetAfter("", 0) + 22)).intern()));
        managerContactDetailsForManager = ((ManagerContactDetailsForManager) savedInstanceState.getParcelable(decodeString(new int[] {}, (android.text.TextUtils.getOffsetAfter("", 0) + 31)).intern()));
        CoachmarkAcompanhe2Fragment_.mark = CoachmarkAcompanhe2Fragment_.cursor + 39;
        CoachmarkAcompanhe2Fragment_.mark = CoachmarkAcompanhe2Fragment_.mark % 128;
    }

    @Override
    public void onViewChanged(HasViews hasViewFinder)
    {
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.mark + 49;
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.cursor % 128;
        // The notifier calls this after onViewCreated, so afterViews can find the inflated views.
        if (CoachmarkAcompanhe2Fragment_.cursor % 2 != 0) {
            afterViews();
            return;
        }
        afterViews();
        int i = 79 / 0;
    }

    @Override
    public void showLoadingDialog()
    {
        // Hands the superclass call to UiThreadExecutor with zero delay so the dialog is shown on
        // the main thread, whatever thread calls this.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                CoachmarkAcompanhe2Fragment_.mark = CoachmarkAcompanhe2Fragment_.cursor + 1;
                CoachmarkAcompanhe2Fragment_.mark = CoachmarkAcompanhe2Fragment_.mark % 128;
                // The qualified super reaches the inherited method, not this override, so the task
                // does not post itself again.
                CoachmarkAcompanhe2Fragment_.super.showLoadingDialog();
                CoachmarkAcompanhe2Fragment_.mark = CoachmarkAcompanhe2Fragment_.cursor + 53;
                CoachmarkAcompanhe2Fragment_.mark = CoachmarkAcompanhe2Fragment_.mark % 128;
            }

        }
        , 0L);
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.mark + 7;
        CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.cursor % 128;
    }

    @Override
    public void hideLoadingDialog()
    {
        // Same main-thread hand-off as showLoadingDialog, here for hiding the dialog.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run()
            {
                CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.mark + 41;
                CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.cursor % 128;
                CoachmarkAcompanhe2Fragment_.super.hideLoadingDialog();
                CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.mark + 1;
                CoachmarkAcompanhe2Fragment_.cursor = CoachmarkAcompanhe2Fragment_.cursor % 128;
            }
        }
            , 0L);
        CoachmarkAcompanhe2Fragment_.mark = cursor + 35;
        CoachmarkAcompanhe2Fragment_.mark = CoachmarkAcompanhe2Fragment_.mark % 128;
    }

    // Deciphers the packed int pairs with the key table and keeps the first sCursor chars.
    private static String decodeString(int keys[], int sCursor)
    {
        CoachmarkAcompanhe2Fragment_.mark = cursor + 25;
        CoachmarkAcompanhe2Fragment_.mark = CoachmarkAcompanhe2Fragment_.mark % 128;
        if (CoachmarkAcompanhe2Fragment_.mark % 2 != 0) {
            char r0[] = new char[2];
            char msg[] = new char[keys.length - 1];
            int kTab[] = (int[]) keyTable.clone();
            for (int i = 0; i < keys.length; i += 2) {
                r0[0] = (char) (keys[i] >> 16);
                r0[1] = (char) keys[i];
                r0[2] = (char) (keys[i + 1] >> 16);
                r0[3] = (char) keys[i + 1];
                CharBlockCipher.transform(r0, kTab, false);
                msg[i << 1] = r0[0];
                msg[(i << 1) + 1]= r0[1];
                msg[(i << 1) + 2]= r0[2];
                msg[(i << 1) + 3]= r0[3];
                CoachmarkAcompanhe2Fragment_.mark = CoachmarkAcompanhe2Fragment_.cursor + 75;
                CoachmarkAcompanhe2Fragment_.mark = CoachmarkAcompanhe2Fragment_.mark % 128;
            }
            return new String(msg, 0, sCursor);
        }
        else
        {
            // Each int holds two chars, high 16 bits first, so a pair of ints makes a four-char
            // block; the block is transformed in place and copied to msg starting at i * 2.
            // Example: keys of length 4 gives blocks at i = 0 and i = 2, filling msg[0..3] and
            // msg[4..7] of an 8-char buffer.
            char r0[] = new char[4];
            char msg[] = new char[keys.length << 1];
            // A fresh copy of keyTable is passed, so the shared static table itself is not handed
            // to transform.
            int kTab[] = (int[]) keyTable.clone();
            for (int i = 0; i < keys.length; i += 2) {
                r0[0] = (char) (keys[i] >> 16);
                r0[1] = (char) keys[i];
                r0[2] = (char) (keys[i + 1] >> 16);
                r0[3] = (char) keys[i + 1];
                CharBlockCipher.transform(r0, kTab, false);
                msg[i << 1] = r0[0];
                msg[(i << 1) + 1]= r0[1];
                msg[(i << 1) + 2]= r0[2];
                msg[(i << 1) + 3]= r0[3];
                CoachmarkAcompanhe2Fragment_.mark = CoachmarkAcompanhe2Fragment_.cursor + 75;
                CoachmarkAcompanhe2Fragment_.mark = CoachmarkAcompanhe2Fragment_.mark % 128;
            }
            // Only the first sCursor chars become the result, which needs sCursor no larger than
            // msg.length.
            return new String(msg, 0, sCursor);
        }
    }

    /**
     * Returned by builder(); args is the argument Bundle held by FragmentBuilder.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, CoachmarkAcompanhe2Fragment>
    {


        @Override
        public CoachmarkAcompanhe2Fragment build()
        {
            CoachmarkAcompanhe2Fragment_ fragment_ = new CoachmarkAcompanhe2Fragment_();
            // Arguments are attached before the fragment is returned, so they are in place by the
            // time onCreate runs.
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
