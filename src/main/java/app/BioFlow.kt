/*
 * Exposes static boolean queries over a BioFlowState obtained from BioFlowStateProvider, each
 * returning false when no state is available.
 */
package app

class BioFlow {
    companion object Helper {
        /**
         * The provider is called only once, when the companion object is initialized, so a state
         * it returns later is not picked up here.
         */
        private val state: BioFlowState? = BioFlowStateProvider.currentState()
        fun isStatus(): Boolean {
            return state?.isStatus() ?: false
        }

        fun isProgress(): Boolean {
            return state?.isProgress() ?: false
        }

        fun isIdle(): Boolean {
            return state?.isIdle() ?: false
        }

        fun isSettings(): Boolean {
            return state?.isSettings() ?: false
        }

        fun isBioItokenInterface(): Boolean {
            return state?.isBioItokenInterface() ?: false
        }
        fun isDeleteRequest(): Boolean {
            return state?.isDeleteRequest() ?: false
        }
        fun isSendBiometricLockRequest(): Boolean {
            return state?.isSendBiometricLockRequest() ?: false
        }
        fun isUpdateNotifyRequest(): Boolean {
            return state?.isUpdateNotifyRequest() ?: false
        }
    }
}
