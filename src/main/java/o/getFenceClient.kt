package o

class getFenceClient<T>(
        clazz: LanguageModel<T>,
        stateMap: getFenceStateMap?,
        collector: Function0<out FenceQueryResult>?,
        viewModelStore: ImmLeaksCleaner
) {

    private val Data = clazz

    private val GradientCard1 = stateMap

    private val CardSelected: Function0<FenceQueryResult>? = collector as Function0<FenceQueryResult>?

    private val GradientDnsDTO = viewModelStore

    fun GradientCard1(): LanguageModel<T> = Data

    fun CardSelected(): getFenceStateMap? = GradientCard1

    fun GradientCard0(): Function0<FenceQueryResult>? = CardSelected

    fun Data(): ImmLeaksCleaner = GradientDnsDTO
}
