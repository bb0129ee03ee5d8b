package br.com.daldadex.feature.cartoes_modulo.app.invoice.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One invoice of a credit card as the dashboard's invoice pages show it: the period it belongs
 * to (previous, closed, open), its dates and amounts, and its position in the card's invoice
 * list. Any value the bank did not send stays null.
 */
@Parcelize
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
) : Parcelable
