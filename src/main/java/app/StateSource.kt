package app

import o.onRetainCustomNonConfigurationInstance

interface StateSource {

    suspend fun fetch(): Unit
    fun getFlag(): onRetainCustomNonConfigurationInstance<Boolean>
    fun getAnimation(): onRetainCustomNonConfigurationInstance<AnimationInfo>

    fun getPrimaryText(): onRetainCustomNonConfigurationInstance<String>
    fun getSecondaryText(): onRetainCustomNonConfigurationInstance<String>

    suspend fun send(str: String, value: String, canonical: String): Unit
    fun reset()
}
