package br.com.daldadex.sdk.android.payment.core.business.wallet;

import android.content.Intent;
import android.util.Base64;

import br.com.daldadex.sdk.android.payment.core.infrastructure.client.AbstractDecodeExtraCallback;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A wallet opens the app with its card data: a Visa wallet's data names the card by panLast4, a
 * Mastercard wallet's by accountPanSuffix; data that is missing ends the activation flow with an
 * error.
 */
@RunWith(AppTestRunner.class)
public class WalletDecodeBusinessTest {

    private static Intent walletIntent(String json) {
        Intent intent = new Intent().setPackage("com.google.android.apps.walletnfcrel");
        if (json != null) {
            intent.putExtra(Intent.EXTRA_TEXT, Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        }
        return intent;
    }

    private static String[] decode(WalletDecodeBusiness business, Intent intent) {
        final String[] outcome = new String[1];
        business.decodeIntent(intent, Intent.EXTRA_TEXT, new AbstractDecodeExtraCallback() {
            @Override
            public void onDecodeSuccess() {
                outcome[0] = "success";
            }

            @Override
            public void onDecodeError(RuntimeException e) {
                outcome[0] = "error";
            }
        });
        return outcome;
    }

    @Test
    public void theCardIsReadByItsBrandAndMissingDataEndsTheFlow() {
        WalletDecodeBusiness business = new WalletDecodeBusiness();

        assertEquals("success", decode(business, walletIntent("{\"panLast4\":\"1234\",\"deviceID\":\"d\"}"))[0]);
        assertEquals("1234", business.getWalletInfo().getWalletNumberCard());
        assertTrue(business.isWalletActivationFlow());
        assertTrue(business.isGooglePayPackage());

        assertEquals("success", decode(business, walletIntent("{\"accountPanSuffix\":\"9876\"}"))[0]);
        assertEquals("9876", business.getWalletInfo().getWalletNumberCard());

        assertEquals("error", decode(business, walletIntent(null))[0]);
        assertFalse(business.isWalletActivationFlow());
    }
}
