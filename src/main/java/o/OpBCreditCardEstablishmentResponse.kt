package o

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda

class FailedResultCreator(private val fragment: Fragment) : Lambda<createFailedResult>(0), Function0<createFailedResult> {
    override fun invoke(): createFailedResult = create()
    fun create(): createFailedResult = createFailedResult.Companion.of(fragment as `AlertController$RecycleListView`)
}
class ResultCreator(private val context: ComponentCallbacks, private val provider: getFenceStateMap, private val keyFactory: Function0<*>) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = getSavedDefaultGoogleSignInOptions.of(context).container().scope().get(DisplayModel.classOf(MyFinancesInsightErrorView::class.java), provider, keyFactory)
}
class ViewModelCreator(private val fragment: Fragment, private val provider: getFenceStateMap, private val keyFactoryResult: Function0<*>, private val keyFactoryDetail: Function0<*>) : Lambda<ViewModel>(0), Function0<ViewModel> {
    override fun invoke(): ViewModel = create()
    fun create(): ViewModel = AwarenessOptions.GradientCard1(fragment, provider, keyFactoryResult, DisplayModel.classOf(OpBWCDebitedOrCredited::class.java), keyFactoryDetail)
}
