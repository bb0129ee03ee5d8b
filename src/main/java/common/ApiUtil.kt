package common

/** The biometry SDK's entry that its screens read: the holder of the listener its host gives for leaving the flow. */
class ApiUtil {

    companion object {
        val listenerHolder = ListenerHolder()
    }

    class ListenerHolder {
        private var finishFlowListener: FinishFlowListener? = null

        fun getFinishFlowListener(): FinishFlowListener? = finishFlowListener
    }
}
