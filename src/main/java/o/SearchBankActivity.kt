package o

import com.google.gson.annotations.SerializedName

/**
 * The first-installment simulation's request body (written from o.FirstInstallmentActivity and
 * o.invoiceStatus): its data under "data", as o.AccountView wraps its own.
 */
data class SearchBankActivity(@SerializedName("data") val data: ContactStatusView)
