package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

object LiveDataUtils {

    // Delivers the next value to the block once, then stops observing.
    @JvmStatic
    fun <T> observeOnce(liveData: LiveData<T>, block: (result: T) -> Unit) {
        liveData.observeForever(object : Observer<T> {
            override fun onChanged(result: T) {
                liveData.removeObserver(this)

                block.invoke(result)
            }
        })
    }
}
