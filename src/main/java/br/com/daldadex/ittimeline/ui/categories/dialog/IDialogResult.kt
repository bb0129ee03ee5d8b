/*
 * Callback contract that receives a dialog's confirmed CategoryMessage, which may be null.
 */
package br.com.daldadex.ittimeline.ui.categories.dialog

import br.com.daldadex.ittimeline.model.timeline.CategoryMessage

interface IDialogResult {
    fun onStatementResultDialogOK(categoryMessage: CategoryMessage?)
}
