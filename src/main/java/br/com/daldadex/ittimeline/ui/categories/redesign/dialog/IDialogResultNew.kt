/*
 * Receives a dialog's outcome: a nullable category message when confirmed, or the check icon view
 * back when closed.
 */
package br.com.daldadex.ittimeline.ui.categories.redesign.dialog

import android.widget.TextView

import br.com.daldadex.ittimeline.model.timeline.CategoryMessage

interface IDialogResultNew {
    fun onStatementResultDialogOK(categoryMessage: CategoryMessage?)
    fun onStatementResultDialogClose(checkIcon: TextView)
}
