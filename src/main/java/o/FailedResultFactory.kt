package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class FailedResultFactory(private val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {

    fun create(): ViewModelOwner = ViewModelOwner.from(fragment as AlertController.RecycleListView)

    override fun invoke(): Any? = create()
}
