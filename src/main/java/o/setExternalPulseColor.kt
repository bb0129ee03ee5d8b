/*
 * Gets a MonthViewHolder API from BackendClient and turns it into an id with
 * hasPendingTokenAndCorrelationId. It wraps that id in ActivationBusiness$1 and casts the result
 * to T, ignoring modelClass.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class setExternalPulseColor :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val holder = br.com.daldadex.sdk.android.core.BackendClient.api(`RewardsProgramTimelineAdapter$MonthViewHolder`::class.java)
        val id = hasPendingTokenAndCorrelationId(holder)
        return `ActivationBusiness$1`(id) as T
    }
}
