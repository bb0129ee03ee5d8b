/*
 * Declares a suspending fetch that turns a getBooleanValue argument into a Gson JsonElement.
 */
package o

import com.google.gson.JsonElement

interface AbstractPaymentBaseActivity {

    suspend fun fetch(data: getBooleanValue): JsonElement
}
