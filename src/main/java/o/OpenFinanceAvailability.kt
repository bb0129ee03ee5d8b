package o

import com.google.gson.annotations.SerializedName

/**
 * Whether Open Finance data sharing is open to the customer.
 */
class OpenFinanceAvailability(
    @SerializedName("disponivel")
    val isAvailable: Boolean
)
