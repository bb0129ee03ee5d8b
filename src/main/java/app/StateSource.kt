package app

import o.ElementEventType
import o.onRetainCustomNonConfigurationInstance

interface StateSource {

    suspend fun fetch(): ElementEventType
    fun getFlag(): onRetainCustomNonConfigurationInstance<Boolean>
    fun getAnimation(): onRetainCustomNonConfigurationInstance<AnimationInfo>

    fun getPrimaryText(): onRetainCustomNonConfigurationInstance<String>
    fun getSecondaryText(): onRetainCustomNonConfigurationInstance<String>

    suspend fun send(str: String, value: String, canonical: String): ElementEventType
    fun reset()
}
