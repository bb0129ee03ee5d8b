package br.com.daldadex.pf.ui.activity;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import br.com.daldadex.pf.api.model.Marker;

import bankserver.BankServer;
import bankserver.BehindLicence;
import de.greenrobot.event.EventBus;
import host.AppTestRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The agency map, opened as its starter opens it (MapActivity_.intent(...).start()): the customer
 * near Avenida Paulista leaves out the ATMs in the filter drawer and closes it, and the screen gets
 * the bank's agencies and service posts within 5 km of that place, not the ATMs nor the far agency;
 * with the agencies left out instead, the ATM and the service post.
 */
@RunWith(AppTestRunner.class)
public class MapActivityTest {

    private BankServer server;
    private final List<String> shown = new ArrayList<>();

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        server.close();
    }

    public void onEventMainThread(List<Marker> markers) {
        for (Marker marker : markers) {
            shown.add(marker.getNome());
        }
    }

    @Test
    public void agenciesNearThePlaceReachTheMap() throws Exception {
        assertEquals(List.of("Agencia Paulista", "Posto Shopping Augusta"), shownWithout("atm"));
    }

    @Test
    public void agenciesLeftOutInTheDrawerStayOffTheMap() throws Exception {
        assertEquals(List.of("Caixa Eletronico Consolacao", "Posto Shopping Augusta"), shownWithout("agency"));
    }

    private List<String> shownWithout(String kind) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location place = new Location(LocationManager.GPS_PROVIDER);
        place.setLatitude(-23.5600);
        place.setLongitude(-46.6580);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, place);
        EventBus.getDefault().register(this);

        MapActivity_ screen = Robolectric.buildActivity(MapActivity_.class, MapActivity_.intent(app).get()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.filterDrawer.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        screen.filterDrawer.layout(0, 0, 1000, 1000);
        screen.filterDrawer.openDrawer(5, false);
        ("atm".equals(kind) ? screen.atmSwitch : screen.agencySwitch).setChecked(false);
        screen.filterDrawer.closeDrawer(5, false);
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shown;
    }
}
