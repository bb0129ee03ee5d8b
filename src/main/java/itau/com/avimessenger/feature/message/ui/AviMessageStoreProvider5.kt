/*
 * Exposes a fragment as a Koin ViewModelOwner, so any view model resolved with it is held by that
 * fragment's store.
 */
package itau.com.avimessenger.feature.message.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class AviMessageStoreProvider5(private val fragment: Fragment) : Lambda<ViewModelOwner>(0),
    Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment)
    }
}
