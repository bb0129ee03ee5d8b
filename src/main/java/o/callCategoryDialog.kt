package o

import timber.log.Timber

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Process
import kotlin.UninitializedPropertyAccessException

/**
 * Sends analytics events through [loadFailedCheques], adding the account data
 * from [hideViewWithError] to every event bundle.
 */
internal object callCategoryDialog {

    /** Key used by [decode]. */
    private val cipherKey: Long = -6628916108239007693L

    /**
     * Sends an event together with the [Activity].
     *
     * @param activity An [Activity] used to get the [ConnectivityManager] and passed on with the event
     * @param bundle The [Bundle] representing the event itself
     * @param screenReceipt The screen the event belongs to
     */
    fun sendEvent(activity: Activity, bundle: Bundle, screenReceipt: String) {
        addSegment(bundle)
        try {
            // Throws UninitializedPropertyAccessException while the analytics instance is not set up
            loadFailedCheques.instance
            loadFailedCheques.instance.logEvent(
                activity,
                screenReceipt,
                bundle,
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            )
        } catch (e: UninitializedPropertyAccessException) {
            Timber.d("Ocorreu um erro ao disparar o analytics")
        }
    }

    /**
     * Sends an event without passing the [Activity] on; it is only used to get the [ConnectivityManager].
     *
     * @param activity An [Activity] used to get the [ConnectivityManager]
     * @param bundle The [Bundle] representing the event itself
     * @param screenReceipt The screen the event belongs to
     */
    fun sendEventChecked(activity: Activity, bundle: Bundle, screenReceipt: String) {
        addSegment(bundle)
        try {
            // Throws UninitializedPropertyAccessException while the analytics instance is not set up
            loadFailedCheques.instance
            loadFailedCheques.instance.logCheckedEvent(
                screenReceipt,
                bundle,
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            )
        } catch (e: UninitializedPropertyAccessException) {
            Timber.d("Ocorreu um erro ao disparar o analytics")
        }
    }

    /**
     * Get user Data from the shared preferences manager and add it to the event bundle
     *
     * @param bundle The [Bundle] representing the event itself
     */
    private fun addSegment(bundle: Bundle) {
        val sharedpreferencesManager = hideViewWithError.instance
        val deviceIdentifier: String? = sharedpreferencesManager.deviceIdentifier
        deviceIdentifier.let {
            bundle.putString(decode(charArrayOf(), Drawable.resolveOpacity(0, 0) + 12853).intern(), it)
        }
        val accountNumber: String? = sharedpreferencesManager.accountNumber
        accountNumber.let {
            val elapsedCpuTime = Process.getElapsedCpuTime()
            bundle.putString(
                decode(
                    charArrayOf(),
                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 48156
                ).intern(),
                it
            )
        }
        bundle.putString(
            "it.segmentoconta",
            onImmersiveModeUpdated.CardListActivity(sharedpreferencesManager.segment).toString()
        )
    }

    /**
     * Decodes an encoded string: each char is xored with its index times [step] and with [cipherKey].
     */
    private fun decode(input: CharArray, step: Int): String {
        val output = CharArray(input.size)
        for (index in input.indices) {
            output[index] = ((input[index].code xor index * step).toLong() xor cipherKey).toInt().toChar()
        }
        return String(output)
    }

}
