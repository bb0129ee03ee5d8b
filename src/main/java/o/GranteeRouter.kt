/*
 * Collects sign-up options for a grantee user through a chained builder and then starts
 * navigation. Each setter stores one value and returns the same builder so calls can be chained.
 * Submit hands the callback and the four analytics objects to RouterDeterminer, then packs the
 * remember and accepted flags with email and phone into a GranteeUserCustomModel. Finally it calls
 * GranteeNavigator with the activity, the user and that model.
 */
package o

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.grantee.commons.model.GranteeUser
import br.com.daldadex.feature.grantee.commons.view.model.GranteeUserCustomModel

object GranteeRouter {
    class Builder(
        private val activity: AppCompatActivity,
        private val user: GranteeUser,
        private val callback: SignUpCallback
    ) {

        private var email = ""
        private var phone = ""
        private var remember = false

        private var accepted = false

        private var editAnalytics: SignUpAnalyticsModel.EditAnalytics? = null
        private var card: SignUpAnalyticsModel.CardAnalytics?= null
        private var passwordRecovery: SignUpAnalyticsModel.PasswordRecoveryAnalytics?=null
        private var cardList:SignUpAnalyticsModel.CardListAnalytics? = null

        fun setRemember(value: Boolean) = apply { remember = value }

        fun setAccepted(value: Boolean) = apply { accepted = value }

        fun setEditAnalytics(editAnalytics: SignUpAnalyticsModel.EditAnalytics) = apply { this.editAnalytics = editAnalytics }

        fun setCard(selected: SignUpAnalyticsModel.CardAnalytics) = apply{ card = selected}

        fun setPasswordRecovery(card: SignUpAnalyticsModel.PasswordRecoveryAnalytics) = apply{ passwordRecovery = card}

        fun setCardListActivity(card: SignUpAnalyticsModel.CardListAnalytics) = apply { cardList = card}


        /**
         * Registers the callback and analytics with RouterDeterminer before navigating, and any
         * analytics that were never set are passed as null.
         */
        fun submit() {
            RouterDeterminer.setCallback(callback)
            RouterDeterminer.setEditAnalytics(editAnalytics)
            RouterDeterminer.setCardEntryAnalytics(card)
            RouterDeterminer.setPasswordRecoveryAnalytics(passwordRecovery)
            RouterDeterminer.setCardListAnalytics(cardList)
            val extra = GranteeUserCustomModel(
                remember, accepted, email, phone
            )
            GranteeNavigator.navigate(activity, user, extra)
        }

        /**
         * Equality looks only at the three constructor values; the flags and analytics are
         * ignored, so builders that differ only in those compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false

            if (activity != other.activity) return false
            if (user != other.user) return false
            if (callback != other.callback) return false
            return true
        }

        /**
         * Combines the same three fields as equals with the 31 multiplier, so equal builders
         * produce equal hashes.
         */
        override fun hashCode(): Int {
            var result = activity.hashCode()
            result = 31 * result + user.hashCode()
            result = 31 * result + callback.hashCode()
            return result
        }

        override fun toString(): String {
            return "Builder(activity=$activity, user=$user, callback=$callback)"
        }
    }
}
