package o

import kotlin.jvm.internal.Lambda

import androidx.fragment.app.Fragment

class HasCreditCardLambda2(private val fragment: Fragment) :
    Lambda<ListViewHandle>(0), Function0<ListViewHandle> {
    fun createResult(): ListViewHandle {
        val result = ListViewHandle.Companion.from(fragment as AlertController.RecycleListView)
        return result
    }

    override fun invoke(): ListViewHandle {
        return createResult()
    }
}
