/*
 * Read-only view of an automatic payment cancellation result, passable between Android components
 * as a Parcelable.
 */
package br.com.daldadex.pf.feature.payment.automatic.interfaces

import android.os.Parcelable

interface CancelAutomaticPaymentResponse : Parcelable {
    val payerCode: String?
    val receiptId: String?
    val authentication: String?
    val date: String?
}
