/*
 * Gson-mapped response whose internalStatus defaults to false when absent.
 */
package o

import com.google.gson.annotations.SerializedName

data class RegistrationResponse(@SerializedName("internalStatus")
                                val internalStatus: Boolean = false)
