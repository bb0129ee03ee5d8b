package o

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.fragment.app.Fragment
import com.google.gson.annotations.SerializedName

/** The actions the best-offer page sends the app as broadcasts. */
object IntegrationActions {
    fun all(): List<String> = listOf(
        "com.daldadex.OTHER_APP_SHARING",
        "com.daldadex.OPEN_LINK",
        "com.daldadex.CHECK_ACTIVE_TOKEN",
        "com.daldadex.BACK_TO_SERVICES",
        "com.daldadex.SIMULATE_CHECKOUT",
        "com.daldadex.WHATSAPP_SHARING",
        "com.daldadex.GET_REGISTRATION_DATA_COMPLETE"
    )
}

/** The keys of the map the integration hands on with a failure. */
object IntegrationKeys {
    fun urlKey(): String = "url"
}

/** What the page asks of its host: open an address, close, help. */
abstract class WebViewListener {
    abstract fun openUrl(url: String, headers: Map<String, Any>)
    abstract fun onClose()
    abstract fun onHelp()
}

class OpenLinkPayload(@SerializedName("url") private val url: String?) {
    fun url(): String? = url
}

class SharePayload(@SerializedName("text") private val text: String?) {
    fun text(): String? = text
}

sealed class PurchaseEvent {
    class SimulateCheckout(val simulatePurchaseData: String) : PurchaseEvent()
}

fun Fragment.createDialog(setUp: Dialog.() -> Unit): Dialog = Dialog(requireContext()).apply(setUp)

fun Fragment.createAlertDialog(onConfirm: () -> Unit): AlertDialog =
    AlertDialog.Builder(requireContext()).setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }.create()

fun Activity.createIntentFilter(actions: List<String>): IntentFilter =
    IntentFilter().apply { actions.forEach { addAction(it) } }

fun Activity.openLink(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

fun Activity?.registerBroadcast(filter: IntentFilter?, onReceive: (Intent?) -> Unit): BroadcastReceiver? {
    if (this == null || filter == null) return null
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) = onReceive(intent)
    }
    registerReceiver(receiver, filter)
    return receiver
}

/** Whether the app of [packageName] is installed to share to. */
fun Fragment.canShareTo(packageName: String): Boolean =
    requireContext().packageManager.getLaunchIntentForPackage(packageName) != null

/** Shares [text] as plain text, to the app of [packageName] where one is given. */
fun Fragment.shareText(text: String?, packageName: String?) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    if (packageName != null) intent.setPackage(packageName)
    startActivity(intent)
}
