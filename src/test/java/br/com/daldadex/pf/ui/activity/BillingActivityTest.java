package br.com.daldadex.pf.ui.activity;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The bill screen opens on the DDA payer loader's page, under the DDA title. */
@RunWith(AppTestRunner.class)
public class BillingActivityTest {

    @Test
    public void opensOnTheDdaLoaderPage() {
        BillingActivity_ screen = Robolectric.buildActivity(BillingActivity_.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = screen.getSupportFragmentManager().findFragmentById(com.mibevo.R.id.billing_container);
        assertTrue(page instanceof o.SecurityLockPreLoginActivity);
        assertEquals(screen.getString(com.mibevo.R.string.dda_title), screen.toolbarTitle.getText().toString());
    }
}
