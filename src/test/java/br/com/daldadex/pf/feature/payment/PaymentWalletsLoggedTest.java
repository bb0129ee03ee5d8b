package br.com.daldadex.pf.feature.payment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.sdk.android.payment.core.data.model.enums.AccountSegment;
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.PaymentClient;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.ThemeUtil;
import br.com.daldadex.sdk.android.payment.core.presentation.cardlist.menu.CardListMenuActivity;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A logged Personnalité customer opens the payment SDK's wallets screen in the segment's theme that the app hands the SDK. */
@RunWith(AppTestRunner.class)
public class PaymentWalletsLoggedTest {

    @Test
    public void walletsScreenTakesTheCustomersSegment() {
        AuthenticationResponse auth = new AuthenticationResponse();
        auth.setAccountSegment("4");
        CustomApplication_.getInstance().saveAuthResponse(auth);
        Application app = RuntimeEnvironment.getApplication();
        for (String wallet : new String[]{"com.google.android.apps.walletnfcrel", "com.samsung.android.spay"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = wallet;
            shadowOf(app.getPackageManager()).installPackage(info);
        }

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentClient.getInstance().openCardListActivity(screen);
        Intent next = shadowOf(screen).getNextStartedActivity();
        CardListMenuActivity menu = Robolectric.buildActivity(CardListMenuActivity.class, next).setup().get();
        assertEquals(ThemeUtil.configureTheme(AccountSegment.SEGMENT_PERSON).intValue(), menu.getThemeResId());
    }
}
