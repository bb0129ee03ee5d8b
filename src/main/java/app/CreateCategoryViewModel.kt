package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.sdk.android.core.BackendClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The category creation screen's view model: the icons and the customer's categories from the bank,
 * and a category created or edited there (the calls carry the logged customer's document).
 */
class CreateCategoryViewModel : ViewModel() {

    private val signals = MutableLiveData<CreateCategorySignal>()
    val signal: LiveData<CreateCategorySignal> get() = signals

    private var categories: List<ITCategory> = emptyList()

    fun loadIcons() = call { CreateCategorySignal.IconsLoaded(it.getCategoryIcons(document())) }

    fun loadCategories() = call {
        categories = it.getCategories(document())
        CreateCategorySignal.CategoriesLoaded(categories)
    }

    /** An active category of the same name is offered for editing instead of being created twice. */
    fun createCategory(category: ITCategory) {
        val existing = categories.firstOrNull { it.name == category.name && it.metaData.isActive }
        if (existing != null) {
            signals.value = CreateCategorySignal.CategoryExists(true, existing)
            return
        }
        call { CreateCategorySignal.CategoryCreated(it.createUserCategory(document(), category), true) }
    }

    fun editCategory(category: ITCategory) =
        call { CreateCategorySignal.CategoryEdited(it.updateUserCategory(document(), category), true) }

    /** The screen is closing: the calls still running are dropped. */
    fun clear() {
        viewModelScope.coroutineContext.cancelChildren()
    }

    private fun document() = CustomApplication_.getInstance().getAuthResponse()?.getCpf().orEmpty()

    private fun call(request: (BankingApi) -> CreateCategorySignal) {
        viewModelScope.launch {
            signals.value = try {
                withContext(Dispatchers.IO) { request(BackendClient.api(BankingApi::class.java)) }
            } catch (e: Exception) {
                CreateCategorySignal.Error(e.message)
            }
        }
    }

    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = CreateCategoryViewModel() as T
    }
}
