/*
 * Two static gates decide whether to run a callback, based on a global feature flag and on whether
 * a timeline components model reports ready.
 */
package o

import br.com.daldadex.opbtimeline.features.timeline.model.OpBTimelineComponentsModel

class OpBFinancialManagementProducts {
    companion object {
        @JvmStatic
        fun notifyIfReady(
            montContract: OpBTimelineComponentsModel,
            openNewAccountVC: Function0<Unit>,
        ) {
            // The callback runs only when the flag is on and the model is ready. Any other
            // combination does nothing.
            if (FeatureFlags.isFeatureActive()) {
                if (montContract.isReady()) {
                    openNewAccountVC.invoke()
                }
            }
        }

        @JvmStatic
        fun notifyUnlessFlagged(
            montContract: OpBTimelineComponentsModel,
            openNewAccountVC: Function0<Unit>,
        ) {
            // With the flag on, the callback runs only while the model is not ready. With the flag
            // off, it always runs.
            if (FeatureFlags.isFeatureActive()) {
                if (!montContract.isReady()) {
                    openNewAccountVC.invoke()
                }
            } else {
                openNewAccountVC.invoke()
            }
        }
    }
}
