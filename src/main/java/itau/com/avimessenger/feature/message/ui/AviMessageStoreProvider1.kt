/*
 * Wraps a fragment as a Koin ViewModelOwner, so view models requested through it live in that
 * fragment's own store.
 */
package itau.com.avimessenger.feature.message.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class AviMessageStoreProvider1(private val fragment: Fragment) : Lambda<ViewModelOwner>(0),
    Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment)
    }
}
