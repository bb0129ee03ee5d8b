package br.com.daldadex.pf.feature.pix.qrCode.pixLink.view

import o.AlertDialogHandle
import tutorial.FunctionBase
import tutorial.SingleArgFunction

class PixLinkActivityPhones internal constructor() : FunctionBase(1), SingleArgFunction {
    override fun invoke(p1: Any?): Any {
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
