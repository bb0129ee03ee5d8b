package br.com.daldadex.feature.qrcodereceive

import android.view.View
import br.com.daldadex.feature.qrcodereceive.onboardingkeyregistration.view.OnboardingKeyRegistrationActivity
import host.AppTestRunner
import o.OnboardingCallbackHolder
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The QR-code receive screens, each opened as its starter opens it. The key registration
 * onboarding reads its segment through o.extra, whose lookup checks the key with a hidden string
 * (the code's own throw); its views are bound first, and its register button hands over to the
 * host's key registration.
 */
@RunWith(AppTestRunner::class)
class QrCodeReceiveScreensTest {

    @Test
    fun keyRegistrationOnboardingHandsOverToTheKeyRegistration() {
        var registering = false
        OnboardingCallbackHolder.setCallback(object : OnboardingCallbackHolder.Callback {
            override fun onRegisterKey() { registering = true }
        })
        val intent = OnboardingKeyRegistrationActivity.createIntent(RuntimeEnvironment.getApplication(), "ITAU")
        val controller = Robolectric.buildActivity(OnboardingKeyRegistrationActivity::class.java, intent)

        val thrown = assertThrows(IllegalStateException::class.java) { controller.setup() }

        assertTrue(thrown.message, thrown.message!!.startsWith("hidden string"))
        val activity = controller.get()
        activity.findViewById<View>(R.id.onboardingKeyRegistrationButtonRegisterKey)!!.performClick()
        assertTrue(registering)
        assertTrue(activity.isFinishing)
    }
}
