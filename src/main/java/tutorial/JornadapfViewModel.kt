package tutorial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** JornadapfActivity's view model: the journey's data, observed by the screen. */
class JornadapfViewModel : ViewModel() {
    val data = MutableLiveData<CRMData>()
}

/** The PF journey's view model for JornadapfActivity's lookup, loaded by o.ModuleRegistry. */
val jornadapfModule = module {
    viewModel { JornadapfViewModel() }
}
