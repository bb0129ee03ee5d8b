package o

import androidx.fragment.app.Fragment

class HasCreditCardLambda2(private val fragment: Fragment) :
    BaseLambda<ListViewHandle>(0), Function0<ListViewHandle> {
    fun createResult(): ListViewHandle {
        val result = ListViewHandle.Companion.from(fragment as AlertController.RecycleListView)
        return result
    }

    override fun invoke(): ListViewHandle {
        return createResult()
    }
}
