package br.com.daldadex.sdk.android.cardonfile.core.presentation.paypal.registration

import host.AppTestRunner
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The PayPal registration page as its starter opens it: newIntent puts the page's address under a
 * hidden extra name, whose decoder has no data here, so the start ends in the decoder's throw.
 */
@RunWith(AppTestRunner::class)
class RegistrationWebViewActivityTest {

    @Test
    fun theStarterMeetsTheHiddenExtraNamesDecoder() {
        assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            RegistrationWebViewActivity.newIntent(RuntimeEnvironment.getApplication(), "https://localhost/paypal")
        }
    }
}
