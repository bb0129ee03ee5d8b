/*
 * Works the same way as PixCentralActivityItemTransactionReference, but as a separate function
 * object. Bound to a PixCentralActivity, it forwards each string to accessOnclickItemTransaction
 * and returns Unit.
 */
package br.com.daldadex.feature.pix.central.features.home

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PixCentralActivitySecondItemTransactionReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, PixCentralActivity::class.java, "onclickItemTransaction", "onclickItemTransaction(Ljava/lang/String;)V", 0), (String) -> Any? {
    fun onclickItemTransaction(p0: String) {
        PixCentralActivity.accessOnclickItemTransaction(receiver as PixCentralActivity, p0)
    }

    override fun invoke(p1: String): Unit {
        onclickItemTransaction(p1)
        return Unit
    }
}
