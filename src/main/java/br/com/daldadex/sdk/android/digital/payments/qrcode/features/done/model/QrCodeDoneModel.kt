/*
 * Holds the values shown on a finished QR code payment screen and passes them between Android
 * components as a Parcelable. writeToParcel writes every field to a Parcel in a fixed order. The
 * nested Creator, exposed as the static CREATOR field, reads them back in that same order to
 * rebuild the object. Booleans are stored as ints and typed values by their name. Nullable doubles
 * and typed values each get an int flag first, saying whether a value follows, so any change to
 * the order on one side must be copied to the other.
 */
package br.com.daldadex.sdk.android.digital.payments.qrcode.features.done.model

import android.os.Parcel
import android.os.Parcelable
import o.TorteTixReceiptActivity
import o.TorteTixTextInputEditText
import o.TextTemplateRegularItem_

class QrCodeDoneModel(
    val title: String?,
    val cashback: String?,
    val name: String,
    val accountName: String,
    val merchantLogo: String?,
    val merchantDetail: String?,
    val merchantTotalAmount: String?,
    val merchantOriginalAmount: String?,
    val cashbackDetail: String?,
    val chargingAmount: String?,
    val installmentsDetail: String?,
    val installmentsTotalAmount: String?,
    val receiptTitle: String,
    val scheduleDate: String,
    val installmentsScreenDate: String,
    val categoryName: String,
    val expenseDateValue: Boolean,
    val receiptState: TextTemplateRegularItem_,
    val receiptStateValue: String?,
    val receiptType: TorteTixReceiptActivity?,
    val transactionType: TorteTixTextInputEditText?,
    val bankDetail: Boolean,
    val receiptOrigin: TorteTixReceiptActivity?,
    val flowType: String?,
    val expirationDate: Double?,
    val interestRate: Double?,
    val bankType: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrCodeDoneModel> = Creator()
    }

    class Creator : Parcelable.Creator<QrCodeDoneModel> {
        /**
         * Reads must match writeToParcel step for step, because one extra or missing read shifts
         * every later field onto the wrong data.
         */
        override fun createFromParcel(parcel: Parcel): QrCodeDoneModel {
            val title = parcel.readString()
            val cashback = parcel.readString()
            val name = parcel.readString()
            val accountName = parcel.readString()
            val merchantLogo = parcel.readString()
            val merchantDetail = parcel.readString()
            val merchantTotalAmount = parcel.readString()
            val merchantOriginalAmount = parcel.readString()
            val cashbackDetail = parcel.readString()
            val chargingAmount = parcel.readString()
            val installmentsDetail = parcel.readString()
            val installmentsTotalAmount = parcel.readString()
            val receiptTitle = parcel.readString()
            val scheduleDate = parcel.readString()
            val installmentsScreenDate = parcel.readString()
            val categoryName = parcel.readString()
            // Any nonzero int counts as true, though writeToParcel only ever writes 1 or 0.
            val expenseDateValue = parcel.readInt() != 0
            // receiptState has no presence flag because it is a non-null property, so a null
            // string here fails at the !! before valueOf runs.
            val receiptState = TextTemplateRegularItem_.valueOf(parcel.readString()!!)
            val receiptStateValue = parcel.readString()
            // A flag of 0 means nothing else was written for this field, so no string is read and
            // the value stays null.
            val receiptType = if (parcel.readInt() != 0) TorteTixReceiptActivity.valueOf(parcel.readString()!!) else null
            val transactionType = if (parcel.readInt() != 0) TorteTixTextInputEditText.valueOf(parcel.readString()!!) else null
            val bankDetail = parcel.readInt() != 0
            val receiptOrigin = if (parcel.readInt() != 0) TorteTixReceiptActivity.valueOf(parcel.readString()!!) else null
            val flowType = parcel.readString()
            // For example, a null expirationDate was written as a lone 0, so the next read is the
            // interestRate flag rather than a double.
            val expirationDate = if (parcel.readInt() != 0) parcel.readDouble() else null
            val interestRate = if (parcel.readInt() != 0) parcel.readDouble() else null
            val bankType = parcel.readString()

            // name, accountName, receiptTitle, scheduleDate, installmentsScreenDate and
            // categoryName are non-null properties, so a null read for any of them throws at its
            // !!.
            return QrCodeDoneModel(
                title, cashback, name!!, accountName!!, merchantLogo, merchantDetail, merchantTotalAmount,
                merchantOriginalAmount, cashbackDetail, chargingAmount, installmentsDetail, installmentsTotalAmount,
                receiptTitle!!, scheduleDate!!, installmentsScreenDate!!, categoryName!!, expenseDateValue, receiptState,
                receiptStateValue, receiptType, transactionType, bankDetail, receiptOrigin, flowType, expirationDate,
                interestRate, bankType
            )
        }

        override fun newArray(size: Int): Array<QrCodeDoneModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(cashback)
        out.writeString(name)
        out.writeString(accountName)
        out.writeString(merchantLogo)
        out.writeString(merchantDetail)
        out.writeString(merchantTotalAmount)
        out.writeString(merchantOriginalAmount)
        out.writeString(cashbackDetail)
        out.writeString(chargingAmount)
        out.writeString(installmentsDetail)
        out.writeString(installmentsTotalAmount)
        out.writeString(receiptTitle)
        out.writeString(scheduleDate)
        out.writeString(installmentsScreenDate)
        out.writeString(categoryName)
        out.writeInt(if (expenseDateValue) 1 else 0)
        out.writeString(receiptState.name)
        out.writeString(receiptStateValue)

        // Flag 1 is followed by the name, and flag 0 is written alone.
        if (receiptType == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeString(receiptType.name)
        }

        // This uses the same flag encoding as receiptType, with the branches in reverse order.
        if (transactionType != null) {
            out.writeInt(1)
            out.writeString(transactionType.name)
        } else {
            out.writeInt(0)
        }

        out.writeInt(if (bankDetail) 1 else 0)

        if (receiptOrigin == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeString(receiptOrigin.name)
        }

        // flowType and bankType go straight through writeString, which can carry null itself, so
        // they need no flag.
        out.writeString(flowType)

        if (expirationDate == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(expirationDate)
        }

        if (interestRate == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(interestRate)
        }

        out.writeString(bankType)
    }
}
