/*
 * Single-argument alert dialog callback that accepts the dialog and deliberately leaves it
 * untouched.
 */
package br.com.daldadex.pf.feature.pix.qrCode.pixLink.view

import o.AlertDialogHandle
import kotlin.jvm.internal.Lambda

class PixLinkActivityPasswordRecovery internal constructor() : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        // The cast fails unless the argument is a non-null AlertDialogHandle.
        invoke(p1 as AlertDialogHandle)
        return Unit
    }

    fun invoke(dialog: AlertDialogHandle) {
        // Nothing to do for the dialog
    }

    companion object {
        @JvmField
        val Instance: PixLinkActivityPasswordRecovery = PixLinkActivityPasswordRecovery()
    }
}
