package o

class OpBFinancialManagementProducts {
    companion object {
        @JvmStatic
        fun notifyIfReady(
            montContract: OpBTimelineComponentsModel,
            openNewAccountVC: EmulatorCollector<ElementEventType>,
        ) {
            if (FeatureFlags.isFeatureActive()) {
                if (montContract.isReady()) {
                    openNewAccountVC.invoke()
                }
            }
        }

        @JvmStatic
        fun notifyUnlessFlagged(
            montContract: OpBTimelineComponentsModel,
            openNewAccountVC: EmulatorCollector<ElementEventType>,
        ) {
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
