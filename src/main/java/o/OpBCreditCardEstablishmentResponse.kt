package o

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment

class FailedResultCreator(private val fragment: Fragment) : getBluetoothList(0), EmulatorCollector<createFailedResult> {
    override fun invoke(): createFailedResult = create()
    fun create(): createFailedResult = createFailedResult.Companion.of(fragment as `AlertController$RecycleListView`)
}
class ResultCreator(private val context: ComponentCallbacks, private val provider: getFenceStateMap, private val keyFactory: EmulatorCollector<*>) : getBluetoothList(0), EmulatorCollector<Any?> {
    override fun invoke(): Any? = getSavedDefaultGoogleSignInOptions.of(context).container().scope().get(DisplayModel.classOf(MyFinancesInsightErrorView::class.java), provider, keyFactory)
}
class ViewModelCreator(private val fragment: Fragment, private val provider: getFenceStateMap, private val keyFactoryResult: EmulatorCollector<*>, private val keyFactoryDetail: EmulatorCollector<*>) : getBluetoothList(0), EmulatorCollector<`ComponentActivity$4`> {
    override fun invoke(): `ComponentActivity$4` = create()
    fun create(): `ComponentActivity$4` = AwarenessOptions.GradientCard1(fragment, provider, keyFactoryResult, DisplayModel.classOf(OpBWCDebitedOrCredited::class.java), keyFactoryDetail)
}
