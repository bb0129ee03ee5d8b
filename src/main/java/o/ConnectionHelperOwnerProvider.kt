package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

final class ConnectionHelperOwnerProvider(private val fragment: Fragment) : Lambda<FailedResult>(0), Function0<FailedResult> {
    override fun invoke(): FailedResult {
         // The cast throws ClassCastException unless the fragment is also an
         // `AlertController$RecycleListView`.
         return FailedResult.Companion.fromView(fragment as `AlertController$RecycleListView`)
    }
}
