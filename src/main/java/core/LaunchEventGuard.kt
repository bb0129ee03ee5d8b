/*
 * Handles failures reported at launch. Once enable has been called, reportFailure stores the given
 * object in a weakly keyed set. It logs the throwable and sends an error event only when tracking
 * is on, then passes the throwable to postFailure. When isRethrowEnabled is true, postFailure
 * posts a main-thread runnable that reports a RuntimeException wrapping the failure. The runnable
 * first asks isRegistered whether it was already stored and returns early if so. ADDRESS and
 * secretKey are shared by all methods, change on every call, and their parity picks branches.
 */
package core

import android.os.Handler
import android.os.Looper
import java.util.WeakHashMap

object LaunchEventGuard {

    /**
     * Weak keys let stored objects be collected once nothing else holds them; membership is all
     * isRegistered checks.
     */
    private val multiFactorAuth = java.util.Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    /**
     * Set only by enable; until then reportFailure returns at once and records nothing.
     */
    private var VirtualCard: Boolean = false

    // Branch counters, updated on every call
    private var ADDRESS : Int = 0

    private var secretKey : Int = 1

    /**
     * secretKey starts at 1, so next is 72 and ADDRESS becomes 72; 72 is even, so construction
     * does not throw.
     */
    init {
        val next = secretKey + 71
        ADDRESS = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun enable() {
        val first = this.secretKey + 115
        this.ADDRESS = first % 128
        this.VirtualCard = true
        val second = this.ADDRESS + 51
        this.secretKey = second % 128
    }

    @JvmStatic
    fun reportFailure(handler: Throwable?, isGradientEnabled: Any) {
        if (!this.VirtualCard) {
            return
        }
        // Stored before the tracking check, so the object is registered even when no event is
        // sent.
        this.multiFactorAuth.add(isGradientEnabled)
        if (LaunchEventTrackerImpl.isTrackingEnabled()) {
            val first = this.ADDRESS + 81
            this.secretKey = first % 128
            VirtualCardManager.Builder.logThrowable(handler)
            ErrorEvent.Factory.create(handler, ErrorEvent.Source.CrashShield).send()
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            val second = this.ADDRESS + 95
            this.secretKey = second % 128
        }
        // Reached whether or not tracking is on, so a rethrow can be posted without any logging.
        this.postFailure(handler)
    }

    @JvmStatic
    fun isRegistered(isGradientEnabled: Any): Boolean {
        val first = this.secretKey + 103
        this.ADDRESS = first % 128
        val CurrentOfferScreen = this.multiFactorAuth.contains(isGradientEnabled)
        val second = this.secretKey + 93
        this.ADDRESS = second % 128
        if (second % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return CurrentOfferScreen
    }

    @JvmStatic
    fun postFailure(handler: Throwable?) {
        val first = this.secretKey + 3
        this.ADDRESS = first % 128
        if (first % 2 != 0) {
            this.isRethrowEnabled()
            throw NullPointerException()
        }
        if (this.isRethrowEnabled()) {
            // Rethrows the failure on the main thread unless this runnable was already reported
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    if (this@LaunchEventGuard.isRegistered(this)) {
                        return
                    }
                    try {
                        // Throwing and catching at once yields a new throwable that reportFailure
                        // records with this runnable as the key.
                        throw RuntimeException(handler)
                    } catch (e: Throwable) {
                        this@LaunchEventGuard.reportFailure(e, this)
                    }
                }
            })
            val second = this.ADDRESS + 77
            this.secretKey = second % 128
        }
        val third = this.ADDRESS + 25
        this.secretKey = third % 128
        if (third % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    @JvmStatic
    fun isRethrowEnabled(): Boolean {
        // Adding 71 flips parity, so this is true exactly when ADDRESS is odd, e.g. 57 + 71 = 128.
        val next = this.ADDRESS + 71
        this.secretKey = next % 128
        return next % 2 == 0
    }
}
