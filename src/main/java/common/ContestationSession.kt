package common

import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.model.User
import shared.RequestScreen

/** The contestation module's session: the logged-in customer and the step of the flow shown. */
object ContestationSession {

    private val flowState = FlowState()

    fun userInfo(): User = CustomApplication_.getInstance().currentUser

    fun flowState(): FlowState = flowState

    class FlowState {
        private var flow: RequestScreen? = null

        fun setFlow(flow: RequestScreen) {
            this.flow = flow
        }
    }
}
