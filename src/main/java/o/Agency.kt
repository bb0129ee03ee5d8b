/*
 * Shows a notification prompt and reports notifications through a NotificationController built
 * from the service locator's repository and service. Confirmation and closing take separate paths.
 * A confirmed prompt reaches the caller through AgencyResultHandler as onResult(true). Closing
 * posts a Closed event into the controller's event source, and only callbacks registered through
 * observeEvents turn that event into onResult(false).
 */
package o

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.components.imnotification_ui.data.model.UserNotification
import kotlinx.coroutines.launch

class Agency {
    private val changed: NotificationController = NotificationController(
        NotificationRepository(ServiceLocator.getInstance(), service())
    )

    fun observeEvents(owner: LifecycleScreen, onResult: (Boolean) -> Unit) {
        // Every controller event goes through handleEvent, including the Closed one posted by
        // showNotification.
        changed.events().observe(owner) { event ->
            handleEvent(onResult, event)
        }
    }

    // Forwards each posted event to the caller on the coroutine dispatcher.
    private fun handleEvent(onResult: (Boolean) -> Unit, event: NotificationEvent?) {
        setFlexLines.GradientDnsDTO.launch(FlexItem.Data()) {
            // Null events and other event types produce no callback.
            if (event is NotificationEvent.Closed) onResult(false)
        }
    }

    fun showNotification(activity: AppCompatActivity, notification: UserNotification,
                         onResult: (Boolean) -> Unit,
                         onConfirmed: (() -> Unit)? = null) {
        NotificationPrompt.show(activity,
            service(),
            notification,
            {
                // The close callback does not call onResult directly, so a close is reported only
                // to observers registered through observeEvents.
                changed.eventSource().postValue(NotificationEvent.Closed(null))
            },
            AgencyResultHandler(onConfirmed, onResult))
    }

    fun reportNotification(activity: AppCompatActivity, notification: UserNotification) {
        // A notification without an id is skipped and nothing is submitted.
        val previousState = notification.notificationId() ?: return

        changed.submit(
            previousState,
            0,
            NotificationMapper.map(notification.category()),
            DeviceIdentifier(activity).read(),
            MediaControllerCompat.TransportControls.GradientCard0(activity).Data())
    }

    /**
     * The service is looked up again on each call.
     */
    private fun service() =
        ServiceLocator.get(NotificationService::class.java)

    interface ResultProvider {
        fun request(onConfirmed: (() -> Unit)? = null)
        fun result(): Boolean?
    }

    companion object {
        var cachedResult: Boolean? = null
    }

}
