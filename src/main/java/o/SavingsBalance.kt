package o

import com.google.gson.annotations.SerializedName

/** The search API's answer for the savings card: the savings balance (key as its sibling SavingsAccountDetail writes "valor"). */
class SavingsBalance(
    @SerializedName("valor")
    val value: Double?
)
