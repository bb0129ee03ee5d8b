package tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.pf.model.User
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The partner integration screen's view model: puts together the integration's settings for the logged customer's session. */
class IntegrationViewModel : ViewModel() {
    private val state = MutableLiveData<ChatMessengerMapper>()

    fun state(): LiveData<ChatMessengerMapper> = state

    fun start(sessionId: String?, key: String?, user: User?) {
        state.value = ChatMessengerMapper.Companion.Ready(IntegrationConfig(
            customerId = user?.identifier, token = sessionId, segment = user?.ownership,
            flags = mapOf("showTutorial" to PrimaryViewState.shown(key))))
    }
}

val integrationModule = module {
    viewModel { IntegrationViewModel() }
    viewModel { AppleForeverViewModel() }
}

/** What the integration screen's view model tells it. */
abstract class ChatMessengerMapper {
    companion object {
        /** The integration's settings are ready to launch it. */
        class Ready(private val config: IntegrationConfig) : ChatMessengerMapper() {
            fun config() = config
        }
    }
}

/** The settings the partner integration is launched with. */
class IntegrationConfig(
    private val customerId: String? = null,
    private val token: String? = null,
    private val segment: String? = null,
    private val flags: Map<String, Boolean>? = null,
    private val environment: String? = null,
    private val primaryStyle: String? = null,
    private val primaryColor: String? = null,
    private val secondaryColor: String? = null,
    private val secondaryStyle: String? = null,
    private val font: String? = null,
    private val logo: String? = null,
    private val handler: IntegrationListener? = null,
    private val parameters: Map<String, String>? = null,
    private val language: String? = null,
    private val channel: String? = null,
    private val extraParameters: Map<String, String>? = null,
    private val version: String? = null,
    private val origin: String? = null,
    private val destination: String? = null,
    private val product: String? = null
) {
    fun customerId() = customerId
    fun token() = token
    fun segment() = segment
    fun flags() = flags
    fun environment() = environment
    fun primaryStyle() = primaryStyle
    fun primaryColor() = primaryColor
    fun secondaryColor() = secondaryColor
    fun secondaryStyle() = secondaryStyle
    fun font() = font
    fun logo() = logo
    fun handler() = handler
    fun parameters() = parameters
    fun language() = language
    fun channel() = channel
    fun extraParameters() = extraParameters
    fun version() = version
    fun origin() = origin
    fun destination() = destination
    fun product() = product
}

/** Whether the integration's tutorial still shows for a customer's key; the integration's update turns it off. */
object PrimaryViewState {
    private val shown = HashMap<String?, Boolean>()

    fun update(key: String?, show: Boolean) {
        shown[key] = show
    }

    fun shown(key: String?): Boolean = shown[key] ?: true
}
