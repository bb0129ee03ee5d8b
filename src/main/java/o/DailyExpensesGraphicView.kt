/*
 * A view model that publishes payment-calendar content and an error-state value as LiveData.
 * startCollecting and loadErrorState run their loads inside GradientDnsDTO blocks and post the
 * results. updateContent sets the content directly from PaymentCalendarActivity's flags.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.sdk.android.core.exception.BackendException

class DailyExpensesGraphicView(
    private val faqActivity: FAQActivity,
    private val creditActivity: CreditConsentCrediarioActivity
) : BaseViewModel() {

    private val errorState = EventLiveData<PaymentCalendarErrorStateActivity_>()
    private val content = MutableLiveData<PaymentCalendarContent>()

    fun errorStateLiveData(): LiveData<PaymentCalendarErrorStateActivity_> {
        return errorState
    }

    fun contentLiveData(): LiveData<PaymentCalendarContent> = content

    fun startCollecting() {
        GradientDnsDTO {
            try {
                faqActivity.load()
                content.setValue(PaymentCalendarContent.Loaded)
            } catch (e: BackendException) {
                content.setValue(PaymentCalendarContent.Failed)
            }
        }
    }

    fun loadErrorState() {
        GradientDnsDTO {
            errorState.setValue(creditActivity.load())
        }
    }

    fun updateContent(enabled: Boolean) {
        val restricted = PaymentCalendarActivity.isRestricted()
        val counter = PaymentCalendarActivity.getCounter()
        content.setValue(
            if (enabled && counter <= 90 && !restricted) {
                PaymentCalendarContent.Available
            } else {
                PaymentCalendarContent.Unavailable
            }
        )
    }

    companion object
}
