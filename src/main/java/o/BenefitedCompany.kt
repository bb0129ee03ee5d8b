package o

import br.com.daldadex.security.token.model.OTPModel

class BenefitedCompany(
    private val response: ValidAutomaticPaymentNumberResponse,
    private val value: UserProvider
) {
    /**
     * Set at the start of resolveStatus, before any helper that reads them runs.
     */
    private lateinit var otpList: List<OTPModel>
    private lateinit var userList: List<CardInfo>
    private lateinit var cardList: List<CardInfo>
    /**
     * Cached check results, later read by hasPendingRecovery, checkPhones and checkBase.
     */
    private var flag1: Boolean = false
    private var dataFlag: Boolean = false
    private var cardSelected: Boolean = false
    private var flag2: Boolean = false

    /**
     * Loads the cards and OTP tokens from the response, matches them against the
     * provider's users and returns a status code from 0 to 5.
     */
    fun resolveStatus(): Int {
        cardList = response.cards()
        otpList = (response.otpModels())
        userList = response.userCards()
                // These must run before the when because the later branches read the cached flags
                // rather than recomputing them.
                flag1 = filterByActivate()
                dataFlag = collectActivates()
                cardSelected = anyUserMatch()
                flag2 = checkRecovery()
                // The first true branch wins, so hasMatchingOtp is reached only after valueOf()
                // returned false.
                return  when {
                    response.valueOf()->2
                    hasMatchingOtp() -> 5
                    !hasPendingRecovery() -> checkUserValue()
                    else -> checkSingleCard()
                }
    }

    /**
     * Gives 2 for a chosen card and 1 for exactly one OTP with no cards. Anything else is decided
     * by checkPhones.
     */
    private fun checkSingleCard(): Int =
        if (response.isCardChosen()){
            2
        } else if (!isSingleOtp()) {
            checkPhones()
        } else{
            1
        }

    private fun checkPhones(): Int =
        if (checkPasswordRecovery()) {
            4
        } else if (dataFlag || flag2) {
            4
        } else {
            checkBase()
        }

    private fun checkBase(): Int =
        if (flag1) 3 else if (cardSelected || checkTheme()) 3 else 5

    /**
     * Even when the outer test passes, the result comes from response.cancel() only if a user card
     * or a card exists.
     */
    private fun hasPendingRecovery(): Boolean =
        if ((otpList.isNotEmpty() && userList.isNotEmpty()) || flag1 || dataFlag || cardSelected || flag2) {
            if (userList.isNotEmpty() || cardList.isNotEmpty()) {
                response.cancel()
            } else {
                false
            }
        } else {
            false
        }

    /**
     * True only with no OTPs, no cards and no selected card.
     */
    private fun hasMatchingOtp(): Boolean =
         otpList.isEmpty() && (response.selectedCard() == null) &&
            (cardList.size ==0) &&
            (response.valueOf() == false)

    /**
     * asInterface() is called twice, and only a non-null, matching value yields 2.
     */
    private fun checkUserValue(): Int =
        if (value.asInterface() != null && response.matchesUser(value.asInterface().values())
        ) { 2 } else { 0 }

    /**
     * One user owning two cards contributes two entries after flatten. Because && short-circuits,
     * cancel() runs only after a match and more than one card.
     */
    private fun filterByActivate(): Boolean =
        cardList.map { activate ->
            value.users().filter { activate.userId() == it.values() } }
            .flatten().let {
                it.isNotEmpty() && (cardList.size>1) && response.cancel()
    }

    /**
     * True when no card belongs to any user, cancel() is true and there is more than one card.
     * Here cancel() runs before the size check.
     */
    private fun collectActivates() =
        cardList.map { activate ->
            value.users().filter { activate.userId() == it.values() } }
            .flatten().let {
                (it.isEmpty() && response.cancel() && (cardList.size>1))
    }

    private fun isSingleOtp(): Boolean =
        (otpList.size == 1) &&
                (cardList.size ==0)

    /**
     * Requires both a user id present in userList and at least two OTPs.
     */
    private fun anyUserMatch(): Boolean =
        value.users()
            .any { user -> userList.map {
                    activate -> activate.userId()
                }.contains(user.values())
            }.let { userSelected ->
                userSelected && (otpList.size>1)
            }

    /**
     * An empty users() list makes all() vacuously true, so two OTPs with no users give true.
     */
    private fun checkRecovery(): Boolean =
        if (otpList.size > 1) {
            value.users()
                .map { user ->
                    userList.map {
                        activate -> activate.userId()
                    }.contains(user.values())
                }.all { !it }
        } else {
            false
        }

    /**
     * With no users, both all and none are vacuous. The result then reduces to the count test,
     * where 1 card plus 1 OTP gives 2 > 1 and so true.
     */
    private fun checkPasswordRecovery(): Boolean =
        if (value.users().map { user ->
                userList.map {
                        activate -> activate.userId()
                }.contains(user.values())
            }.all { !it }) {
            value.users().none {
                response.matchesUser(it.values())
            }
                .let {
                    it && (cardList.size + otpList.size) > 1
                }
        } else {
             false
        }

    /**
     * Each clause pairs an ownership test with a size test. For example, one OTP plus a user
     * owning a card meets the first clause.
     */
    private fun checkTheme(): Boolean =
        (otpList.isNotEmpty() && hasSelectedCard()) ||
                (hasCardMatch() && cardList.isNotEmpty()) ||
                (hasCardMatch() && (otpList.size > 1)) ||
                (hasSelectedCard() && (cardList.size > 1))


    private fun hasSelectedCard(): Boolean =
        value.users().map { user ->
            cardList.filter {it.userId()== user.values()}
        }.flatten().isNotEmpty()



    /**
     * Same ownership test as hasSelectedCard, applied to userList instead of cardList.
     */
    private fun hasCardMatch(): Boolean =
        value.users().map { user ->
            userList.filter { it.userId()== user.values() }
        }.flatten().isNotEmpty()

    companion object

}
