package o

import common.PersonType

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferDataAccountModel
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferDataModel
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferDestinationModel
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferModel
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferPaymentMethodModel
import br.com.daldadex.sdk.android.instant.payment.manual.features.bank.receiver.model.PaymentManualCompanyResponse
import br.com.daldadex.sdk.android.instant.payment.manual.features.bank.receiver.model.PaymentManualReceiverResponse
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class OTPActivity {

    constructor() { flags()[78] = true }

    fun decode(input: String): String {
        val list = flags()
        list[0] = true
        val step1 = input.replace(
            decrypt(charArrayOf(), AndroidCharacter.getMirror('0').code + 31535).intern(),
            ""
        )
        list[1] = true
        val step2 = step1.replace(
            decrypt(byteArrayOf(), false, intArrayOf()).intern(),
            ""
        )
        list[2] = true
        val step3 = step2.replace(
            decrypt(charArrayOf(), 56473 - ExpandableListView.getPackedPositionGroup(0L)).intern(),
            ""
        )
        list[3] = true
        return step3
    }

    fun describeBank(details: PaymentManualBankInfoModel): String {
        val list = flags()
        list[4] = true
        val builder = StringBuilder()
        list[5] = true
        val bank: String
        if (details.bankName == decrypt(charArrayOf(), 15991 - (ViewConfiguration.getEdgeSlop() shr 16)).intern()) {
            list[6] = true
            val number = details.accountNumber
            val digit = details.accountDigit
            val suffix = if (digit != null) {
                list[7] = true
                digit
            } else {
                list[8] = true
                ""
            }
            val branch = number + suffix
            list[9] = true
            val bankName = details.bankName
            list[10] = true
            val merged = CancellationReceiptRequest.formatAccount(branch, bankName)
            list[11] = true
            bank = CancellationReceiptRequest.format(merged)
            list[12] = true
        } else {
            val number = details.accountNumber
            val digit = details.accountDigit
            val suffix = if (digit != null) {
                list[13] = true
                digit
            } else {
                list[14] = true
                ""
            }
            bank = number + suffix
            list[15] = true
        }
        list[16] = true
        val bankBlock: String
        if (details.omitsAgency) {
            list[17] = true
            builder.append(details.title)
            list[18] = true
            builder.append(
                decrypt(
                    charArrayOf(),
                    2239 - TypedValue.complexToFloat(0).compareTo(0.0f)
                ).intern()
            )
            list[19] = true
            bankBlock = builder.append(bank).toString()
            list[20] = true
        } else {
            builder.append(details.title)
            list[21] = true
            builder.append(decrypt(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 2240).intern())
            list[22] = true
            builder.append(details.agency)
            list[23] = true
            builder.append(
                decrypt(
                    charArrayOf(),
                    56473 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                ).intern()
            )
            list[24] = true
            bankBlock = builder.append(bank).toString()
            list[25] = true
        }
        list[26] = true
        return bankBlock
    }

    fun createRegistration(response: PaymentManualReceiverResponse, holder: PersonType): RegistrationActivity {
        val list = flags()
        list[27] = true
        val doc = response.receiver.owner.name
        list[28] = true
        val code = response.receiver.owner.document
        list[29] = true
        val merged = code.padStart(11, '0')
        list[30] = true
        val agency = response.receiver.owner.name.split(
            decrypt(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 58321).intern()
        )[0]
        list[31] = true
        val registration = RegistrationActivity(holder, doc, agency, merged)
        list[32] = true
        return registration
    }

    fun createCompanyRegistration(response: PaymentManualCompanyResponse, holder: PersonType, key: String): RegistrationActivity {
        val list = flags()
        list[33] = true
        val document = response.company.owner.document
        list[34] = true
        val merged = document.padStart(14, '0')
        list[35] = true
        val registration = RegistrationActivity(holder, key, key, merged)
        list[36] = true
        return registration
    }

    fun transferFromVoxel(voxel: ReceiptOfRegistrationVoxel): TorteTixTransferModel {
        val list = flags()
        list[37] = true
        val bankCode = voxel.bankCode
        list[38] = true
        val bankBranch = voxel.bankBranch
        list[39] = true
        val account = voxel.account
        list[40] = true
        val document = voxel.document
        list[41] = true
        val accountDescription = dataModel(bankCode, bankBranch, account, document)
        list[42] = true
        val paymentMethod = TorteTixTransferPaymentMethodModel(
            accountDescription,
            decrypt(byteArrayOf(), true, intArrayOf()).intern()
        )
        list[43] = true
        val destination = destinationFromVoxel(voxel)
        list[44] = true
        val transfer = TorteTixTransferModel(paymentMethod, destination)
        list[45] = true
        return transfer
    }

    fun transferFromActivities(
        registration: RegistrationActivity,
        portability: PortabilityActivity
    ): TorteTixTransferModel {
        val list = flags()
        list[46] = true
        val personType: String
        when (OTPResponse.`$SwitchMap$o$ValidatePinCode`[portability.accountKind.ordinal]) {
            1 -> {
                list[47] = true
                personType = decrypt(byteArrayOf(), true, intArrayOf()).intern()
            }
            2 -> {
                list[48] = true
                personType = decrypt(charArrayOf(), 12689 + Color.alpha(0)).intern()
            }
            else -> {
                val issue = NoWhenBranchMatchedException()
                list[49] = true
                throw issue
            }
        }
        val account = dataModelFromPortability(portability)
        list[50] = true
        val paymentMethod = TorteTixTransferPaymentMethodModel(account, personType)
        list[51] = true
        val destination = destinationFromActivity(registration)
        list[52] = true
        val transfer = TorteTixTransferModel(paymentMethod, destination)
        list[53] = true
        return transfer
    }

    private fun destinationFromActivity(registration: RegistrationActivity): TorteTixTransferDestinationModel {
        val list = flags()
        list[54] = true
        val type = registration.personType
        list[55] = true
        val mask = PaymentManualItauClient.maskDocument(registration.document)
        list[56] = true
        val displayName = registration.displayName
        list[57] = true
        val destination = TorteTixTransferDestinationModel(type, mask, displayName)
        list[58] = true
        return destination
    }

    private fun destinationFromVoxel(voxel: ReceiptOfRegistrationVoxel): TorteTixTransferDestinationModel {
        val list = flags()
        val type = PersonType.NATURAL_PERSON
        list[59] = true
        val mask = PaymentManualItauClient.maskDocument(voxel.ownerDocument)
        list[60] = true
        val displayName = voxel.displayName
        list[61] = true
        val destination = TorteTixTransferDestinationModel(type, mask, displayName)
        list[62] = true
        return destination
    }

    private fun dataModel(
        bankCode: String,
        bankBranch: String,
        account: String,
        document: String
    ): TorteTixTransferDataModel {
        val list = flags()
        list[63] = true
        val accountInfo = TorteTixTransferDataAccountModel(
            bankCode,
            bankBranch,
            accountBalance = decrypt(charArrayOf(), 15991 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).intern(),
            account = account,
            document = document,
            type = decrypt(byteArrayOf(), false, intArrayOf()).intern()
        )
        list[64] = true
        val model = TorteTixTransferDataModel(accountInfo)
        list[65] = true
        return model
    }

    private fun dataModelFromPortability(portability: PortabilityActivity): TorteTixTransferDataModel {
        val list = flags()
        list[66] = true
        val bankSource = portability.bankSource
        list[67] = true
        val bankCode = portability.bankCode
        list[68] = true
        val bankBranch = portability.bankBranch
        list[69] = true
        val bankName = portability.bankName
        list[70] = true
        val accountNumber = portability.accountNumber
        list[71] = true
        val accountType: String
        when (OTPResponse.`$SwitchMap$o$ValidatePinCode$`[portability.accountKind.ordinal]) {
            1 -> {
                list[72] = true
                accountType = decrypt(null, true, intArrayOf()).intern()
            }
            2 -> {
                list[73] = true
                accountType = decrypt(charArrayOf(), ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 44656).intern()
            }
            else -> {
                val issue = NoWhenBranchMatchedException()
                list[74] = true
                throw issue
            }
        }
        list[75] = true
        val accountInfo = TorteTixTransferDataAccountModel(
            bankCode,
            bankBranch,
            accountNumber,
            bankSource,
            bankName,
            accountType,
            decrypt(byteArrayOf(), false, intArrayOf()).intern()
        )
        list[76] = true
        val model = TorteTixTransferDataModel(accountInfo)
        list[77] = true
        return model
    }

    companion object {
        private var charTable: CharArray = charArrayOf()
        private var key: Long = 3594234139853508888L
        private var flagTable: BooleanArray? = null
        private var companionFlagTable: BooleanArray? = null
        private var charKeyA: Char = '\u2afd'
        private var charKeyB: Char = '\ub5e9'
        private var charKeyC: Char = '\u88a6'
        private var charKeyD: Char = '\u2359'

        init {
            val list = flags()
            val companionList = companionFlags()
            companionList[0] = true
            companionList[1] = true
            list[79] = true
        }

        // Lazily loads the coverage probe array of the outer class.
        private fun flags(): BooleanArray = flagTable ?: Offline.getProbes(
            -2426482889762392804L,
            decrypt(null, true, intArrayOf()).intern(),
            80
        ).also { flagTable = it }

        // Lazily loads the coverage probe array of the companion.
        private fun companionFlags(): BooleanArray = companionFlagTable ?: Offline.getProbes(
            8951995252612262099L,
            decryptPairs(
                charArrayOf(),
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 106
            ).intern(),
            2
        ).also { companionFlagTable = it }

        // Decodes an encoded string constant by xor-ing each char with its index, the shift and the key.
        private fun decrypt(input: CharArray, shift: Int): String {
            val result = CharArray(input.size) { index ->
                ((input[index].code xor index * shift).toLong() xor key).toInt().toChar()
            }
            return String(result)
        }

        // Decodes a slice of the char table: bit expansion, rotation, optional reversal and offset.
        private fun decrypt(input: ByteArray?, reverse: Boolean, aux: IntArray): String {
            val (offset, length, shift) = aux
            val rotation = aux[3]
            var data = CharArray(length)
            System.arraycopy(charTable, offset, data, 0, length)

            if (input != null) {
                val expanded = CharArray(length)
                var prev = '\u0000'
                for (index in 0 until length) {
                    expanded[index] = if (input[index].toInt() == 1) {
                        ((data[index].code shl 1) + 1 - prev.code).toChar()
                    } else {
                        ((data[index].code shl 1) - prev.code).toChar()
                    }
                    prev = expanded[index]
                }
                data = expanded
            }

            if (rotation > 0) {
                val reordered = CharArray(length)
                System.arraycopy(data, 0, reordered, 0, length)
                System.arraycopy(reordered, 0, data, length - rotation, rotation)
                System.arraycopy(reordered, rotation, data, 0, length - rotation)
            }

            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = data[length - index - 1]
                }
                data = reversed
            }

            if (shift > 0) {
                for (index in 0 until length) {
                    data[index] = (data[index].code - shift).toChar()
                }
            }

            return String(data)
        }

        // Decodes the input two chars at a time with the companion's keys.
        private fun decryptPairs(input: CharArray, length: Int): String {
            val output = CharArray(input.size)
            val chunk = CharArray(2)
            for (index in 0 until input.size step 2) {
                chunk[0] = input[index]
                chunk[1] = input[index + 1]
                BlockCipher.transform(chunk, charKeyB, charKeyD, charKeyC, charKeyA)
                output[index] = chunk[0]
                output[index + 1] = chunk[1]
            }
            return String(output, 0, length)
        }
    }
}
