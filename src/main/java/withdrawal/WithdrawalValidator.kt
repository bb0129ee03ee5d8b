package withdrawal

import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeModel

/**
 * Checks on the withdrawal data of a QR code model.
 */
object WithdrawalValidator {

    private var counterA = 1
    private var counterB = (counterA + 103) % 128

    /**
     * Gets a boolean if the dynamic code has receiver and the receiver has flag 1.
     */
    fun isReceiverFlagSet(model: QrCodeModel): Boolean {
        counterB = (counterA + 99) % 128

        if (model.dynamicDetails?.receiver != null) {
            val flag = model.dynamicDetails?.receiver!!.flag
            if (flag == null) {
                counterB = (counterA + 13) % 128
            } else if (flag == 1) {
                return true
            }
        }
        return false
    }

    /**
     * Static withdrawals are checked by the model itself; dynamic withdrawals
     * need a receiver with flag 1.
     */
    fun isWithdrawalWithFlag(model: QrCodeModel): Boolean {
        return when (model.withdrawalTitle?.value) {
            WithdrawalTitle.STATIC_WITHDRAWAL.value -> {
                val valid = model.isValid()
                counterB = (counterA + 109) % 128
                valid
            }
            WithdrawalTitle.DYNAMIC_WITHDRAWAL.value -> {
                counterB = (counterA + 75) % 128

                if (model.dynamicDetails?.receiver == null) {
                    false
                } else {
                    val details = model.dynamicDetails
                    if (details == null) {
                        counterB = (counterA + 37) % 128
                    }
                    val flag = details?.receiver!!.flag
                    if (flag == null) {
                        counterB = (counterA + 81) % 128
                        false
                    } else if (flag == 1) {
                        counterB = (counterA + 35) % 128
                        true
                    } else {
                        false
                    }
                }
            }
            else -> false
        }
    }

    /**
     * Gets a boolean if the model has no reference id, no additional information
     * and no selected card value.
     */
    fun isMissingAdditionalInfo(model: QrCodeModel): Boolean {
        val details = model.dynamicDetails
        if (details == null) {
            counterB = (counterA + 61) % 128
        }

        if (details?.referenceId == null) {
            counterB = (counterA + 33) % 128
            val currentDetails = model.dynamicDetails
            if (currentDetails == null) {
                counterA = (counterB + 109) % 128
            }
            if (currentDetails?.additionalInformation == null) {
                counterB = (counterA + 105) % 128
                return model.cardSelectedValue == null
            }
        }
        return false
    }

    /**
     * Gets a boolean if the dynamic code has a withdrawal title.
     */
    fun isDynamicWithdrawal(model: QrCodeModel): Boolean {
        counterB = (counterA + 103) % 128
        val title = model.withdrawalTitle
        if (title == null) {
            counterB = (counterA + 67) % 128
        }
        val isDynamic = title?.value == WithdrawalTitle.DYNAMIC_WITHDRAWAL.value
        counterB = (counterA + 117) % 128

        return isDynamic
    }

    /**
     * Gets the receiver amount, or 0.0 when there is none.
     */
    fun getReceiverAmount(model: QrCodeModel): Double? {
        counterB = (counterA + 65) % 128

        var amount = 0.0
        if (model.dynamicDetails?.receiver?.amount != null) {
            val details = model.dynamicDetails
            var current: Double? = null
            if (details == null) {
                counterA = (counterB + 91) % 128
            } else {
                val receiver = details.receiver
                if (receiver != null) {
                    current = receiver.amount
                } else {
                    counterA = (counterB + 43) % 128
                }
            }
            amount = current!!
        }
        return amount
    }
}
