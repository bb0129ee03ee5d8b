package br.com.daldadex.feature.pix.notification.features.pixnotification.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.PinValidationFragment
import app.PinValidationSource
import app.PixNotificationEditDataType
import com.daldadex.R

/**
 * The Pix notifications' contact edit: opens the PIN page for the contact in its extras and, once
 * the bank has validated the PIN, hands the validated contact back to its starter.
 */
class PixNotificationActivity : AppCompatActivity() {

    /** The page shown, told of the back press. */
    interface NavigationListener {
        fun onCardSelected()
    }

    var navigationListener: NavigationListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pix_notification)
        if (savedInstanceState == null) {
            val type = intent.getSerializableExtra(EXTRA_TYPE) as PixNotificationEditDataType
            val pixKeyType = intent.getStringExtra(EXTRA_PIX_KEY_TYPE).orEmpty()
            PinValidationSource.update(intent.getStringExtra(EXTRA_PIX_KEY))
            supportFragmentManager.beginTransaction()
                .replace(R.id.pix_notification_container,
                    PinValidationFragment.newInstance(type, intent.getStringExtra(EXTRA_VALUE).orEmpty(), pixKeyType))
                .addToBackStack(null)
                .commit()
        }
    }

    override fun onBackPressed() {
        navigationListener?.onCardSelected() ?: super.onBackPressed()
    }

    /** The PIN passed: the starter is told so. */
    fun onPinValidated() {
        setResult(RESULT_OK)
    }

    /** Hands the validated contact back to the starter, whose page shows the notifications' data. */
    fun openNotificationData(phone: String? = null, email: String? = null) {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_PHONE, phone).putExtra(EXTRA_EMAIL, email))
        finish()
    }

    companion object {
        const val EXTRA_TYPE = "pix_notification_type"
        const val EXTRA_VALUE = "pix_notification_value"
        const val EXTRA_PIX_KEY = "pix_notification_pix_key"
        const val EXTRA_PIX_KEY_TYPE = "pix_notification_pix_key_type"
        const val EXTRA_PHONE = "pix_notification_phone"
        const val EXTRA_EMAIL = "pix_notification_email"
    }
}
