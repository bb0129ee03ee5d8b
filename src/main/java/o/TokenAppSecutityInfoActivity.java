/*
 * A toolbar screen fragment for the DDA cancel flow that reports analytics, refreshes the host's
 * tab bar and moves on to other screens. While it is started it is the host activity's back-press
 * listener, so a back press opens the dashboard transactions menu entry instead. Its actions open
 * the DDA payments destination or swap in a ServiceContingencyActivity fragment. Almost every
 * method also updates the two static counters. It adds a constant to one counter, stores that sum
 * modulo 128 in the other, and uses the sum's parity to choose a branch.
 */
package o;

import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.activity.BillingActivity;
import br.com.daldadex.pf.ui.view.tabbar.TabBarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class TokenAppSecutityInfoActivity extends common.BaseToolbarFragment implements
        BaseActivity.OnBackPressedListener {
    // Counters that drive the scrambled control flow
    private static int sequence;
    private static int slot = 1;
    // Lookup table and settings for decode()
    private static char[] charTable = {};
    private static boolean useChars = true;
    private static boolean useBytes = true;
    /**
     * In decode this is subtracted from each looked-up table entry, except on the byte path's even
     * branch, which adds it.
     */
    private static int charOffset = 174;
    /**
     * Passed to Navigator.navigate by openDdaPayments. Nothing in this class assigns it, so it
     * holds whatever outside code sets, or null.
     */
    String pageName;

    void trackPage() {
        // Example of the counter step: with sequence at 20, i is 137, so slot becomes 9 and i2 is
        // 1.
        int i = sequence + 117;
        slot = i % 128;
        int i2 = i % 2;
        // The tab bar is refreshed before the HOME_CANCEL_DDA page view is reported against the
        // host activity.
        updateTabBar();
        trackPageName(TrackingPage.HOME_CANCEL_DDA.getPageName(), getActivity());
        int i3 = sequence + 77;
        slot = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public List<String> getOpKeys() {
        // A new empty list is built on every call, so a caller that changes it touches no state in
        // this fragment.
        ArrayList arrayList = new ArrayList();
        int i = sequence + 75;
        slot = i % 128;
        int i2 = i % 2;
        return arrayList;
    }

    @Override
    public void onStart() {
        int i = sequence + 85;
        slot = i % 128;
        int i2 = i % 2;
        super.onStart();
        // Registered here and cleared in onPause, so this fragment handles back presses only after
        // it starts.
        baseActivity().setOnBackPressedListener(this);
        int i3 = sequence + 115;
        slot = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 9 / 0;
        }
    }

    @Override
    public void onPause() {
        int i = sequence + 95;
        slot = i % 128;
        if (i % 2 == 0) {
            super.onPause();
            baseActivity().setOnBackPressedListener(null);
            Object obj = null;
            obj.hashCode();
        } else {
            super.onPause();
            baseActivity().setOnBackPressedListener(null);
        }
    }

    @Override
    public void onBackPressed() {
        int i = slot + 123;
        sequence = i % 128;
        int i2 = i % 2;
        // Instead of the default back behaviour, this selects the dashboard transactions item in
        // the navigation drawer.
        selectNavigationDrawerMenuItem(AlertType.Destination.DASHBOARD_TRANSACOES);
        int i3 = sequence + 113;
        slot = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    void openDdaPayments() {
        // Opens the PAGAMENTOS_DDA destination with an empty extras map, tagged with pageName.
        Navigator.navigate(getContext(), pageName, AlertType.Destination.PAGAMENTOS_DDA.getValue(), new HashMap());
        int i = sequence + 63;
        slot = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public String getToolBarTitle() {
        String string;
        int i = sequence + 67;
        slot = i % 128;
        if (i % 2 != 0) {
            // Both parity branches load the same string resource as the title.
            string = getString(2132018446);
        } else {
            string = getString(2132018446);
            Object obj = null;
            obj.hashCode();
        }
        int i2 = sequence + 71;
        slot = i2 % 128;
        int i3 = i2 % 2;
        return string;
    }

    @Override
    public void onResume() {
        int i = sequence + 31;
        slot = i % 128;
        int i2 = i % 2;
        super.onResume();
        ((BillingActivity) baseActivity()).focusToolbar();
        int i3 = slot + 5;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    void getCardDna() {
        // The analytics event is sent before the fragment swap, while getActivity() still refers
        // to this screen's host.
        trackEvent();
        // Replaces the contents of the container with that id. Adding the change to the back stack
        // lets a back press return here.
        getActivity().getSupportFragmentManager().beginTransaction().replace(2131432131, new ServiceContingencyActivity()).addToBackStack(null).commit();
        int i = sequence + 119;
        slot = i % 128;
        int i2 = i % 2;
    }

    private void trackEvent() {
        FragmentActivity activity = getActivity();
        Bundle bundle = new Bundle();
        // Each key and value comes from decode. Its last argument is 127 or 126 adjusted by a
        // platform call, for example View.getDefaultSize(0, 0), which returns 0, so 127 is passed
        // here.
        bundle.putString(decode(new byte[]{}, null, null, 127 - View.getDefaultSize(0, 0)).intern(),
                decode(new byte[]{}, null, null, (ViewConfiguration.getJumpTapTimeout() >> 16) + 127).intern());
        String key = decode(new byte[]{}, null, null, ExpandableListView.getPackedPositionGroup(0L) + 127).intern();
        byte[] valueBytes = {};
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        bundle.putString(key,
                decode(valueBytes, null, null, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 127).intern());
        byte[] keyBytes = {};
        float maxVolume = AudioTrack.getMaxVolume();
        String otherKey = decode(keyBytes, null, null, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126).intern();
        byte[] otherValueBytes = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        bundle.putString(otherKey,
                decode(otherValueBytes, null, null, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126).intern());
        // The activity must be non-null. requireNonNull throws before track runs if the
        // system-service lookup yields null.
        common.AnalyticsTracker.INSTANCE.track(activity, TrackingPage.HOME_CANCEL_DDA.getPageName(), bundle,
                (ConnectivityManager) Objects.requireNonNull(activity.getSystemService(decode(new byte[]{}, null, null, View.resolveSize(0, 0) + 127).intern())));
        int i = sequence + 91;
        slot = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    private void updateTabBar() {
        // The host may have no tab bar. In that case the refresh is skipped and only the counters
        // move.
        TabBarView tabBarView = BaseLoggedActivity.getTabBarView(getActivity());
        if (tabBarView != null) {
            tabBarView.refresh();
            int i = slot + 27;
            sequence = i % 128;
            int i2 = i % 2;
        }
        int i3 = sequence + 73;
        slot = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public String gaScreenName() {
        int i = slot + 29;
        sequence = i % 128;
        int i2 = i % 2;
        int i3 = slot + 71;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 46 / 0;
        }
        // No screen name is supplied, so callers receive null.
        return null;
    }

    @Override
    public String tag() {
        int i = sequence + 19;
        slot = i % 128;
        int i2 = i % 2;
        int i3 = sequence + 85;
        slot = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 2 / 0;
        }
        return null;
    }

    // Rebuilds a hidden string from one of the three index arrays and the char table
    private static String decode(byte[] bs, char[] cs, int[] is, int i) {
        char[] table = charTable;
        int offset = charOffset;
        int i2 = 0;
        if (useBytes) {
            int length = bs.length;
            char[] chars = new char[length];
            while (i2 < length) {
                int i3 = sequence + 35;
                slot = i3 % 128;
                if (i3 % 2 == 0) {
                    chars[i2] = (char) (table[bs[length * 1 * i2] / i] + offset);
                    i2 += 116;
                    continue;
                }
                // Example: with three bytes, chars[0] comes from bs[2] + i, and chars[2] comes
                // from bs[0] + i.
                chars[i2] = (char) (table[bs[length - 1 - i2] + i] - offset);
                i2++;
            }
            return new String(chars);
        }
        if (useChars) {
            int length = cs.length;
            char[] chars = new char[length];
            int i3 = 0;
            while (i3 < length) {
                // The char path reads from the end as well, but subtracts i from each element
                // instead of adding it.
                chars[i3] = (char) (table[cs[length - 1 - i3] - i] - offset);
                i3++;
                int i4 = slot + 101;
                sequence = i4 % 128;
                int i5 = i4 % 2;
            }
            String s = new String(chars);
            int i4 = slot + 37;
            sequence = i4 % 128;
            if (i4 % 2 != 0) {
                int length1 = ((Object[]) null).length;
            }
            return s;
        }
        int length = is.length;
        char[] chars = new char[length];
        for (; i2 < length; i2++) {
            // The int path mirrors the char path and does no counter work inside the loop.
            chars[i2] = (char) (table[is[length - 1 - i2] - i] - offset);
        }
        String s = new String(chars);
        int i3 = sequence + 17;
        slot = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }
}
