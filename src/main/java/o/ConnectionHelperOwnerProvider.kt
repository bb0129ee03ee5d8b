package o

import androidx.fragment.app.Fragment

final class ConnectionHelperOwnerProvider(private val fragment: Fragment) : LambdaBase(0), ZeroArgFunction {
    override fun invoke(): FailedResult {
         // The cast throws ClassCastException unless the fragment is also an
         // `AlertController$RecycleListView`.
         return FailedResult.Companion.fromView(fragment as `AlertController$RecycleListView`)
    }
}
