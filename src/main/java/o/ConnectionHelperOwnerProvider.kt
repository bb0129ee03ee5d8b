package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

final class ConnectionHelperOwnerProvider(private val fragment: Fragment) : Lambda<FailedResult>(0), Function0<FailedResult> {
    override fun invoke(): FailedResult {
         // The cast throws ClassCastException unless the fragment is also an
         // ViewModelStoreOwner.
         return FailedResult.Companion.fromView(fragment as ViewModelStoreOwner)
    }
}
