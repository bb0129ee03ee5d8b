package bankserver;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BarcodeReaderActivity;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static host.Stops.stopsAt;

/**
 * The bar-code reader and the payment pages around it, opened by a logged customer behind the
 * licence check.
 */
@RunWith(AppTestRunner.class)
public class BarcodeJobsTest {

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

    /** The reader sets its capture layout, then stops at the hidden name of the torch feature it asks for. */
    @Test
    public void theBarcodeReaderShowsItsLayoutThenStopsAtItsFeatureDecoder() {
        ActivityController<BarcodeReaderActivity> reader =
                Robolectric.buildActivity(BarcodeReaderActivity.class, new Intent(app, BarcodeReaderActivity.class));
        Throwable error = assertThrows(Throwable.class, reader::create);
        assertTrue(stopsAt(error, ArrayIndexOutOfBoundsException.class,
                "br.com.daldadex.pf.ui.activity.BarcodeReaderActivity", "decodeString"));
        assertNotNull(reader.get().findViewById(com.daldadex.R.id.barcode_reader_viewfinder));
    }

    /** The setup offers' Pix page stops, as it is made, at the hidden names of its view properties. */
    @Test
    public void theSetupOfferPixPageStopsAtItsPropertyNameDecoder() {
        Throwable error = assertThrows(Throwable.class, o.PixOfferFragment::new);
        assertTrue(stopsAt(error, StringIndexOutOfBoundsException.class, "o.PixOfferFragment", "decrypt")
                || stopsAt(error, StringIndexOutOfBoundsException.class, "o.PixOfferFragment$Companion", "decrypt"));
    }

    /** The bar-code validation sheet shows its page, whose close button closes the sheet. */
    @Test
    public void theBarcodeValidationSheetClosesFromItsPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new o.PaymentBarcodeValidationRequest().show(host.getSupportFragmentManager(), "validation");
        host.getSupportFragmentManager().executePendingTransactions();
        o.PaymentBarcodeValidationRequest sheet =
                (o.PaymentBarcodeValidationRequest) host.getSupportFragmentManager().findFragmentByTag("validation");
        sheet.getChildFragmentManager().executePendingTransactions();
        View close = sheet.requireView().findViewById(com.daldadex.R.id.barcode_validation_close);
        assertNotNull(close);

        close.performClick();
        host.getSupportFragmentManager().executePendingTransactions();

        assertNull(host.getSupportFragmentManager().findFragmentByTag("validation"));
    }
}
