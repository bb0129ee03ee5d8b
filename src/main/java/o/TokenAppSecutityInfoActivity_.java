/*
 * Shows the signed-in user's contact details (name, email, phone and address) inside a toolbar
 * fragment hosted by BillingActivity, and sends the user onward: it can replace the same container
 * with EditContactFragment, start BillingActivity_, or turn a back press into a dashboard drawer
 * selection. trackPage is the setup path. It refreshes the tab bar, fills the contact views and
 * shows or hides them, attaches a phone mask watcher, sets the navigation button's description and
 * then logs the page name. Between onStart and onPause the fragment is the host's back-press
 * listener. Nearly every method also advances two static counters, stateIndex and stateCounter,
 * which all instances share. Their parity picks branches, and decodeString rebuilds the string
 * keys used for bundles, the system service name and the toolbar description.
 */
package o;

import common.BaseToolbarFragment;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.activity.BillingActivity;
import br.com.daldadex.pf.ui.activity.BillingActivity_;
import br.com.daldadex.pf.ui.fragment.myaccount.vo.ContactInformationVO;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.tabbar.TabBarView;

/**
 * Several methods below cast getActivity() or baseActivity() to BaseLoggedActivity or
 * BillingActivity, so the fragment must be attached to such a host or those casts throw
 * ClassCastException.
 */
@SuppressWarnings("unused")
public class TokenAppSecutityInfoActivity_ extends BaseToolbarFragment
    implements BaseActivity.OnBackPressedListener {
    /**
     * Lookup table for decodeString: each output character is one entry of this array minus
     * keyOffset, so every index decodeString computes must fall inside it.
     */
    private static char[]
        keyTable = {};
    /**
     * decodeString checks useFallbackKeys first, and only when it is false does useCharKeys choose
     * between the char and int inputs; neither flag is reassigned in this class.
     */
    private static boolean useCharKeys = true;
    /**
     * stateIndex and stateCounter are rewritten in turn: a method adds a constant to one and
     * stores the sum mod 128 in the other, so both stay in 0..127. Starting from 1 and 0,
     * getOpKeys computes 1 + 65 = 66, stores 66 in stateCounter and returns its list because 66 is
     * even.
     */
    private static int stateIndex = 1;
    private static boolean useFallbackKeys = true;
    /**
     * Subtracted from every table entry that decodeString reads.
     */
    private static int keyOffset = 141;
    private static int stateCounter;
    
    
    /**
     * bindContactInfo and setupPhoneWatcher read these view fields without null checks, so the
     * views must be bound before trackPage runs.
     */
    RelativeLayout phoneLayout;
    TypefacedTextView addressLabel;
    RelativeLayout contentLayout;
    TypefacedTextView phoneView;
    RelativeLayout addressLayout;
    /**
     * Overwritten on each bindContactInfo call with the host BillingActivity's contact info; a
     * null value leaves the name and email views hidden.
     */
    ContactInformationVO contactInfo;
    TypefacedTextView secondaryLabel;
    TypefacedTextView emailView;
    CardView cardView;
    RelativeLayout secondaryLayout;
    TypefacedTextView nameView;
    TypefacedTextView labelView;
    TypefacedTextView titleView;

    @Override
    public List<String> getOpKeys() {
        // Builds a new list on every call and adds nothing to it.
        ArrayList<String> arrayList = (new ArrayList<>());
        int i = stateIndex + 65;
        stateCounter = i % 128;
        if (i % 2 == 0)
            return arrayList;
        else {
            Object obj = null;
            obj.hashCode();
            return arrayList;
        }
    }

    @Override
    public String getToolBarTitle() {
        String 
            s;
        // Both parity branches load the same string resource, which updateTitle also sets as the
        // toolbar title when accessibility is on.
        int i = stateCounter + 73;
        stateIndex = i % 128;
        if (i % 2 != 0)
            s = getString(0x7f1420dc);
        else {
            s = getString(0x7f1420dc);
            Object obj = null;
            obj.hashCode();
        }
        int j = stateIndex + 1;
        stateCounter = j % 128;
        if (j % 2 == 0)
           return s;
        else {
           int k = 77 / 0;
           return s;
        }

    }

    /**
     * Runs the screen setup and then logs the page name. Both parity branches make the same calls
     * in the same order, so the branch does not change the outcome.
     */
    void trackPage() {
        int i = stateIndex + 25;
        stateCounter = i % 128;
        String 
            s;
        if (i % 2 != 0) {
            ChequeCommonQuestions_$FragmentBuilder_.prepare(getActivity());
            refreshTabBar();
            bindContactInfo();
            setupPhoneWatcher();
            setToolbarDescription();
            s = TrackingPage.DDA_SUCCESS_REGISTER.getPageName();
        } else {
            ChequeCommonQuestions_$FragmentBuilder_.prepare(getActivity());
            refreshTabBar();
            bindContactInfo();
            setupPhoneWatcher();
            setToolbarDescription();
            s = TrackingPage.DDA_SUCCESS_REGISTER.getPageName();
        }
        trackPageName(s, getActivity());
    }
    
    @Override
    public void onStart() {
        int i = stateCounter + 3;
        stateIndex = i % 128;
        i %= 2;
        super.onStart();
        // Registers this fragment as the host's back-press listener; onPause undoes this by
        // passing null.
        baseActivity().setOnBackPressedListener(this);
        i = stateIndex + 69;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            int j = 56 / 0;
        }
    }

    @Override
    public void onPause() {
        int i = stateCounter + 49;
        stateIndex = i % 128;
        i %= 2;
        super.onPause();
        baseActivity().setOnBackPressedListener(null);
        i = stateIndex + 57;
        stateCounter = i % 128;
        i %= 2;
    }

    private void setToolbarDescription() {
        Toolbar toolbar;
        int i = stateCounter + 29;
        stateIndex = i % 128;
        i %= 2;
        // Skips the description entirely when the host has no toolbar.
        if (((BaseLoggedActivity) getActivity()).getToolbar() != null) {
            int j = stateIndex + 101;
            stateCounter = j % 128;
            String s;
            if (j % 2 != 0) {
                toolbar = ((BaseLoggedActivity) getActivity()).getToolbar();
                byte[] ac = {};
                // The offset is 55 minus the sign (1, 0 or -1) of complexToFloat(1); the other
                // branch subtracts the sign of complexToFloat(0) from 127 instead.
                float flt = TypedValue.complexToFloat(1);
                s = decodeString(ac, null, null, 55 - (flt > 0.0F ? 1 : flt == 0.0F ? 0 : -1));
            } else {
                toolbar = ((BaseLoggedActivity) getActivity()).getToolbar();
                byte[] ac1 = {};
                float flt1 = TypedValue.complexToFloat(0);
                s = decodeString(ac1, null, null, 127 - (flt1 > 0.0F ? 1 : flt1 == 0.0F ? 0 : -1));
            }
            // intern() gives the canonical String instance for the decoded text before it becomes
            // the navigation button's content description.
            toolbar.setNavigationContentDescription(s.intern());
        }
        int l = stateIndex + 125;
        stateCounter = l % 128;
        if (l % 2 != 0) {
            Object obj = null;
            int i1 = ((Object[]) obj).length;
        }
    
    }

   

    public void goToBilling() {
        int i = stateIndex + 117;
        stateCounter = i % 128;
        i %= 2;
        onDestroy();
        // Starts BillingActivity_ through its builder, using the fragment's context.
        BillingActivity_.builder(getContext()).start();
        i = stateCounter + 59;
        stateIndex = i % 128;
        i %= 2;
    }

    /**
     * Makes the same onDestroy and BillingActivity_ start calls as goToBilling; the parity of
     * stateCounter + 7 only picks which branch runs them.
     */
    public void resetBilling() {
        int i = stateCounter + 7;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            onDestroy();
            BillingActivity_.builder(getContext()).start();
            Object obj = null;
            int j = ((Object[]) obj).length;
        } else {
            onDestroy();
            BillingActivity_.builder(getContext()).start();
        }
    }

    public void showLinesFragment() {
        // Replaces container 0x7f0b12c3 with a new EditContactFragment whose arguments hold one
        // boolean set to true, and adds the transaction to the back stack so the replacement can
        // be popped.
        EditContactFragment fragment = new EditContactFragment();
        Bundle bundle = new Bundle();
        // getPackedPositionChild(0L) returns -1 for a packed group position, so the offset is 126
        // - (-1) = 127.
        bundle.putBoolean(decodeString(new byte[]{}, null, null, 126 - ExpandableListView.getPackedPositionChild(0L)).intern(),
            true);
        fragment.setArguments(bundle);
        getActivity().getSupportFragmentManager()
            .beginTransaction()
            .replace(0x7f0b12c3, fragment)
            .addToBackStack(null)
            .commit();
        int i = stateCounter + 21;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            Object[] objs = null;
            int j = objs.length;
        }
    }

    /**
     * Builds the same fragment and argument as showLinesFragment but reaches the decode offset
     * another way.
     */
    public void showLinesFragmentBundle() {
        EditContactFragment fragment = new EditContactFragment();
        Bundle bundle = new Bundle();
        byte[] ac = {};
        int i = ViewConfiguration.getKeyRepeatDelay();
        // getKeyRepeatDelay() is a small millisecond value, so shifting it right by 16 gives 0 and
        // the offset is again 127.
        int j = i >> 16;
        bundle.putBoolean(decodeString(ac, null, null, j + 127)
            .intern(), true);
        fragment.setArguments(bundle);
        getActivity().getSupportFragmentManager()
            .beginTransaction()
            .replace(0x7f0b12c3, fragment)
            .addToBackStack(null)
            .commit();
        j = stateCounter + 31;
        stateIndex = j % 128;
        if (j % 2 == 0) {
            int k = 3 / 0;
        }
    }

    public void showAccountsFragment() {
        // Logs the analytics event first, then shows EditContactFragment with no arguments.
        showConnectionInfo();
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(0x7f0b12c3, new EditContactFragment())
                .addToBackStack(null)
                .commit();
        int i = stateCounter + 109;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            int j = ((Object[]) obj).length;
        }
    }

    private void showConnectionInfo() {
        // The name passed to getSystemService is itself decoded, and the result is cast to
        // ConnectivityManager. A null result skips the analytics call below.
        ConnectivityManager connectivitymanager = (ConnectivityManager)getActivity()
            .getSystemService(decodeString(new byte[]{}, null, null, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127).intern());
        Bundle bundle = (new Bundle());
        boolean flag;
        if (connectivitymanager != null) {
            int i = stateCounter + 83;
            stateIndex = i % 128;
            i %= 2;
            flag = true;
        } else
            flag = false;
        if (flag) {
            // Adds three key/value strings to the bundle. Each offset comes out as 127, because
            // the ViewConfiguration timings shifted right by 16, Color.blue(0) and Color.green(0)
            // all give 0.
            String s1 = decodeString(new byte[]{}, null, null, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern();
            bundle.putString(s1, decodeString(new byte[]{}, null, null, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127).intern());
            s1 = decodeString(new byte[]{}, null, null, (ViewConfiguration.getTapTimeout() >> 16) + 127).intern();
            bundle.putString(s1, decodeString(new byte[]{}, null, null, 127 - Color.blue(0)).intern());
            s1 = decodeString(new byte[]{}, null, null, 127 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern();
            bundle.putString(s1, decodeString(new byte[]{}, null, null, Color.green(0) + 127).intern());
            // Sends the bundle and the connectivity manager to the shared Analytics instance under
            // the same page name that trackPage logs.
            tutorial.Analytics.Companion.getInstance().trackPageName(getActivity(), TrackingPage.DDA_SUCCESS_REGISTER.getPageName(), bundle, connectivitymanager);
            int l = stateCounter + 25;
            stateIndex = l % 128;
            l %= 2;
        }
        
    }

    public void showFragment() {
        // Performs the same transaction as showAccountsFragment, without the analytics event.
        getActivity().getSupportFragmentManager()
            .beginTransaction()
            .replace(0x7f0b12c3, new EditContactFragment())
            .addToBackStack(null)
            .commit();
        int i = stateCounter + 99;
        stateIndex = i % 128;
        i %= 2;
    }

    public void refreshTabBar() {
        int i = stateCounter + 99;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            TabBarView tabbarview = BaseLoggedActivity.getTabBarView(getActivity());
            Object obj = null;
            int j = ((Object[]) obj).length;
            boolean flag;
            if (tabbarview != null)
                flag = true;
            else
                flag = false;
            if (flag)
                tabbarview.refresh();
        } else {
            // Refreshes the tab bar only when the host returns one; a null tab bar leaves nothing
            // to do.
            TabBarView tabbarview1 = BaseLoggedActivity.getTabBarView(getActivity());
            boolean flag1;
            if (tabbarview1 != null)
                flag1 = true;
            else
                flag1 = false;
            if (flag1)
                tabbarview1.refresh();
        }
        i = stateIndex + 109;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            int k = 71 / 0;
        }
    
    }

    /**
     * Hides the title, label, name, email, secondary label and card views first, so values from an
     * earlier call don't stay on screen. It then shows only the groups that have data: a non-empty
     * name shows title, label, name and card and writes the name into nameView.
     */
    public void bindContactInfo() {
        contactInfo = ((BillingActivity)getActivity()).getContactInfo();
        setViewVisible(false, titleView);
        setViewVisible(false, labelView);
        setViewVisible(false, nameView);
        setViewVisible(false, emailView);
        setViewVisible(false, secondaryLabel);
        setViewVisible(false, cardView);
        // A null contact or a null name skips both the name block and the email block, because the
        // email block is nested inside this check.
        if (contactInfo != null && contactInfo.getName() != null) {
            if (!contactInfo.getName().isEmpty()) {
                int i = stateCounter + 13;
                stateIndex = i % 128;
                i %= 2;
                setViewVisible(true, titleView);
                setViewVisible(true, labelView);
                setViewVisible(true, nameView);
                setViewVisible(true, cardView);
                nameView.setText(contactInfo.getName());
                // Content descriptions come from format string resources with the value as their
                // single argument, which gives accessibility services a spoken label.
                contentLayout.setContentDescription(getString(0x7f14024d, new Object[] {
                    contactInfo.getName()
                }));
            }
            // The email text goes into secondaryLabel, not emailView; emailView is only made
            // visible.
            if (!contactInfo.getEmail().isEmpty()) {
                int i = stateIndex + 83;
                stateCounter = i % 128;
                i %= 2;
                if (titleView.getVisibility() != View.VISIBLE)
                    setViewVisible(true, titleView);
                setViewVisible(true, cardView);
                setViewVisible(true, titleView);
                setViewVisible(true, emailView);
                setViewVisible(true, secondaryLabel);
                secondaryLabel.setText(contactInfo.getEmail());
                secondaryLayout.setContentDescription(getString(0x7f14024b, new Object[] {
                    contactInfo.getEmail()
                }));
            }
        }
        // Phone and address don't depend on contactInfo. Both come from UserSession and are
        // formatted before display, and each content description reuses the text already set on
        // its view.
        if (UserSession.getPhone() != null)
        {
            phoneView.setText(app.PhoneFormatter.INSTANCE.format(UserSession.getPhone()));
            phoneLayout.setContentDescription(getString(0x7f14024c, new Object[] {
                phoneView.getText().toString()
            }));
        }
        if (UserSession.getAddress() != null) {
            int i = stateIndex + 27;
            stateCounter = i % 128;
            i %= 2;
            String s = ChequeAboutFragment_$FragmentBuilder_.format(UserSession.getAddress());
            addressLabel.setText(s);
            addressLayout.setContentDescription(getString(0x7f14024e, new Object[] {
                addressLabel.getText().toString()
            }));
        }
        int i = stateCounter + 27;
        stateIndex = i % 128;
        i %= 2;
    
    }

    /**
     * false uses GONE, which takes the view out of layout instead of leaving blank space.
     */
    public void setViewVisible(boolean flag, View view) {
        int i;
        if (!flag) {
            view.setVisibility(View.GONE);
            i = stateIndex + 43;
            stateCounter = i % 128;
            i %= 2;
        } else {
            i = stateIndex + 123;
            stateCounter = i % 128;
            if (i % 2 != 0) {
                view.setVisibility(1);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setupPhoneWatcher() {
        // Adds a new PhoneMaskWatcher to secondaryLabel, the view bindContactInfo fills with the
        // email. Nothing removes a watcher, so each call adds one more.
        app.PhoneMaskWatcher watcher = (new app.PhoneMaskWatcher(null));
        secondaryLabel.addTextChangedListener(watcher);
        int i = stateCounter + 29;
        stateIndex = i % 128;
        i %= 2;
    }

    @Override
    public void onBackPressed() {
        int i = stateIndex + 83;
        stateCounter = i % 128;
        i %= 2;
        // Does not call super: a back press selects the AlertType.Destination.DASHBOARD_TRANSACOES
        // drawer item instead.
        selectNavigationDrawerMenuItem(AlertType.Destination.DASHBOARD_TRANSACOES);
        i = stateIndex + 123;
        stateCounter = i % 128;
        i %= 2;
    }

    private void updateTitle() {
        int i = stateCounter + 103;
        stateIndex = i % 128;
        boolean flag;
        if (i % 2 != 0)
            flag = AccessibilityChecker.INSTANCE.isEnabled(getContext());
        else {
            flag = AccessibilityChecker.INSTANCE.isEnabled(getContext());
            int k = 30 / 0;
        }
        // Acts only when accessibility is enabled. It sets the toolbar title to the same resource
        // getToolBarTitle returns, focuses the toolbar, then asks for delayed focus on the
        // window's decor view with argument 1.
        if (flag) {
            // Requires a BillingActivity host for getToolbar and focusToolbar.
            BillingActivity billingactivity = (BillingActivity)baseActivity();
            billingactivity.getToolbar().setTitle(0x7f1420dc);
            billingactivity.focusToolbar();
            AccessibilityHelper.INSTANCE.focusDelayed(baseActivity().getWindow().getDecorView(), 1);
        }
        i = stateIndex + 113;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            int j = 13 / 0;
        }
    
    }

    @Override
    public void onResume() {
        int i = stateCounter + 107;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            // Every resume re-runs updateTitle after super.onResume.
            super.onResume();
            updateTitle();
        } else {
            super.onResume();
            updateTitle();
            Object obj = null;
            obj.hashCode();
        }
        i = stateIndex + 93;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            Object obj1 = null;
            obj1.hashCode();
        }
    }

    // Rebuilds a string from indices into keyTable, taken from whichever key array is active.
    private static String decodeString(byte[] bytes, char[] chars, int[] ints, int offset) {
        int i = stateIndex + 31;
        stateCounter = i % 128;
        char[] table = keyTable;
        int key = keyOffset;
        boolean flag = useFallbackKeys;
        if (i % 2 != 0) {
            Object obj = null;
            int n = ((Object[]) obj).length;
        }
        // Byte path: reads the input back to front, so output position k takes element length-1-k,
        // and each character is keyTable[element + offset] - keyOffset. For example, element 3
        // with offset 127 reads keyTable[130] and subtracts 141.
        if (flag) {
            int length = bytes.length;
            char[] out = new char[length];
            for (int k = 0; k < length; k++)
                out[k] = (char) (table[bytes[length - 1 - k] + offset] - key);
            return new String(out);
        }
        // Char path, reached only when useFallbackKeys is false: same back-to-front order, but the
        // table index is element - offset.
        if (useCharKeys) {
            int length = chars.length;
            char[] out = new char[length];
            int k = 0;
            while (k < length) {
                int j = stateCounter + 115;
                stateIndex = j % 128;
                if (j % 2 == 0) {
                    out[k] = (char) (table[chars[length % 1 * k] >> offset] >> key);
                    k += 9;
                    continue;
                }
                out[k] = (char) (table[chars[length - 1 - k] - offset] - key);
                k++;
            }
            return new String(out);
        }
        // Int path, the remaining case, indexed like the char path. Whichever array the active
        // path reads must be non-null, or .length throws NullPointerException.
        int length = ints.length;
        char[] out = new char[length];
        for (int k = 0; k < length; k++)
            out[k] = (char) (table[ints[length - 1 - k] - offset] - key);
        String s = new String(out);
        int j = stateIndex + 77;
        stateCounter = j % 128;
        if (j % 2 != 0) {
            Object obj = null;
            int n = ((Object[]) obj).length;
        }
        return s;
    }

    @Override
    public String gaScreenName() {
        int i = stateIndex + 5;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            int j = 10 / 0;
        }
        // Returns null, so no screen name is supplied.
        return null;
    }

    @Override
    public String tag() {
        int i = stateIndex + 81;
        stateCounter = i % 128;
        i %= 2;
        i = stateIndex + 61;
        stateCounter = i % 128;
        i %= 2;
        // Both counter updates run before the method returns null as the tag.
        return null;
    }

    
}
