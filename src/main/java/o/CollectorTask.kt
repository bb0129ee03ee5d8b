/*
 * Runs a supplied function off the calling thread in two hops. onCollect posts to AsyncTask's
 * shared executor, that task calls scheduleCollect, and scheduleCollect queues runCollector
 * through AppServices.execute. Each step checks the function for null, using a message that
 * decodeInts builds from keyInts. The companion counters are shared by every instance.
 */
package o

import android.os.AsyncTask
import kotlin.jvm.internal.Intrinsics
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

 class CollectorTask:CollectorCallback {

    override fun onCollect(collector: Function0<Unit>) {
        val s=decodeInts(intArrayOf(), 9 + TextUtils.indexOf("", '0', 0))
        Intrinsics.checkNotNullParameter(collector, s.intern())
        // The lambda runs later on an AsyncTask pool thread, and onCollect returns without waiting
        // for it.
        AsyncTask.execute {
            val i=(counterA + 27) % 128
            counterB=i
            val i2: Int = if (i %2 != 0) 60 else 70
            when (i2) {
                60->{
                    o.CollectorTask.scheduleCollect( collector)
                    82/0
                }
                else-> o.CollectorTask.scheduleCollect( collector)
            }
            val x=(counterB + 85) % 128
            counterA = x
            if (x % 2 == 0) {
                throw NullPointerException()
            }
        }
        val y=(counterB + 85) % 128
        counterA = y
        if (y % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var counterA = 1
        private var counterB = 0
        private  var keyInts: IntArray = intArrayOf()

        /**
         * Second hop: queues a task through AppServices.execute that calls runCollector, then
         * returns without waiting.
         */
        private fun scheduleCollect(collector: Function0<Unit>) {
            val s=decodeInts(intArrayOf(), 9 - View.getDefaultSize(0, 0))
            Intrinsics.checkNotNullParameter(collector, s.intern())
            o.AppServices.execute{
                val x=(counterB + 3) % 128
                counterA = x
                x % 2
                // Exceptions from the function are rethrown unchanged, so they surface on whatever
                // thread AppServices runs the task on.
                try {
                    o.CollectorTask.runCollector(collector)
                } catch (e: Exception) {
                    throw e
                }
                val y=(counterB + 91) % 128
                counterA = y
                y % 2
            }
            val z=(counterB + 51) % 128
            counterA = z
            z % 2
        }

        /**
         * Last step: invokes the function directly on the current thread once the null check
         * passes.
         */
        private  fun  runCollector(collector: Function0<*>) {
            val x=(counterB + 59) % 128
            counterA = x
            x % 2
            val s=decodeInts(intArrayOf(), 9 + (ViewConfiguration.getMaximumDrawingCacheSize() shr 24))
            Intrinsics.checkNotNullParameter(collector, s.intern())
            collector.invoke()
            val y=(counterB + 91) % 128
            counterA = y
             val comparisonResult = y %2 == 0
            if(comparisonResult) {
                throw NullPointerException()
            }
        }
        // Decodes an obfuscated string by running each four-char block through the block cipher.
        private  fun  decodeInts(paramArrayOfInt: IntArray, paramInt: Int): String{val k=(counterB + 121) % 128
            counterA = k
            k % 2
            // Works on one four-char block per step. Each of two ints gives its high 16 bits and
            // then its low 16 bits; for example, 0x00410042 yields 0x0041 and then 0x0042.
            val arrayOfChar1 = CharArray(4)
            val arrayOfChar2 = CharArray(paramArrayOfInt.size shl 1)
            // Works on a copy, so whatever BlockCipher does to its key argument leaves keyInts
            // unchanged for later calls.
            val arrayOfInt: IntArray = keyInts.copyOf()
            val j = paramArrayOfInt.size
            var i=0
            while (i < j) {
                val k2=(counterA + 43) % 128
                counterB = k2
                k2 % 2
                arrayOfChar1[0] = (paramArrayOfInt[i] shr 16).toChar()
                arrayOfChar1[1] = paramArrayOfInt[i].toChar()
                arrayOfChar1[2] = (paramArrayOfInt[(i + 1)] shr 16).toChar()
                arrayOfChar1[3] = paramArrayOfInt[(i + 1)].toChar()
                o.BlockCipher.transform(arrayOfChar1, arrayOfInt, false)
                // Each two-int step gives four chars, so the output index is twice the input
                // index; for example, the ints at i=2 and i=3 fill chars 4 to 7.
                val m = i shl 1
                arrayOfChar2[m] = arrayOfChar1[0]
                arrayOfChar2[(m + 1)] = arrayOfChar1[1]
                arrayOfChar2[(m + 2)] = arrayOfChar1[2]
                arrayOfChar2[(m + 3)] = arrayOfChar1[3]
                i += 2
            }
            // Only the first paramInt chars form the result, and the rest of the block output is
            // dropped.
            val s=String(arrayOfChar2, 0, paramInt)
            return s
        }
    }
}
