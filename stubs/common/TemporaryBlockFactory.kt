package common

import android.app.Activity
import br.com.daldadex.pf.api.model.AuthenticationResponse
import br.com.daldadex.pf.model.User

/**
 * Stand-in for the entry of the temporary card block library (its card list and block/unblock
 * screens are not in the tree and can't be had here): it keeps the device id, user and login it is
 * made with, and its presenter's start ends at once in the flow's failure outcome,
 * [TemporaryBlockView.onSomethingWrong].
 */
class TemporaryBlockFactory private constructor(
    private val did: String?,
    private val user: User?,
    private val authenticationResponse: AuthenticationResponse?
) {

    fun presenter(): Presenter = Presenter()

    inner class Presenter {
        fun start(activity: Activity, view: TemporaryBlockView) {
            view.onSomethingWrong()
        }
    }

    companion object {
        @JvmStatic
        fun create(did: String?, user: User?, authenticationResponse: AuthenticationResponse?) =
            TemporaryBlockFactory(did, user, authenticationResponse)
    }
}
