// Stand-in for the device-plan partner's integration SDK (outside code that can't be had): its
// listener, parameters, data, result and flag types, with only the members the partner screen calls.
package tutorial

import java.util.HashMap

class CompletionEvent

interface DeviceIntegrationListener {
    fun onAction(s: String?, map: HashMap<String, Any>?)
    fun onState(s: String?, map: HashMap<String, Any>?)
    fun onPageView(s: String)
    fun onFinish(event: CompletionEvent?)
    fun onRefreshRequested()
}

class IntegrationData(
    val document: String? = null, val cardId: String? = null, val textAccentColor: String? = null,
    val modelName: String? = null, val color: String? = null, val storage: String? = null,
    val imageUrl: String? = null, val modelCode: String? = null, val devicePrice: String? = null,
    val planId: String? = null, val planName: String? = null, val contractId: String? = null,
    val status: String? = null, val title: String? = null, val installments: String? = null,
    val subtitle: String? = null, val price: String? = null, val storeName: String? = null,
    val phoneNumber: String? = null, val baseUrl: String? = null
)

sealed class IntegrationResult {
    class Success(val data: IntegrationData) : IntegrationResult()
}

object IntegrationFlags {
    private val enabled = HashMap<String?, Boolean>()

    fun setEnabled(customerId: String?, value: Boolean) {
        enabled[customerId] = value
    }
}

class IntegrationParams {
    class Device {
        val values = HashMap<String, String?>()
        fun setModel(value: String?) { values["model"] = value }
        fun setColor(value: String?) { values["color"] = value }
        fun setStorage(value: String?) { values["storage"] = value }
        fun setImageUrl(value: String?) { values["imageUrl"] = value }
        fun setPrice(value: String?) { values["price"] = value }
    }

    val device = Device()
    val values = HashMap<String, String?>()
    var listener: DeviceIntegrationListener? = null
        private set

    fun setTextAccentColor(value: String?) { values["textAccentColor"] = value }
    fun setPlanId(value: String?) { values["planId"] = value }
    fun setPlanName(value: String?) { values["planName"] = value }
    fun setContractId(value: String?) { values["contractId"] = value }
    fun setStatus(value: String?) { values["status"] = value }
    fun setText(value: String?) { values["text"] = value }
    fun setInstallments(value: String?) { values["installments"] = value }
    fun setPrice(value: String?) { values["price"] = value }
    fun setStoreName(value: String?) { values["storeName"] = value }
    fun setPhoneNumber(value: String?) { values["phoneNumber"] = value }
    fun setBaseUrl(value: String?) { values["baseUrl"] = value }
    fun setCardId(value: String?) { values["cardId"] = value }
    fun setDocument(value: String?) { values["document"] = value }
    fun setListener(value: DeviceIntegrationListener) { listener = value }
}
