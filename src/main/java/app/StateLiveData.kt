/*
 * A LiveData that carries ViewState values wrapping StateData. Each post method wraps its argument
 * in the matching ViewState variant (Empty, Message, Animation or Content) and hands it to
 * postValue. postValue can be called from any thread and delivers on the main thread. If several
 * posts land before that delivery, observers see only the last one.
 */
package app

import androidx.lifecycle.MutableLiveData

class StateLiveData : MutableLiveData<ViewState<out StateData>>() {
    fun postEmpty() {
        postValue(ViewState.Empty())
        val i = branchSeed + 69
        branchState = i % 128
        // Opaque branch on the counter state; throws when taken.
        if (i % 2 != 0) {
            val array: Array<Any>? = null
            array!!.size
        }
    }

    fun postMessage(str: String) {
        postValue(ViewState.Message(str))
        val i = branchSeed + 121
        branchState = i % 128
        if (i % 2 != 0) {
            val quotient = 92 / 0
        }
    }

    /**
     * An animation is posted as its own state, so it replaces whatever content value the LiveData
     * held.
     */
    fun postAnimation(animation: AnimationInfo) {
        postValue(ViewState.Animation(animation))
        val i = branchState + 49
        branchSeed = i % 128
        if (i % 2 == 0) {
            val self: StateLiveData? = null
            self!!.hashCode()
        }
    }

    fun postContent(content: StateData) {
        postValue(ViewState.Content(content))
        val i = branchSeed + 49
        branchState = i % 128
        if (i % 2 != 0) {
            val quotient = 90 / 0
        }
    }

    companion object {
        private var branchSeed: Int = 1
        private var branchState: Int = 0
    }
}
