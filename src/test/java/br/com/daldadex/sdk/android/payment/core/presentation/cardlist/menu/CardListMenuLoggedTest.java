package br.com.daldadex.sdk.android.payment.core.presentation.cardlist.menu;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.ui.activity.HomeActivity_;
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.PaymentClient;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A logged customer who comes back to the wallets screen (both wallets installed) is sent home through the app's payment callback. */
@RunWith(AppTestRunner.class)
public class CardListMenuLoggedTest {

    @Test
    public void resumedMenuSendsTheLoggedCustomerHome() {
        AuthenticationResponse auth = new AuthenticationResponse();
        auth.setAccountSegment("4");
        CustomApplication_.getInstance().saveAuthResponse(auth);

        Application app = RuntimeEnvironment.getApplication();
        for (String wallet : new String[] {"com.google.android.apps.walletnfcrel", "com.samsung.android.spay"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = wallet;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentClient.getInstance().openCardListActivity(screen);
        CardListMenuActivity menu = Robolectric.buildActivity(CardListMenuActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();

        Intent home = shadowOf(menu).getNextStartedActivity();
        assertEquals(HomeActivity_.class.getName(), home.getComponent().getClassName());
    }
}
