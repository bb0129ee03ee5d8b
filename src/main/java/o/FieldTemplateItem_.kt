/*
 * Singleton that keeps a Context set by attach and later uses it to open the instant payment
 * additional information page. attach must run before show, because appContext is lateinit and
 * reading it earlier throws UninitializedPropertyAccessException. attach returns the same object,
 * so show can be chained onto it.
 */
package o

import android.content.Context

object FieldTemplateItem_
{
    private var MoreThanOneBoxWarning = 1
    private var readExpanded = 0
    private lateinit var appContext: Context

    init {
        val i = MoreThanOneBoxWarning + 3
        readExpanded = i % 128
    }


    fun attach(
        context: Context,
    ): FieldTemplateItem_ {
        val i = readExpanded + 117
        MoreThanOneBoxWarning = i % 128
        val it = this
        // A later attach replaces the stored context, so show always uses the most recent one.
        appContext = context
        val i3 = readExpanded + 57
        MoreThanOneBoxWarning = i3 % 128
        if (i3 % 2 == 0) {
            // Counter-driven branch that fails like an integer division by zero
            throw ArithmeticException("/ by zero")
        }
        return it
    }

    fun show() {
        val i = readExpanded + 119
        MoreThanOneBoxWarning = i % 128
        val i2 = i % 2
        showDialog()
        val i3 = MoreThanOneBoxWarning + 41
        readExpanded = i3 % 128
        val i4 = i3 % 2
    }

    private fun showDialog() {
        val i = MoreThanOneBoxWarning + 49
        readExpanded = i % 128
        val context = appContext
        val i2 = MoreThanOneBoxWarning + 47
        readExpanded = i2 % 128
        val activity: BaseDialogsActivity
        val context1: Context
        if (i2 % 2 != 0) {
            activity = BaseDialogsActivity.INSTANT_PAYMENT_ADDITIONAL_INFORMATION_DIALOG
            context1 = appContext
            // Counter-driven branch that always fails with a NullPointerException
            (null as Array<Any>?)!!.size
        } else {
            activity = BaseDialogsActivity.INSTANT_PAYMENT_ADDITIONAL_INFORMATION_DIALOG
            context1 = appContext
        }
        // The page name is read from resources through the stored context and passed with the
        // dialog type to the PaymentManualBankInfoActivity constructor. The constructed object is
        // not kept, so any effect comes from construction itself.
        val string = context1.getString(R.string.instant_payment_tracking_additional_information_pagename)
        PaymentManualBankInfoActivity(context, activity, pageName = string)
        val i3 = readExpanded + 71
        MoreThanOneBoxWarning = i3 % 128
    }
}
