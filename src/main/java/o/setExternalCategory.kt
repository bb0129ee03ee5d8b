/*
 * Top-level helpers, exposed to Java as setExternalCategory, that act on a setChildCategory
 * fragment. Each navigation helper runs only while the fragment's activity is non-null, and it
 * casts that activity to AppCompatActivity before calling getCashFlow.Data. The continue listener
 * runs setExpensesCategory and then getForegroundStatus, and after that always calls GradientCard1
 * on the fragment. The dismiss listener only closes it.
 */
@file:JvmName("setExternalCategory")

package o

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

fun continueClickListener(setChildCategory: setChildCategory): View.OnClickListener {
    return View.OnClickListener { onClickContinue(setChildCategory, it) }
}

/**
 * The two navigation helpers are skipped when the activity is null, but GradientCard1 still runs
 * in that case.
 */
private fun onClickContinue(thisOnClickContinue: setChildCategory, view: View) {
    thisOnClickContinue.activity?.let {
        setExpensesCategory(thisOnClickContinue)
        getForegroundStatus(thisOnClickContinue)
    }
    thisOnClickContinue.GradientCard1()
}

fun dismissClickListener(setChildCategory: setChildCategory): View.OnClickListener {
    return View.OnClickListener { onClickDismiss(setChildCategory, it) }
}

private fun onClickDismiss(thisOnClickDismiss: setChildCategory, view: View) {
    // Dismisses without throwing even if the host's state has already been saved.
    thisOnClickDismiss.dismissAllowingStateLoss()
}

fun getExpensesByCategory(InternalCategory: setChildCategory) {
    // Throws ClassCastException if the activity is not an AppCompatActivity; the same cast is used
    // by every helper here.
    InternalCategory.activity?.let { getCashFlow.Data.GradientCard0(it as AppCompatActivity) }
}

fun getExpensesCategory(InternalCategory: setChildCategory,
                                 userLogged: LoggedWireTransferUser) {
    InternalCategory.activity?.let {
        getCashFlow.Data.CardSelected(it as AppCompatActivity, userLogged)

    }
}

fun setExpensesCategory(InternalCategory: setChildCategory) {
    InternalCategory.activity?.let { it ->
        getCashFlow.Data.CardSelected(it as AppCompatActivity, InternalCategory.GradientDnsDTO().GradientCard1().GradientCard1()
                                                  .GradientCard0())
    }
}

fun getForegroundStatus(InternalCategory: setChildCategory) {
    InternalCategory.activity?.let { getCashFlow.Data.GradientCard1(it as AppCompatActivity) }
}
