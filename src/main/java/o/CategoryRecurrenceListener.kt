package o

import br.com.daldadex.ittimeline.model.category.ITCategoryEvent
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryChild
import br.com.daldadex.ittimeline.model.timeline.ITStatement
import br.com.daldadex.ittimeline.model.timeline.PreferenceUpdateInnerCategory

/**
 * What the redesigned statement re-categorising dialog (UpdateStatementCategoryDialogNew, which
 * names it CategoryDialogListener) tells its screen: the change or removal chosen, the recurrence
 * buttons pressed, the dialogs shown, a failure and a retry.
 */
interface CategoryRecurrenceListener {

    fun onUpdateCategory(recurrent: Boolean, statement: ITStatement?, child: ITCategoryChild, category: PreferenceUpdateInnerCategory)

    fun onCategoryEvent(event: ITCategoryEvent)

    fun onRecurrenceLeftClick(buttonText: String, categoryName: String)

    fun onRecurrenceRightClick(buttonText: String, categoryName: String)

    fun onFirstRecurrenceLeftClick(buttonText: String, categoryName: String)

    fun onFirstRecurrenceRightClick(buttonText: String, categoryName: String)

    fun onConfirmationDialogShown()

    fun onRecurrenceDialogShown()

    fun onUpdateFailure(message: String)

    fun onTryAgainClick()
}
