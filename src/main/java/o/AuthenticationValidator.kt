/*
 * Decides whether an authentication response qualifies, at most once per loaded class. validate
 * runs its checks in a fixed order and returns false at the first one that fails. It sets the
 * shared flag only after all of them pass. Both date checks measure against the one Date taken at
 * class load, not the current time.
 */
package o

import br.com.daldadex.pf.api.model.AuthenticationResponse
import java.util.Date

class AuthenticationValidator {

    companion object {

        // Once a validation has passed, every later call fails
        private var validated = false

        // Reference time, taken when the class is loaded
        private val date = Date()

        @JvmStatic
        fun validate(inicio: String?, response: AuthenticationResponse?, lastTimestamp: Long?, isPushUser: Boolean?, recipientCount: Int): Boolean {
            if (validated) return false
            if (isPushUser == true) return false
            if (!isInRange(lastTimestamp)) return false
            // A null response gives a null reference date, which isRecent rejects.
            if (!isRecent(response?.referenceDate())) return false
            if (!checkInicio(inicio)) return false
            if (!isKnown(response?.flow())) return false
            if (!isValidCount(response?.count(), recipientCount)) return false
            validated = true
            return true
        }

        private fun checkInicio(inicio: String?) =
            inicio == null || inicio == AlertType.Destination.INICIO.value

        private fun isRecent(timestampString: String?): Boolean {
            if (timestampString == null) return false
            val date = DateHelper.parse(timestampString)
            // A difference of 90 passes and 91 fails.
            val recent = DateHelper.difference(Companion.date, date) <= 90
            return recent
        }

        private fun isInRange(lastTimestamp: Long?): Boolean {
            return if (lastTimestamp == null) {
                true
            } else DateHelper.difference(date, Date(lastTimestamp)) != 0
        }

        private fun isKnown(flow: String?): Boolean {
            return flow != null && (FlowFilter.matchesPrimary(flow) || FlowFilter.matchesSecondary(flow))
        }

        private fun isValidCount(recipientCount: Int?, transactionCount: Int): Boolean {
            // validate passes the response count first and its own recipientCount second, and both
            // must be at least 2. For example, 2 and 2 pass, but 1 and 5 fail.
            return recipientCount != null && recipientCount > 1 && transactionCount > 1
        }

    }

}
