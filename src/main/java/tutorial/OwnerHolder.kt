package tutorial

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

/** Makes the Koin view-model owner of a screen (activity or fragment). */
object OwnerHolder {
    object Factory {
        fun of(owner: ViewModelStoreOwner): ViewModelOwner = ViewModelOwner.from(owner)
    }
}
