package o

import androidx.lifecycle.ViewModel

/** The view model FenceRequestTypeProvider registers; FenceUpdateHandler builds it over a FenceTimePeriod. */
class FenceTimePeriodHolder(val period: FenceTimePeriod) : ViewModel()
