/*
 * Android CountDownTimer whose tick callback does nothing, leaving subclasses to implement
 * onFinish.
 */
package o

import android.os.CountDownTimer

abstract class TickCountdown(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {}
}
