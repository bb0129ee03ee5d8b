package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.ittimeline.ui.categories.dialog.IDialogResult

/**
 * The category-exists dialog's state. A name that can still be taken over (createOption) is an
 * income or an expense category, as incomeExists says; otherwise it only already exists.
 */
class CategoryExistsViewModel(
    private val createOption: Boolean,
    private val incomeExists: Boolean,
    val result: IDialogResult?
) {

    private val mutableState = MutableLiveData<CategoryState>()
    val state: LiveData<CategoryState> = mutableState

    fun load() {
        mutableState.value = when {
            !createOption -> CategoryState.AlreadyExists
            incomeExists -> CategoryState.IncomeError
            else -> CategoryState.ExpenseError
        }
    }
}
