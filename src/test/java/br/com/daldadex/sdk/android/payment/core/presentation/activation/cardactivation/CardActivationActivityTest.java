package br.com.daldadex.sdk.android.payment.core.presentation.activation.cardactivation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.wallet.WalletTypeEnum;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The card activation screen, started as the card list starts it for a card to activate: its
 * launching intent names its extras through the screen's own hidden-string decoder, which stops there.
 */
@RunWith(AppTestRunner.class)
public class CardActivationActivityTest {

    @Test
    public void theLaunchingIntentStopsInTheHiddenStringDecoder() {
        ArrayIndexOutOfBoundsException thrown = assertThrows(ArrayIndexOutOfBoundsException.class, () ->
                CardActivationActivity.getLaunchingIntent(RuntimeEnvironment.getApplication(), false, true,
                        new CardActivation(), true, WalletTypeEnum.GOOGLE_PAY));
        assertEquals("decode", thrown.getStackTrace()[0].getMethodName());
        assertEquals(CardActivationActivity.class.getName(), thrown.getStackTrace()[0].getClassName());
    }
}
