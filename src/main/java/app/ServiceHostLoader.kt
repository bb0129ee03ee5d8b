package app

import android.graphics.PointF
import android.os.Process
import android.view.ViewConfiguration

class ServiceHostLoader(view: ServiceHost) {
    private val view: ServiceHost

    init {
        val chars = charArrayOf()
        val shift = (ViewConfiguration.getLongPressTimeout() shr 16) + 106
        val length = PointF.length(0.0f, 0.0f)
        NullChecks.checkParameter(
            view,
            decode(
                chars,
                shift,
                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 18,
                (Process.myPid() shr 22) + 1,
                true
            ).intern()
        )
        this.view = view
    }

    suspend fun load(): Int {
        val result: Int = CoroutineRunner.runIn(
            BackgroundDispatchers.background(),
            `ServiceHostLoader$LoadBlock`(this, null)
        )
        try {
            val step = stateB + 67
            stateA = step % 128
            if (if (step % 2 != 0) false else true) {
                return result
            }
            return try {
                (null as Array<Any?>?)!!.size
                result
            } catch (th: Throwable) {
                throw th
            }
        } catch (e: Exception) {
            throw e
        }
    }

    companion object {
        // Rolling counters updated on each call
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var offset: Int = 0

        init {
            initOffset()
            val step = stateA + 13
            stateB = step % 128
            val parity = step % 2
        }

        @JvmStatic
        fun viewOf(loader: ServiceHostLoader): ServiceHost {
            try {
                val current = stateA
                val next = current + 113
                stateB = next % 128
                val parity = next % 2
                val serviceHost = loader.view
                try {
                    val step = stateB + 37
                    stateA = step % 128
                    if (step % 2 != 0) {
                        return try {
                            val result = serviceHost
                            92 / 0
                            result
                        } catch (th: Throwable) {
                            throw th
                        }
                    }
                    return serviceHost
                } catch (e: Exception) {
                    throw e
                }
            } catch (th: Throwable) {
                throw rethrow(th)
            }
        }

        // Shifts each char, optionally rotates the result and optionally reverses it
        private fun decode(chars: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
            val data = CharArray(length)
            for (k in 0 until length) {
                data[k] = (chars[k] + shift)
                data[k] = (data[k] - offset)
            }
            if (rotation > 0) {
                val step = stateB + 63
                stateA = step % 128
                val parity = step % 2
                val tmp = CharArray(length)
                System.arraycopy(data, 0, tmp, 0, length)
                val n = length - rotation
                System.arraycopy(tmp, 0, data, n, rotation)
                System.arraycopy(tmp, rotation, data, 0, n)
            }
            if (reverse) {
                val pivot = CharArray(length)
                var m = 0
                while (true) {
                    if (m < length) {
                        try {
                            val step = stateA + 45
                            stateB = step % 128
                            val parity = step % 2
                            pivot[m] = data[(length - m) - 1]
                            m++
                        } catch (e: Exception) {
                            throw e
                        }
                    } else {
                        return String(pivot)
                    }
                }
            }
            return String(data)
        }

        internal fun initOffset() {
            offset = 3
        }

        private fun rethrow(th: Throwable): Throwable {
            return th
        }
    }
}
