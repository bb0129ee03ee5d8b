/*
 * Lazy delegates that build a ValueLiveData on first access or expose an existing one as LiveData.
 */
package app

import o.ValueLiveData
import androidx.lifecycle.LiveData

fun <T> wrap(value: T? = null): Lazy<ValueLiveData<T>> = lazy { ValueLiveData<T>(value) }

fun <T> ValueLiveData<T>.liveData(): Lazy<LiveData<T>> = lazy { this }
