package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

fun <T : ViewModel> Fragment.getViewModel(
    qualifier: ViewModelQualifier?,
    owner: () -> ViewModelOwnerRef,
    clazz: LanguageModel<T>,
    parameters: (() -> FenceQueryResult)?
): T {
    return ScopeViewModels.getViewModel(ComponentScopes.getDefaultScope(this), qualifier, owner, clazz, parameters)
}
