/*
 * Links user notifications to one notification repository and reports an enabled flag. attach
 * hands the notification to NotificationDispatcher, and its click listener posts SettingOpen to
 * the repository's events. observe turns each of those events into a Boolean, stores it in result
 * and passes it to the callback.
 */
package o

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import br.com.daldadex.components.imnotification_ui.data.model.UserNotification
import kotlinx.coroutines.launch

class ClickListenerController {

    /**
     * Created once per controller. attach posts to this same instance and observe reads from it,
     * so both must be called on one controller for clicks to be reported.
     */
    private val notificationRepository: NotificationRepository =
        NotificationRepository(NotificationSource(BackendClient.getInstance(), api()))

    var result: Boolean? = null

    private fun api() = BackendClient.get(ApiService::class.java)

    fun showNotification(activity: AppCompatActivity, userNotification: UserNotification) {
        // A null message shows nothing.
        userNotification.message()?.also { loadingType ->
            notificationRepository.show(
                loadingType,
                0,
                NotificationFormatter.format(userNotification.type()),
                CardViewFactory(activity).create(),
                TransportControls.from(activity).build()
            )
        }
    }

    fun attach(
        activity: AppCompatActivity,
        userNotification: UserNotification,
        enabledCallback: ResultCallback<Boolean>,
        voteSheetShown: ActionCallback? = null
    ) {
        val textColorSecondary = NotificationDispatcher
        val geographicInfo = api()
        textColorSecondary.dispatch(
            activity,
            geographicInfo,
            userNotification
            ,
            clickListener = {
                notificationRepository.mutableEvents().postValue(SettingOpen(null))
            }
            , onResult = ExpandCallback(
                voteSheetShown,
                enabledCallback
            )
        )
    }

    fun observe(owner: LifecycleOwner, enabledCallback: ResultCallback<Boolean>) {
        notificationRepository.events().observe(
            owner,
            Observer { yamlErrorMark ->
                ScopeHolder.launch(UiThread.context()) {
                    // The first group of states enables the feature and refreshes the session
                    this@ClickListenerController.result = when (yamlErrorMark) {
                        is SettingOpen, is PartnersList, is DoctorsMap, is ContactData -> {
                            SessionHolder.instance.refresh()
                            true
                        }

                        is LoadingType, is EmptyState, is Status, is In -> false
                    }

                    // result was just set by the when expression, so the callback runs for every
                    // event. It receives false for the loading and empty states.
                    this@ClickListenerController.result?.also(enabledCallback::invoke)

                }
            }
        )
    }
}
