@file:JvmName("GeolocationConsentChangingActivity")

package o

import org.koin.core.qualifier.Qualifier

// Module with a single factory definition for setStatementDate.
private val geolocationConsentModule: FenceQueryRequest = exiting.Data {
    val options = this.GradientCard0(false)
    val createTimeFenceStateMap: Qualifier? = null
    val fenceUpdateRequest = not(
        this.GradientCard0(),
        setStatementDate::class,
        createTimeFenceStateMap,
        {
            val qualifier: Qualifier? = null
            val emulatorDetailProvider: Function0<*>? = null
            val builder2 = GradientDnsDTO(BalanceCardView::class, qualifier, emulatorDetailProvider) as BalanceCardView
            setStatementDate(builder2)
        },
        getTimeIntervals.Factory,
        emptyList(),
        options
    )
    FenceQueryResponse.GradientCard0(this.Data(), fenceUpdateRequest)
    getSnapshotClient.CardSelected(fenceUpdateRequest)
}

public fun GradientCard0(): FenceQueryRequest = geolocationConsentModule
