package br.com.daldadex.sdk.android.payment.core.presentation.cardlist.menu;

import android.app.Activity;
import android.content.Intent;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.ui.activity.HomeActivity_;
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.PaymentClient;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A logged customer who comes back to the wallets screen is sent home through the app's payment callback. */
@RunWith(AppTestRunner.class)
public class CardListMenuLoggedTest {

    @Test
    public void resumedMenuSendsTheLoggedCustomerHome() {
        AuthenticationResponse auth = new AuthenticationResponse();
        auth.setAccountSegment("4");
        CustomApplication_.getInstance().saveAuthResponse(auth);

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentClient.getInstance().openCardListActivity(screen);
        CardListMenuActivity menu = Robolectric.buildActivity(CardListMenuActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();

        Intent home = shadowOf(menu).getNextStartedActivity();
        assertEquals(HomeActivity_.class.getName(), home.getComponent().getClassName());
    }
}
