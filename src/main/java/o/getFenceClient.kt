package o

class getFenceClient<T>(
        clazz: LanguageModel<T>,
        stateMap: getFenceStateMap?,
        collector: EmulatorCollector<out FenceQueryResult>?,
        viewModelStore: ImmLeaksCleaner
) {

    private val Data = clazz

    private val GradientCard1 = stateMap

    private val CardSelected: EmulatorCollector<FenceQueryResult>? = collector as EmulatorCollector<FenceQueryResult>?

    private val GradientDnsDTO = viewModelStore

    fun GradientCard1(): LanguageModel<T> = Data

    fun CardSelected(): getFenceStateMap? = GradientCard1

    fun GradientCard0(): EmulatorCollector<FenceQueryResult>? = CardSelected

    fun Data(): ImmLeaksCleaner = GradientDnsDTO
}
