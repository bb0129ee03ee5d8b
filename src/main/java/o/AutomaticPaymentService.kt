/*
 * Resolves automatic-payment registrations for an agency and account against a validation response
 * and a local store, and reports each outcome as an event on one of two LiveData streams rather
 * than through return values, except for the validation call, which returns a Boolean. Every
 * lookup keys on a value built from agency, account and registration by generateHashMarca, so the
 * same inputs must reach it for two calls to match. Callers observe automaticPaymentDetail or
 * automaticPaymentReceiptDetail and then trigger a method; paymentInfo gates some methods, and
 * validaPaymentAutomatic is the only method that writes users into the store.
 */
package o

import cipher.CharPairCipher

import androidx.lifecycle.LiveData
import br.com.daldadex.pf.model.User

/**
 * Holds no state of its own beyond the two event sources; all data comes from the three injected
 * collaborators.
 */
class AutomaticPaymentService(
    private val store: AutomaticPaymentStore,
    private val validNumberResponse: ValidAutomaticPaymentNumberResponse,
    private val paymentInfo: AutomaticPaymentInfo
) : BaseService() {

    /**
     * Backing event source for detail outcomes; shared by the lookup, save and enable-state
     * methods, so an observer sees whichever of them posted last.
     */
    private val _automaticPaymentDetail =
        MutableLiveEvent<AutomaticPaymentDetail>()

    /**
     * Backing event source for receipt outcomes, written only by saveAllPaymentAutomatic.
     */
    private val _automaticPaymentReceiptDetail =
        MutableLiveEvent<AutomaticPaymentReceiptDetail>()

    /**
     * Read-only view of the same object, so observers cannot post into it.
     */
    val automaticPaymentDetail =
        _automaticPaymentDetail as LiveData<AutomaticPaymentDetail>

    val automaticPaymentReceiptDetail =
        _automaticPaymentReceiptDetail as LiveData<AutomaticPaymentReceiptDetail>

    /**
     * Posts nothing when the pair is not active. Receipts are matched on both agency and account;
     * two or more give Multiple with the whole list, while zero or one give Single carrying just
     * the pair, so an empty match is not reported separately.
     */
    fun saveAllPaymentAutomatic(agency: String, account: String) {

        if (!paymentInfo.isActive(agency, account)) {
            return
        }

        val receiptList = store
            .receipts()
            .filter { it.agency() == agency && it.account() == account }

        if (receiptList.size > 1) {
            _automaticPaymentReceiptDetail.value = AutomaticPaymentReceiptDetail.Multiple(receiptList)
        } else {
            _automaticPaymentReceiptDetail.value =
                AutomaticPaymentReceiptDetail.Single(agency, account)
        }
    }

    /**
     * Classification by the activity's hash, in precedence order: listed first, then found in the
     * response, otherwise NotFound with its agency and account.
     */
    fun getAllPaymentAutomatic(automaticConfirmActivity: AutomaticPaymentConfirmationActivity) {
        when {
            validNumberResponse.isListed(automaticConfirmActivity.hash()) -> {
                this._automaticPaymentDetail.value = AutomaticPaymentDetail.Listed(automaticConfirmActivity)
            }
            validNumberResponse.find(automaticConfirmActivity.hash()) != null -> {
                // A stored user with the same hash replaces the incoming activity's fields; with
                // no such user the original activity is passed on as FoundWithoutUser.
                val paymentReceiptDetail = store
                    .users()
                    .firstOrNull { it.getHash() == automaticConfirmActivity.hash() }

                paymentReceiptDetail?.let {
                    _automaticPaymentDetail.value = AutomaticPaymentDetail.Found(
                        AutomaticPaymentConfirmationActivity(
                            it.getName(),
                            it.getAgency(),
                            it.getAccount(),
                            it.getRegistration()
                        )
                    )
                } ?: run {
                    _automaticPaymentDetail.value =
                        AutomaticPaymentDetail.FoundWithoutUser(automaticConfirmActivity)
                }
            }
            else -> {
                this._automaticPaymentDetail.value = AutomaticPaymentDetail.NotFound(
                    automaticConfirmActivity.agency(),
                    automaticConfirmActivity.account()
                )
            }
        }
    }

    /**
     * Returns true only when a user could be built and the per-account limit is not reached; on
     * false nothing is written to the store.
     */
    fun validaPaymentAutomatic(agency: String, account: String, registration: String): Boolean {
        val hashMarca = generateHashMarca(agency, account, registration)
        val fromValidAutomaticPayment =
            validNumberResponse
                .numbers()
                .firstOrNull { it.hash() == hashMarca }
        val fromAutomaticPayment = validNumberResponse
            .tokens()
            .firstOrNull { it.serialNumber() == fromValidAutomaticPayment?.serialNumber() }
        val fromAutomaticPaymentHistory = validNumberResponse
            .historyNumbers()
            .firstOrNull { it.hash() == hashMarca }


        // A number entry with its token takes precedence and supplies all user fields; a history
        // entry only supplies the name, the rest comes from the caller's arguments.
        val user = when {
            fromAutomaticPayment != null && fromValidAutomaticPayment != null -> {
                val userSet = User()
                userSet.setAgency(fromValidAutomaticPayment.agency())
                userSet.setAccount(fromValidAutomaticPayment.account())
                userSet.setRegistration(fromValidAutomaticPayment.registration())
                userSet.setName(fromValidAutomaticPayment.name())
                userSet
            }
            fromAutomaticPaymentHistory != null -> {
                val userSet = User()
                userSet.setAgency(agency)
                userSet.setAccount(account)
                userSet.setRegistration(registration)
                userSet.setName(fromAutomaticPaymentHistory.name())
                userSet
            }
            else -> {
                null
            }
        }

        return if (user != null && !isUserLimitReached(agency, account)) {
            // The user is added and then updated in the store, in that order.
            store.addUser(user)
            store.updateUser(user)
            true
        } else {
            false
        }

    }

    /**
     * Posts nothing unless the pair is enabled; otherwise reports Active or Inactive depending on
     * the current state, without changing the store.
     */
    fun removerAllPaymentAutomatic(
        agency: String,
        account: String
    ) {

        if (!paymentInfo.isEnabled(agency, account)) {
            return
        }

        if (paymentInfo.isActive(agency, account)) {
            this._automaticPaymentDetail.value = AutomaticPaymentDetail.Active
        } else {
            this._automaticPaymentDetail.value = AutomaticPaymentDetail.Inactive
        }
    }

    /**
     * An empty registrationId is replaced by registrationOrDefault, both for the hash and for the
     * activity that is posted.
     */
    fun savePaymentAutomatic(
        agency: String,
        account: String,
        registrationId: String = ""
    ) {
        val hashBrand = generateHashMarca(agency, account, registrationOrDefault(registrationId))

        when {
            validNumberResponse.isListed(hashBrand) -> {
                // A listed hash is reported with an empty name, as no entry is looked up.
                this._automaticPaymentDetail.value = AutomaticPaymentDetail.Listed(
                    AutomaticPaymentConfirmationActivity(
                        "",
                        agency,
                        account,
                        registrationOrDefault(registrationId)
                    )
                )
            }
            else -> {
                val users = validNumberResponse
                    .numbers()
                    .filter { it.hash().contains(hashBrand) }
                    .map {
                        AutomaticPaymentConfirmationActivity(
                            it.name(),
                            agency,
                            account,
                            registrationOrDefault(registrationId)
                        )
                    }
                    .toList()

                // With two or more matches neither branch runs, so no event is posted for that
                // case.
                when (users.size) {
                    0 -> this._automaticPaymentDetail.value = AutomaticPaymentDetail.NotFound(
                        agency,
                        account
                    )
                    1 -> this._automaticPaymentDetail.value = AutomaticPaymentDetail.Found(
                        users.first()
                    )
                }

            }

        }
    }

    /**
     * With an empty third argument the result is a plain concatenation of agency and a trimmed
     * account with a fixed suffix, not hashed; otherwise agency, account and the third argument
     * are concatenated and passed to HashUtils.hash.
     */
    private fun generateHashMarca(agency: String, conta: String, public: String): String {
        return if (public.isEmpty()) {
            agency + conta.replace(decrypt(byteArrayOf(), true, intArrayOf()).intern(), "") +
                decrypt(null, true, intArrayOf()).intern()
        } else {
            HashUtils.hash(agency + conta + public)
        }
    }

    /**
     * Gives the fixed default used when no registration is supplied, so callers and
     * generateHashMarca agree on it.
     */
    private fun registrationOrDefault(public: String): String {
        return if (public.isEmpty()) {
            decrypt(null, true, intArrayOf()).intern()
        } else {
            public
        }
    }

    // Counts stored users, one more for each user already holding this agency and account
    private fun isUserLimitReached(agency: String, account: String): Boolean {
        val users = store.users()
        var size = users.size
        for (user in users) {
            if (user.getAgency() + user.getAccount() == agency + account) {
                size++
            }
        }
        // Example: three stored users, one of them on this agency and account, gives 3 + 1 = 4, so
        // the limit is not reached; four users with one match gives 5, which is.
        return size >= 5

    }

    companion object {

        /**
         * Reads offset, length, shift and rotation from params, which needs at least four entries,
         * and copies that slice of encryptedChars. With flags, each char becomes its code doubled,
         * plus one when the flag is 1, minus the previous decoded char: code 10, flag 1, previous
         * 0 gives 21. The result is then rotated left, reversed if asked, and shifted down.
         */
        private fun decrypt(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val offset: Int = params[0]
            val length: Int = params[1]
            val shift: Int = params[2]
            val rotation: Int = params[3]
            var chars = CharArray(length)
            System.arraycopy(encryptedChars, offset, chars, 0, length)
            var previous: Char = '\u0000'
            if (flags != null) {
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    decoded[index] = if (flags[index].toInt() == 1) {
                        (((chars[index].code shl 1) + 1) - previous.code).toChar()
                    } else {
                        (((chars[index].code) shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }

            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Example: length 5 and rotation 2 turn abcde into cdeab, the first two chars
                // moving to the end.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }

            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }

            if (shift > 0) {
                for (index in 0 until length) {
                    // Uses params[2], the same value as shift.
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }

            return String(chars)
        }

        /**
         * Decodes two chars at a time through CharPairCipher, writing back into pair, and keeps
         * only the first length chars; the array size must be even, because index + 1 is read on
         * every step.
         */
        private fun decode(chars: CharArray, length: Int): String {
            val result = CharArray(chars.size)
            val pair = CharArray(2)
            var index = 0
            while (index < chars.size) {
                pair[0] = chars[index]
                pair[1] = chars[index + 1]
                CharPairCipher.decrypt(
                    pair,
                    cipherKey0,
                    cipherKey1,
                    cipherKey2,
                    cipherKey3
                )
                result[index] = pair[0]
                result[index + 1] = pair[1]
                index += 2
            }

            return String(result, 0, length)
        }

        /**
         * Source table sliced by decrypt; offset plus length must stay within its size.
         */
        private val encryptedChars = charArrayOf()
        /**
         * The four keys are passed to CharPairCipher in the order 0, 1, 2, 3, not in the order
         * declared here.
         */
        private var cipherKey2: Char = '\u62be'
        private var cipherKey1: Char = '\u45ba'
        private var cipherKey3: Char = '\u7f0c'
        private var cipherKey0: Char = '\ud5f0'
    }
}
