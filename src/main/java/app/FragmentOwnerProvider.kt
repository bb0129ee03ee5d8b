package app

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> ViewModelOwnerHandle {

    //region Invoke
    override fun invoke(): ViewModelOwnerHandle = createOwner()
    //endregion

    private fun createOwner(): ViewModelOwnerHandle = ViewModelOwnerHandle.from(fragment as ViewModelStoreHolder)
}
