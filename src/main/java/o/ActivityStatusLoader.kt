/*
 * Forwards a status request for an order and activity to ContestationEnum.fetchStatus.
 */
package o

import android.app.Activity

class ActivityStatusLoader(private val repository: ContestationEnum) {
    suspend fun loadStatus(orderId: String?, activity: Activity?) {
        repository.fetchStatus(orderId, activity)
    }
}
