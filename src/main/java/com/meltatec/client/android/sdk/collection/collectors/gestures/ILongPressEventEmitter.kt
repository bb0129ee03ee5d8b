package com.meltatec.client.android.sdk.collection.collectors.gestures

/** Sends the long presses it detects to its one listener. */
interface ILongPressEventEmitter {
    fun setEventListener(listener: ILongPressEventListener)
    fun removeEventListener(listener: ILongPressEventListener)
}
