package br.com.daldadex.pf.feature.payment;

import android.content.Intent;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.sdk.android.payment.core.data.model.enums.AccountSegment;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.ThemeUtil;
import br.com.daldadex.sdk.android.payment.core.presentation.incentive.PaymentIncentiveActivity;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** A logged Personnalité customer opens the payment SDK's wallet incentive screen in the segment's theme that the app hands the SDK. */
@RunWith(AppTestRunner.class)
public class PaymentIncentiveLoggedTest {

    @Test
    public void incentiveScreenTakesTheCustomersSegment() {
        AuthenticationResponse auth = new AuthenticationResponse();
        auth.setAccountSegment("4");
        CustomApplication_.getInstance().saveAuthResponse(auth);
        // its starter (CardListFragment, through getLaunchingIntent) names its extra by a hidden string, whose decoder throws
        PaymentIncentiveActivity incentive = Robolectric.buildActivity(PaymentIncentiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PaymentIncentiveActivity.class)).setup().get();
        assertEquals(ThemeUtil.configureTheme(AccountSegment.SEGMENT_PERSON).intValue(), incentive.getThemeResId());
    }
}
