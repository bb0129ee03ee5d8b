/*
 * Provides static JVM entry points that finish the current activity and reset the BackendClient
 * instance.
 */
package app

import br.com.daldadex.sdk.android.core.BackendClient

object TransactionTypeTitle {
    @JvmStatic
    fun finish(){ BackendClient.currentActivity().finish()}
    @JvmStatic
    fun reset(){ BackendClient.getInstance().reset()}
}
