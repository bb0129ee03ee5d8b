package br.com.daldadex.myfinances.presentation.categoryexpense.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.myfinances.presentation.categoryexpense.activity.RecyclerViewItem

/** The category screen's state: the categories asked for, their header and the text searched. */
class CategoryExpenseViewModel : ViewModel() {

    private val state = MutableLiveData<CategoryExpenseScreenState>(CategoryExpenseScreenState.Idle)
    val screenState: LiveData<CategoryExpenseScreenState> = state

    private var categories: List<RecyclerViewItem> = emptyList()

    /** Shows the categories whose text holds [title]. */
    fun fetchItilCategories(title: String) {
        state.value = CategoryExpenseScreenState.AddCategories(categories.filter { it.description.orEmpty().contains(title, true) })
    }

    /** Asks for the categories of [date] (epoch milliseconds); no source of them stands in the tree, so the screen stays loading. */
    fun retrieveItilCategories(date: Double, limitProfile: Int, searchTitle: String) {
        state.value = CategoryExpenseScreenState.Loading(shouldShow = true)
    }

    /** Hides the header's banner and shows the categories under it. */
    fun hideHeaderVisibility(header: List<RecyclerViewItem>, categories: List<RecyclerViewItem>) {
        this.categories = categories
        state.value = CategoryExpenseScreenState.AddHeaderVisibility(isVisible = false)
        state.value = CategoryExpenseScreenState.AddCategories(categories)
    }

    sealed class CategoryExpenseScreenState {
        object Idle : CategoryExpenseScreenState() {
            val message: String? = null
        }
        data class Loading(val shouldShow: Boolean) : CategoryExpenseScreenState()
        data class AddHeaderVisibility(val isVisible: Boolean) : CategoryExpenseScreenState()
        data class AddHeader(val header: List<RecyclerViewItem>, val categories: List<RecyclerViewItem>) : CategoryExpenseScreenState()
        data class AddCategories(val categories: List<RecyclerViewItem>) : CategoryExpenseScreenState()
        data class MountGraphic(val date: Double) : CategoryExpenseScreenState()
        data class SimulateTextChanged(val text: String) : CategoryExpenseScreenState()
    }
}
