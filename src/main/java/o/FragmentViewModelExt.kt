package o

import androidx.fragment.app.Fragment

fun <T : ViewModelBase> Fragment.getViewModel(
    qualifier: ViewModelQualifier?,
    owner: () -> ViewModelOwnerRef,
    clazz: LanguageModel<T>,
    parameters: (() -> FenceQueryResult)?
): T {
    return ScopeViewModels.getViewModel(ComponentScopes.getDefaultScope(this), qualifier, owner, clazz, parameters)
}
