package o

class setExternalPulseColor :
    `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.GradientDnsDTO {
    override fun <T : `ComponentActivity$4`> create(modelClass: Class<T>): T {
        val holder = NotificationView_.Data(`RewardsProgramTimelineAdapter$MonthViewHolder`::class.java)
        val id = hasPendingTokenAndCorrelationId(holder)
        return `ActivationBusiness$1`(id) as T
    }
}
