/*
 * Single-argument alert dialog callback that dismisses the dialog it receives and returns Unit.
 */
package br.com.daldadex.pf.feature.pix.qrCode.pixLink.view

import o.AlertDialogHandle
import kotlin.jvm.internal.Lambda

class PixLinkActivityPhones internal constructor() : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        // The cast fails unless the argument is a non-null AlertDialogHandle.
        invoke(p1 as AlertDialogHandle)
        return Unit
    }

    fun invoke(dialog: AlertDialogHandle) {
        dialog.dismiss()
    }

    companion object {
        @JvmField
        val Instance: PixLinkActivityPhones = PixLinkActivityPhones()
    }
}
