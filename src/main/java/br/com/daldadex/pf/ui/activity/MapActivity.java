/*
 * Map screen showing tabs in a view pager, with a drawer of filter switches. Four boolean filter
 * states start enabled. buildFilter copies them, plus an optional location, into a MapFilter, and
 * loadMarkers hands that filter to the presenter. A marker list received through onEventMainThread
 * replaces the adapter's markers. trackFilterChanges syncs three of the states from their switches
 * and sends a click event for each one it touches. Lifecycle methods record screen, resume and
 * pause tracking, and the event labels are decoded from a byte table.
 */
package br.com.daldadex.pf.ui.activity;

import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import br.com.daldadex.pf.adapter.MapPagerAdapter;
import br.com.daldadex.pf.api.model.Marker;
import br.com.daldadex.pf.model.MapFilter;
import br.com.daldadex.pf.presenter.MapPresenter;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.tracking.TrackingHelper;
import br.com.daldadex.pf.tracking.TrackingScreens;
import br.com.daldadex.pf.util.ConnectivityUtils;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import com.google.android.gms.maps.model.LatLng;
import com.daldadex.R;

import java.util.List;

public class MapActivity extends BaseActivity
{

    /**
     * Source bytes for decryptString. Single entries are also used as its arguments.
     */
    private static final byte stringTable[] = {
        57, -112, -66, 1, 11, -13, -1, 4, 1, 0, 
        13, -11, 3, -11, 15, -7, 2, 8, 23, -19, 
        -14, 35, -35, 8, 6, -3, 3, -8, 
        -3, -2, 13, -14, 18, -18, 12, -15, 
        15, -18, -11, 19, -20
    };
    private static int tableSeed1;
    /**
     * The simple class name, "MapActivity".
     */
    public static final String TAG = MapActivity.class.getSimpleName();
    SwitchCompat agencySwitch;
    boolean agencyFilterState;
    SwitchCompat atmSwitch;
    boolean atmFilterState;
    boolean accountFilterState;
    MapPagerAdapter pagerAdapter;
    SwitchCompat branchSwitch;
    boolean branchFilterState;
    DrawerLayout filterDrawer;
    MapPresenter markerLoader;
    TabLayout tabLayout;
    DrawerLayout mainDrawer;
    TypefacedTextView messageText;
    ViewPager viewPager;

    public MapActivity()
    {
        // All four filters start enabled, so a filter built before any change requests every
        // category.
        accountFilterState = true;
        atmFilterState = true;
        branchFilterState = true;
        agencyFilterState = true;
    }

    void applyTheme()
    {
        // A boolean resource picks one of two base themes.
        if(!getResources().getBoolean(R.bool.is_personnalite))
            setTheme(R.style.ItauBaseTheme);
        else
            setTheme(R.style.PersonnaliteBaseTheme);
    }

    void setupPagerAndDrawer()
    {
        // The adapter must be set before setupWithViewPager, because TabLayout builds its tabs
        // from the adapter's page titles.
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        filterDrawer.setDrawerListener(new DrawerStateListener(this));
    }

    /**
     * A null location leaves latitude and longitude unset. Otherwise each coordinate is stored as
     * text, for example -23.5 becomes "-23.5".
     */
    public MapFilter buildFilter(LatLng latlng)
    {
        MapFilter mapfilter = new MapFilter();
        mapfilter.setAccountFilter(accountFilterState);
        mapfilter.setAtmFilter(atmFilterState);
        mapfilter.setBranchFilter(branchFilterState);
        mapfilter.setAgencyFilter(agencyFilterState);
        if(latlng != null)
        {
            mapfilter.setLatitude(String.valueOf(latlng.latitude));
            mapfilter.setLongitude(String.valueOf(latlng.longitude));
        }
        return mapfilter;
    }

    @Override
    public String gaScreenName()
    {
        return null;
    }

    public void onEventMainThread(List<Marker> list)
    {
        // Each delivered list replaces the adapter's markers wholesale.
        pagerAdapter.setMarkers(list);
    }

    void openFilterDrawer()
    {
        // The value 5 equals Gravity.RIGHT, so the drawer attached to the right edge is opened.
        filterDrawer.openDrawer(5);
    }

    protected List<String> getTrackingParams()
    {
        return null;
    }

    public String getTitleText()
    {
        return getResources().getString(R.string.title_activity_map);
    }

    final void loadMarkers()
    {
        // The last known location may be null, in which case the filter carries no coordinates.
        markerLoader.loadMarkers(buildFilter(ConnectivityUtils.getLastLocation(getBaseContext())));
    }

    final boolean hasActiveFilter()
    {
        // Only the three switches are checked here, and the account filter state plays no part.
        return agencySwitch.isChecked() || atmSwitch.isChecked() || branchSwitch.isChecked();
    }

    /**
     * For each switch, the state is updated and an event is sent unless both the stored state and
     * the switch are true. For example, stored true with the switch off gives false and tracks the
     * change, and stored false with the switch off stays false but still tracks. The result is
     * true if any branch ran, and accountFilterState is not touched.
     */
    final boolean trackFilterChanges()
    {
        boolean flag;
        flag = false;
        if(!agencyFilterState || !agencySwitch.isChecked())
        {
            agencyFilterState = agencySwitch.isChecked();
            flag = true;
            byte tableValue = stringTable[17];
            // The first two labels are shared by all three events, and only the third label
            // identifies the switch.
            trackEvent(new TrackEvent.ClickEvent(decryptString(stringTable[9], stringTable[4], tableValue), decryptString(stringTable[17], (byte) (tableValue | 0x16), stringTable[12]), decryptString((byte)(stringTable[17] + 1), (byte) (stringTable[21] - 1), (byte) -stringTable[15])));
        }
        if(!atmFilterState || !atmSwitch.isChecked())
        {
            atmFilterState = atmSwitch.isChecked();
            flag = true;
            byte tableValue = stringTable[17];
            trackEvent(new TrackEvent.ClickEvent(decryptString(stringTable[9], stringTable[4], tableValue), decryptString(stringTable[17], (byte) (tableValue | 0x16), stringTable[12]), decryptString(stringTable[3], stringTable[9], stringTable[9])));
        }
        if(!branchFilterState || !branchSwitch.isChecked())
        {
            branchFilterState = branchSwitch.isChecked();
            flag = true;
            byte tableValue = stringTable[17];
            trackEvent(new TrackEvent.ClickEvent(decryptString(stringTable[9], stringTable[4], tableValue), decryptString(stringTable[17], (byte) (tableValue | 0x16), stringTable[12]), decryptString((byte)(stringTable[24] - 1), stringTable[18], stringTable[4])));
        }
        return flag;
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The resume event is sent after the super call, and the pause event below is sent before
        // it.
        trackEvent(new TrackEvent.OnResume(this));
    }

    @Override
    protected void onPause()
    {
        trackEvent(new TrackEvent.OnPause());
        super.onPause();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Only tabs 0 and 1 have screen names, so any other tab index records no screen.
        if(viewPager.getCurrentItem() == 0)
            TrackingHelper.trackScreen(this, TrackingScreens.MAP_FIRST_TAB.getName());
        else
        if(viewPager.getCurrentItem() == 1)
            TrackingHelper.trackScreen(this, TrackingScreens.MAP_SECOND_TAB.getName());
    }

    // Decodes a string stored in the byte table
    private static String decryptString(short lengthBase, byte indexBase, int valueBase)
    {
        // A string of 13 - lengthBase bytes is built. The first byte is 112 - valueBase, and each
        // later byte subtracts table[index], with index starting at indexBase + 4. For example, a
        // lengthBase of 7 yields 6 bytes from 5 entries, and the result is interned.
        int index = indexBase + 4;
        int position = 0;
        int length = 13 - lengthBase;
        byte[] table = stringTable;
        int value = 112 - valueBase;
        byte[] result = new byte[length];
        int last = length - 1;
        if(table == null)
        {
            value = last + -value;
            index++;
        }
        do
        {
            result[position] = (byte)value;
            if(position++ == last)
                return (new String(result, 0)).intern();
            value += -table[index];
            index++;
        } while(true);
    }

    static 
    {
        tableSeed1 = 148;
    }
}
