package br.com.daldadex.feature.cartoes_modulo.app.invoice.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One invoice of a credit card as the dashboard's invoice pages show it: the period it belongs
 * to (previous, closed, open), its dates and amounts, and its position in the card's invoice
 * list. Any value the bank did not send stays null.
 */
data class InvoiceItemModel(
    val position: Int = 0,
    val period: String? = null,
    val name: String? = null,
    val date: String? = null,
    val dateText: String? = null,
    val dueDate: String? = null,
    val closingDate: String? = null,
    val totalText: String? = null,
    val value: Double? = null,
    val amount: Double? = null,
    val balance: Double? = null,
    val totalValue: Double? = null,
    val invoiceValue: Double? = null,
    val previousAmount: Double? = null,
    val paymentValue: Double? = null,
    val minimumValue: Double? = null,
    val minimumPayment: Double? = null,
    val count: Int? = null,
    val installmentCount: Int? = null,
    val installmentValue: Double? = null
) : Parcelable {

    /** Reads in the order writeToParcel writes; nullable values go through read/writeValue. */
    constructor(parcel: Parcel) : this(
        position = parcel.readInt(),
        period = parcel.readString(),
        name = parcel.readString(),
        date = parcel.readString(),
        dateText = parcel.readString(),
        dueDate = parcel.readString(),
        closingDate = parcel.readString(),
        totalText = parcel.readString(),
        value = parcel.readValue(Double::class.java.classLoader) as Double?,
        amount = parcel.readValue(Double::class.java.classLoader) as Double?,
        balance = parcel.readValue(Double::class.java.classLoader) as Double?,
        totalValue = parcel.readValue(Double::class.java.classLoader) as Double?,
        invoiceValue = parcel.readValue(Double::class.java.classLoader) as Double?,
        previousAmount = parcel.readValue(Double::class.java.classLoader) as Double?,
        paymentValue = parcel.readValue(Double::class.java.classLoader) as Double?,
        minimumValue = parcel.readValue(Double::class.java.classLoader) as Double?,
        minimumPayment = parcel.readValue(Double::class.java.classLoader) as Double?,
        count = parcel.readValue(Int::class.java.classLoader) as Int?,
        installmentCount = parcel.readValue(Int::class.java.classLoader) as Int?,
        installmentValue = parcel.readValue(Double::class.java.classLoader) as Double?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeString(period)
        parcel.writeString(name)
        parcel.writeString(date)
        parcel.writeString(dateText)
        parcel.writeString(dueDate)
        parcel.writeString(closingDate)
        parcel.writeString(totalText)
        parcel.writeValue(value)
        parcel.writeValue(amount)
        parcel.writeValue(balance)
        parcel.writeValue(totalValue)
        parcel.writeValue(invoiceValue)
        parcel.writeValue(previousAmount)
        parcel.writeValue(paymentValue)
        parcel.writeValue(minimumValue)
        parcel.writeValue(minimumPayment)
        parcel.writeValue(count)
        parcel.writeValue(installmentCount)
        parcel.writeValue(installmentValue)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<InvoiceItemModel> {
        override fun createFromParcel(parcel: Parcel) = InvoiceItemModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<InvoiceItemModel>(size)
    }
}
