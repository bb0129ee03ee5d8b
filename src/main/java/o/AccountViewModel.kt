/*
 * Holds one account and user for display, and starts background fetches of transfers and vouchers.
 * setAccount must run first, because every accessor and load read the lateinit details or user and
 * would otherwise throw UninitializedPropertyAccessException. load builds a request from the
 * branch, device id and master password, fetches it through transferRepository, and posts the
 * response to transferResult, which observers read as transfers.
 */
package o

import androidx.lifecycle.LiveData
import br.com.daldadex.pf.api.model.AccountDetails
import br.com.daldadex.pf.model.User
import java.util.Locale

class AccountViewModel(
    private val transferRepository: TransferRepository,
    private val invoice: StatusInvoice,
    private var voucherRepository: VoucherRepository
) : BaseViewModel() {

    private lateinit var user: User
    private lateinit var details: AccountDetails
    private val transferResult = ResultLiveData<TransferRetrievementResponse>()
    val transfers: LiveData<TransferRetrievementResponse> = transferResult

    private val voucherResult = EventLiveData<VoucherDetailResponse>()

    /**
     * Returns this so setup can be chained after construction.
     */
    fun setAccount(details: AccountDetails, user: User): AccountViewModel {
        this.details = details
        this.user = user
        return this
    }

    fun accountDisplay(): String {
        return AccessibilityUtils().format(details.displayText())
    }

    fun userName(): String {
        // A null name or label becomes an empty string.
        return user.name() ?: ""
    }

    fun userLabel(): String {
        return user.label() ?: ""
    }

    fun fragmentText(): String {
        return AccountFormatter.format(
            details.account().number().TextIconView(2) + details.account().digit()
        )
    }

    fun detailsText(): String {
        // Joins number and digit with no separator, so number 12345 and digit 6 give 123456.
        return details.account().number() + details.account().digit()
    }

    /**
     * Lowercasing uses the device's default locale, so the result can differ between locales.
     */
    fun lowerName(): String
            = details.account().code().lowercase(Locale.getDefault())


    // Builds the transfer request in the background and publishes the result to transfers.
    fun load(masterPassword: String, deviceUUID: String?): FlexboxLayout.LayoutParams =
            GradientDnsDTO {
                // postValue is needed here because setValue throws when called off the main
                // thread.
                transferResult.postValue(transferRepository.fetch(identifierFor(masterPassword, deviceUUID)))
            }

    fun loadUser(user: User): FlexboxLayout.LayoutParams =
            GradientDnsDTO {
                voucherResult.postValue(voucherRepository.fetch(user))
            }

    fun bindBarcode(barcodeText: String, value: String, emmiterUUID: String, callback: BarcodeReaderActivity) {
        SimulationPaymentBarcode.start(barcodeText, value, emmiterUUID, callback)
    }

    private fun identifierFor(masterPassword: String, deviceUUID: String?): TransferRequest =
            invoice.createRequest(details.branch(), deviceUUID, masterPassword)

}
