/*
 * Lets a Kotlin lambda run on a Timer by wrapping it in a TimerTask.
 */
package o

import java.util.Timer
import java.util.TimerTask

fun Timer.schedule(function: Function0<Unit>, delay: Long) {
    schedule(object : TimerTask() {
        override fun run() {
            function.invoke()
        }
    }, delay)
}
