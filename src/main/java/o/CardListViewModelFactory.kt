package o

import androidx.fragment.app.Fragment

class CardListViewModelFactory(
    private val fragment: Fragment,
    private val stateMap: FenceStateMap,
    private val collector: () -> Any?,
    private val secondCollector: () -> Any?
) : () -> `ComponentActivity$4` {
    fun createViewModel(): `ComponentActivity$4` {
        val fragmentActivity = fragment
        val awarenessClient = stateMap
        val mapViewProvider = collector
        val cardActionHandler = secondCollector
        val baseActivityViewModelFactory = DisplayModel.create(StartDate::class.java)
        return AwarenessOptions.create(fragmentActivity, awarenessClient, mapViewProvider, baseActivityViewModelFactory, cardActionHandler)
    }
    override fun invoke(): `ComponentActivity$4` = createViewModel()
}
