@file:JvmName("GenericErrorView")

package o

import org.koin.core.qualifier.Qualifier

// Module with a single factory definition for DoubtHeaderView_.
private val genericErrorViewModule: FenceQueryRequest = exiting.Data {
    val options = this.GradientCard0(false)
    val createTimeFenceStateMap: Qualifier? = null
    val fenceUpdateRequest = not(
        this.GradientCard0(),
        DoubtHeaderView_::class,
        createTimeFenceStateMap,
        {
            val qualifier: Qualifier? = null
            val emulatorDetailProvider: Function0<*>? = null
            val builder2 = GradientDnsDTO(onIndicatorClicked::class, qualifier, emulatorDetailProvider) as onIndicatorClicked
            DoubtHeaderView_(builder2)
        },
        getTimeIntervals.Factory,
        emptyList(),
        options
    )
    FenceQueryResponse.GradientCard0(this.Data(), fenceUpdateRequest)
}

public fun Data(): FenceQueryRequest = genericErrorViewModule
