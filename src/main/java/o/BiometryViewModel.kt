package o

import androidx.lifecycle.ViewModel

/** The biometry capture screen's view model: only the flag that its bundle handler saves is known. */
open class BiometryViewModel(private val flag: Boolean = false) : ViewModel() {
    fun flag(): Boolean = flag
}
