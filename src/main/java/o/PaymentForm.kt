/*
 * Publishes the results of three backend requests (a query, a logon and a screen) through one
 * event LiveData as SimulateCreditRequest values. Each request method builds its payload from the
 * repository on the caller's thread. It then launches a coroutine that submits the payload to one
 * of the injected services and writes Success or Failure. The logon path may first look up a
 * responsible for the account and stop early. It also sorts backend errors into Unavailable or
 * Failure by their detail. All three methods write to the same stream, so observers tell results
 * apart only by their type.
 */
package o

import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import br.com.daldadex.pf.model.User
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class PaymentForm(
    private val status: InvoiceStatus,
    private val limit: FlexibleLimit,
    private val statusQuery: InvoiceStatusQuery,
    private val repository: InstallmentRepository,
    private val daysAhead: DaysAheadSource
) :
    BaseViewModel() {
    /**
     * Only this class writes to this stream; outside code reads it through simulateCredit.
     */
    private val simulateCreditData = EventLiveData<SimulateCreditRequest>()
    val simulateCredit: LiveData<SimulateCreditRequest> = simulateCreditData

    fun requestQuery(arg: Int, account: String) {
        // The query is built before the coroutine starts, so an error from createQuery reaches the
        // caller instead of becoming a Failure.
        val query = repository.createQuery(arg, account)
        launch {
            try {
                simulateCreditData.value = SimulateCreditRequest.Success(status.submit(query))
            } catch (e: BackendException) {
                simulateCreditData.value = SimulateCreditRequest.Failure(e)
            }
        }
    }

    fun requestLogon(token: Int, user: User, account: String?) {
        // User fields are read on the caller's thread, before any coroutine runs.
        val phone: String = user.phone()
        val cardNumber: String = user.cardNumber()
        val code: String = user.code()
        val userToken: String = user.token()
        val accountView = repository.createAccount(token, phone, cardNumber, code, userToken)
        launch {
            try {
                // A null account skips the lookup, which leaves both responsible and its token
                // null.
                val responsible = if (account == null) null else daysAhead.findResponsible(account)
                val responsibleToken = responsible?.token()
                // Without the expected token only the responsible is published and no logon is made
                if (decodeString(byteArrayOf(), null, null,
                        (ViewConfiguration.getTapTimeout() shr 16) + 127).intern() != responsibleToken) {
                    // When no responsible was found, the value set here is null rather than an
                    // event.
                    simulateCreditData.value = responsible?.let { SimulateCreditRequest.ResponsibleFound(it) }
                    return@launch
                }
                // The logon runs only when the token comparison matches.
                val logon = limit.logon(accountView)
                simulateCreditData.value = SimulateCreditRequest.Success(logon.value())
            } catch (e: BackendException) {
                // Backend errors whose detail matches this constant become Unavailable; all others
                // become Failure.
                if (e.detail() == decodeString(byteArrayOf(), null, null,
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 127).intern()) {
                    simulateCreditData.value = SimulateCreditRequest.Unavailable(e)
                } else {
                    simulateCreditData.value = SimulateCreditRequest.Failure(e)
                }
            }
        }
    }

    /**
     * The status parameter shadows the constructor property, and the submit goes to statusQuery.
     */
    fun requestScreen(
        info: Int, status: Int, error: Int,
        action: String
    ) {
        val screen = repository.createScreen(info, status, error, action)
        launch {
            try {
                simulateCreditData.value = SimulateCreditRequest.Success(statusQuery.submit(screen))
            } catch (e: BackendException) {
                simulateCreditData.value = SimulateCreditRequest.Failure(e)
            }
        }
    }

    companion object {
        private val table = charArrayOf()
        private val shift = 45
        private val fromBytes = true
        private val fromChars = true

        // Decodes an obfuscated string constant: reversed indices into the table, shifted down
        private fun decodeString(bytes: ByteArray?, chars: CharArray?, codes: IntArray?, offset: Int): String {
            val source = table
            val key = shift
            if (fromBytes) {
                // A null bytes array throws here.
                val length = bytes!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    // Input is read from last to first, so output index i takes element
                    // length-1-i. For bytes [a, b], the result is table[b+offset]-key followed by
                    // table[a+offset]-key.
                    result[i] = source[bytes[length - 1 - i] + offset] - key
                }
                return String(result)
            }
            if (fromChars) {
                val length = chars!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    // Unlike the byte branch, this branch subtracts the offset from each index
                    // instead of adding it.
                    result[i] = source[chars[length - 1 - i].code - offset] - key
                }
                return String(result)
            }
            val length = codes!!.size
            val result = CharArray(length)
            for (i in 0 until length) {
                result[i] = source[codes[length - 1 - i] - offset] - key
            }
            return String(result)
        }
    }
}
