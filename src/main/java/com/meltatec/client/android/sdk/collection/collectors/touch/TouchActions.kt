package com.meltatec.client.android.sdk.collection.collectors.touch

import android.view.MotionEvent

/** Enum holding touch actions */
internal enum class TouchActions {
    TOUCH_START,
    TOUCH_MOVE,
    TOUCH_END,
    TOUCH_CANCEL,
    POINTER_DOWN,
    POINTER_UP,
    /**
     * Returned for hover, scroll and any other masked action not mapped below.
     */
    UNSUPPORTED;

    companion object {

        /** returns the TouchAction of a given motionEvent. [UNSUPPORTED] is the return value if the event isn't
         * one of the supported types. */
        fun getAction(event: MotionEvent): TouchActions {
            // actionMasked drops the pointer-index bits, so ACTION_POINTER_DOWN and
            // ACTION_POINTER_UP match for every pointer, not only the first.
            return when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> TOUCH_START
                MotionEvent.ACTION_MOVE -> TOUCH_MOVE
                MotionEvent.ACTION_UP -> TOUCH_END
                MotionEvent.ACTION_CANCEL -> TOUCH_CANCEL
                MotionEvent.ACTION_POINTER_DOWN -> POINTER_DOWN
                MotionEvent.ACTION_POINTER_UP -> POINTER_UP
                else -> UNSUPPORTED
            }
        }
    }
}
