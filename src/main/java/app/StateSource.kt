/*
 * The contract for a state holder. It has two suspend operations, fetch and send, and getters that
 * expose MutableLiveData for a flag, an animation and two texts.
 */
package app

import androidx.lifecycle.MutableLiveData

interface StateSource {

    suspend fun fetch(): Unit
    fun getFlag(): MutableLiveData<Boolean>
    fun getAnimation(): MutableLiveData<AnimationInfo>

    fun getPrimaryText(): MutableLiveData<String>
    fun getSecondaryText(): MutableLiveData<String>

    suspend fun send(str: String, value: String, canonical: String): Unit
    fun reset()
}
