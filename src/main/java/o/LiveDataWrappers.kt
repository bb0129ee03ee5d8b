package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Lazily creates a [MutableLiveData] holding [value]
 */
fun <T> wrapValue( value : T? = null) : Lazy<MutableLiveData<T>> = lazy { MutableLiveData<T>(value) }

/**
 * Lazily exposes [value] as [LiveData]
 */
fun <T> liveDataOf( value: MutableLiveData<T>) : Lazy<LiveData<T>> = lazy { value }
