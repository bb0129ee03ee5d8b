package o

import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.model.category.ITCategoryEvent
import br.com.daldadex.ittimeline.model.timeline.ITStatement

/**
 * What the statement re-categorising dialog (UpdateStatementCategoryDialog) tells its screen: the
 * change or removal the customer chose, the recurrence buttons pressed, the dialogs shown, a
 * failure and a retry.
 */
interface CategoryDialogListener {

    fun onCategoryChange(recurrent: Boolean, statement: ITStatement?, category: ITCategory)

    fun onCategoryEvent(event: ITCategoryEvent)

    fun onNotRecurrentLeftClick(buttonText: String, categoryName: String)

    fun onNotRecurrentRightClick(buttonText: String, categoryName: String)

    fun onRecurrentLeftClick(buttonText: String, categoryName: String)

    fun onRecurrentRightClick(buttonText: String, categoryName: String)

    fun onDialogShown()

    fun onRecurrentDialogShown()

    fun onUpdateFailure(message: String)

    fun onTryAgain()
}
