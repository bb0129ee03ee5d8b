/*
 * Copies an event with MotionEvent.obtain, returning a separate pooled instance.
 */
package com.meltatec.client.android.sdk.wrappers

import android.view.MotionEvent

class MotionEventFactory {

    fun create(source: MotionEvent): MotionEvent {
        return MotionEvent.obtain(source)
    }
}
