package o

import androidx.lifecycle.LiveData

/**
 * Lazily creates a [MutableLiveValue] holding [value]
 */
fun <T> wrapValue( value : T? = null) : LazyValue<MutableLiveValue<T>> = LazyValues.create { MutableLiveValue<T>(value) }

/**
 * Lazily exposes [value] as [LiveData]
 */
fun <T> liveDataOf( value: MutableLiveValue<T>) : LazyValue<LiveData<T>> = LazyValues.create { value }
