package com.meltatec.client.android.sdk.collection.collectors.gestures

import android.view.MotionEvent

/** Told of each long press that the emitter sees. */
interface ILongPressEventListener {
    fun onLongPress(event: MotionEvent)
}
