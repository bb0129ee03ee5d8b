package o

fun <T : ViewModelBase> DependencyScope.getViewModel(
    qualifier: ViewModelQualifier?,
    owner: () -> ViewModelOwnerRef,
    clazz: LanguageModel<T>,
    parameters: (() -> FenceQueryResult)?
): T {
    return getViewModel(ViewModelParameters(clazz, qualifier, parameters, owner.invoke().store))
}

fun <T : ViewModelBase> DependencyScope.getViewModel(
    viewModelParameters: ViewModelParameters<T>
): T {
    return Awareness.resolve(Awareness.createProvider(this, viewModelParameters), viewModelParameters)
}
