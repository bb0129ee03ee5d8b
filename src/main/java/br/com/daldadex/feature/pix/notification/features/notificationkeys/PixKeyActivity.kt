package br.com.daldadex.feature.pix.notification.features.notificationkeys

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.sdk.android.instant.payment.registration.key.onBording.OnboardingScreenActivityV2
import com.daldadex.R

/**
 * The Pix notifications' keys screen: the page that o.EmptyPixKeysDialog covers when the customer
 * has no Pix key, from which the customer goes on to register one.
 */
class PixKeyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pix_notification_keys)
    }

    /** Opens the instant-payment SDK's key registration, which begins at its onboarding page. */
    fun startKeyRegistration() {
        startActivity(Intent(this, OnboardingScreenActivityV2::class.java))
    }
}
