package o

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

final class ConnectionHelperOwnerProvider(private val fragment: Fragment) : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
         // The cast throws ClassCastException unless the fragment is also an
         // ViewModelStoreOwner.
         return ViewModelOwner.from(fragment as ViewModelStoreOwner)
    }
}
