package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class TextIconViewFactory(private val fragment: Fragment) : () -> Any? {
    fun create(): ViewModelOwner {
        // Throws unless the fragment is attached to an activity.
        return ViewModelOwner.from(fragment.requireActivity() as ViewModelStoreOwner)
    }

    override fun invoke(): Any {
        return create()
    }
}
