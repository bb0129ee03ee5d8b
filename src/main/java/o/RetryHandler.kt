package o

import androidx.fragment.app.Fragment

/**
 * The retry of the screen that hosts an error fragment ([ErrorScreenFragment]): its parent
 * fragment or its activity, where that implements this; else a retry does nothing.
 */
interface RetryHandler {
    fun retry()

    companion object {
        private val NONE = object : RetryHandler {
            override fun retry() {}
        }

        @JvmStatic
        fun from(fragment: Fragment): RetryHandler =
            fragment.parentFragment as? RetryHandler ?: fragment.activity as? RetryHandler ?: NONE
    }
}
