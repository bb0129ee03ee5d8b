package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.pf.CustomApplication_
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The finances module page's state (o.ModuleDateBottomSheetView): the content the module opens with. */
class MyFinancesLinkButton : ViewModel() {

    private val state = MutableLiveData<ContentState>()

    fun state(): LiveData<ContentState> = state

    fun load() {
        state.value = ContentState(CustomApplication_.getInstance().getCurrentUser())
    }
}

/** The finances module page's view model, loaded by o.ModuleRegistry. */
val financesModulePageModule = module {
    viewModel { MyFinancesLinkButton() }
}
