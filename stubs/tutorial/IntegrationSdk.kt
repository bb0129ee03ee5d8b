// Stand-in for the partner integration SDK (outside code that can't be had): the builder, launcher,
// listener and update types the partner screens call, with only the members they call. Launching
// keeps the configured builder (IntegrationLauncher.lastLaunched) and opens nothing.
package tutorial

import android.app.Activity
import java.util.HashMap

class IntegrationUpdate

interface IntegrationListener {
    fun onAction(id: String?, account: HashMap<String, Any>?)
    fun onEvent(id: String?, account: HashMap<String, Any>?)
    fun onMessage(id: String)
    fun onUpdate(use: IntegrationUpdate?)
    fun onClose()
}

class IntegrationBuilder {
    class Appearance {
        val values = HashMap<String, Any?>()
        fun setStyle(style: String?) { values["style"] = style }
        fun setPrimaryColor(color: String?) { values["primaryColor"] = color }
        fun setSecondaryColor(color: String?) { values["secondaryColor"] = color }
        fun setFont(font: String?) { values["font"] = font }
        fun setLogo(logo: String?) { values["logo"] = logo }
    }

    private val appearance = Appearance()
    val values = HashMap<String, Any?>()
    var handler: IntegrationListener? = null
        private set

    fun appearance(): Appearance = appearance
    fun setEnvironment(value: String?) { values["environment"] = value }
    fun setHandler(value: IntegrationListener?) { handler = value }
    fun setCustomerId(value: String?) { values["customerId"] = value }
    fun setToken(value: String?) { values["token"] = value }
    fun setParameters(value: Map<String, String>?) { value?.let { values.putAll(it) } }
    fun setLanguage(value: String?) { values["language"] = value }
    fun setChannel(value: String?) { values["channel"] = value }
    fun setVersion(value: String?) { values["version"] = value }
    fun setOrigin(value: String?) { values["origin"] = value }
    fun setDestination(value: String?) { values["destination"] = value }
    fun setSegment(value: String?) { values["segment"] = value }
    fun setProduct(value: String?) { values["product"] = value }
    fun setFlags(value: Map<String, Boolean>?) { value?.let { values.putAll(it) } }
}

class IntegrationLauncher private constructor(private val configurator: Configurator) {
    interface Configurator {
        fun configure(interest: IntegrationBuilder): IntegrationBuilder
    }

    fun launch(activity: Activity) {
        lastLaunched = configurator.configure(IntegrationBuilder())
    }

    companion object {
        @JvmStatic
        var lastLaunched: IntegrationBuilder? = null

        @JvmStatic
        fun create(configurator: Configurator) = IntegrationLauncher(configurator)
    }
}
