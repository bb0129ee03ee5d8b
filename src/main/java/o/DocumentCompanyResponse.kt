/*
 * Collects an activity, user segment, cancellation flag, repository and payment user on one
 * chainable holder, then dispatch passes each set value to DocumentLegalResponse and starts
 * DocumentPeopleResponse when an activity exists. Only values set before dispatch are passed on.
 */
package o




import br.com.daldadex.feature.wire.transfer.app.document.repository.response.DocumentLegalResponse
import br.com.daldadex.feature.wire.transfer.app.document.repository.response.DocumentPeopleResponse
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferPaymentUser
import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

public final class DocumentCompanyResponse private constructor() {

    /**
     * Every field starts null except the cancellation flag, which defaults to true, so dispatch
     * passes true unless withCancellationToggleActive(false) was called.
     */
    public data class CardSelected(var activity: AppCompatActivity? = null,
                                   var userSegment: String? = null, var isCancellationToggleActive: Boolean = true,
                                   var repository: WireTransferDecisionAccountResponse? = null,
                                   var analytics: WireTransferPaymentUser? = null) {
        /**
         * Each with-method changes this instance through apply and returns it, so calls chain on
         * one object.
         */
        public fun withActivity(context: AppCompatActivity): CardSelected = apply { this.activity = context }

        public fun withUserSegment(userSegment: String): CardSelected = apply {
            this.userSegment = userSegment
        }

        public fun withCancellationToggleActive(cancellationToggleActive: Boolean): CardSelected = apply { this.isCancellationToggleActive = cancellationToggleActive }

        public fun withRepository(repository: WireTransferDecisionAccountResponse): CardSelected = apply {
            this.repository = repository
        }

        public fun withAnalytics(user: WireTransferPaymentUser): CardSelected = apply { this.analytics = user }

        /** Hands every configured value to its consumer; unset values are skipped. */
        public fun dispatch() {
            DocumentCompanyResponse()
            repository?.also { DocumentLegalResponse.setRepository(it) }
            analytics?.also { DocumentLegalResponse.setAnalytics(it) }
            userSegment?.also { DocumentLegalResponse.setUserSegment(it) }
            // The start call runs after the three setters, and the cast always succeeds because
            // AppCompatActivity extends Activity.
            activity?.also { DocumentPeopleResponse.start(it as Activity, isCancellationToggleActive) }
        }
    }
}
