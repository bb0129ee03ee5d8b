package br.com.daldadex.pf.feature.internationaltransfer.redesign.activity;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.Country;
import br.com.daldadex.pf.ui.activity.SearchSwiftCodeActivity_;

import com.cyvaren.R;

import host.AppTestRunner;

import java.util.ArrayList;
import java.util.List;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import ui.CountryAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The international transfer's screens, opened by a logged customer behind the licence check. */
@RunWith(AppTestRunner.class)
public class InternationalTransferScreensTest {

    private BankServer server;
    private CustomApplication app;

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        app = CustomApplication_.getInstance();
        BankServer.logIn(app);
    }

    @After
    public void stopServer() {
        server.close();
    }

    /**
     * The recipient's country list loads the bank's countries into its search, which narrows them by a
     * name typed in the toolbar's search field. Its accessibility check reads the service's name through a hidden string, whose
     * decoder has no data here: it stops the list before the countries show; picking a country hands
     * it back under a hidden extra name, which stops there too.
     */
    @Test
    public void countrySearchFindsACountryByName() throws Exception {
        List<Throwable> stopped = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> stopped.add(error));
        try {
            CountriesActivity screen = Robolectric.buildActivity(CountriesActivity.class,
                    new Intent(app, CountriesActivity.class)).setup().get();
            RecyclerView search = screen.findViewById(R.id.rv_selected_phone_contacts_list);
            for (int i = 0; i < 100 && stopped.isEmpty(); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(server.operations().contains("ListarCambiosPaises"));
            assertEquals("hidden string: StringCipher.decode", stopped.get(0).getMessage());
            assertNull(((RecyclerView) screen.findViewById(R.id.rv_countries_list)).getAdapter());
            CountryAdapter results = (CountryAdapter) search.getAdapter();
            assertEquals(4, results.getItemCount());

            ((TextView) screen.findViewById(R.id.edit_search)).setText("portu");
            for (int i = 0; i < 100 && results.getItemCount() != 1; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(1, results.getItemCount());
            CountryAdapter.CountryViewHolder row = results.createViewHolder(search, 0);
            results.bindViewHolder(row, 0);
            assertEquals("Portugal", ((TextView) row.itemView.findViewById(R.id.tv_country)).getText().toString());
            assertThrows(StringIndexOutOfBoundsException.class, row.itemView::performClick);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
    }

    /**
     * The swift code search opens with the countries handed in and sets its views up once they are
     * bound: the toolbar's description is a hidden string, whose decoder has no data here and stops it.
     */
    @Test
    public void swiftCodeSearchStopsAtItsHiddenToolbarDescription() {
        ArrayList<Country> countries = new ArrayList<>();
        countries.add(new Country());
        Intent intent = new Intent(app, SearchSwiftCodeActivity_.class)
                .putParcelableArrayListExtra(SearchSwiftCodeActivity_.COUNTRIES_EXTRA, countries);
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(SearchSwiftCodeActivity_.class, intent).setup());
    }
}
