package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentOwnerProvider(private val fragment : Fragment) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Wraps the fragment, used as a [ViewModelStoreOwner], in a [ViewModelOwner]
     */
    fun result(): ViewModelOwner {
        return ViewModelOwner.from(fragment as ViewModelStoreOwner)
    }

    override fun invoke(): Any? {
        return result()
    }
}
