/*
 * Builds a LaunchEventTrackerImpl for a Koin factory definition by resolving its two collaborators
 * from the calling scope. Koin uses invoke as the entry point; it constructs the tracker first,
 * then advances a counter pair held by the singleton object. Init sets secondaryCounter once, and
 * invoke only writes primaryCounter, so the value invoke tests is the same on every call.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.VirtualCardSdkEventTracker
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.launch.LaunchEventProvider
import br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.launch.LaunchEventTrackerImpl
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
internal object LaunchEventTrackerFactory :
    Lambda<LaunchEventTrackerImpl>(2),
    Function2<Scope, DefinitionParameters, LaunchEventTrackerImpl> {
    override operator fun invoke(`$this$factory`: Scope, it: DefinitionParameters): LaunchEventTrackerImpl {
        // Arguments evaluate left to right, so the event tracker is resolved before the launch
        // provider. Each lookup uses the type's default binding with no qualifier and no
        // parameters, and a missing definition makes Koin throw before any counter changes.
        val impl = LaunchEventTrackerImpl(`$this$factory`.get<VirtualCardSdkEventTracker>(VirtualCardSdkEventTracker::class, null, null), `$this$factory`.get<LaunchEventProvider>(LaunchEventProvider::class, null, null))
        val next = secondaryCounter + 43
        // secondaryCounter is 4 after init and nothing in invoke changes it, so next is 47 on
        // every call and the even test below stays false.
        primaryCounter = next % 128
        // With the counters' starting values this check never fires.
        if (next % 2 == 0) {
            val length = (null as Array<Any>?)!!.size
        }
        return impl
    }

    private var keyChars: CharArray = charArrayOf()
    private var keyInt: Int = 253
    private var decodeBytes: Boolean = true
    private var decodeChars: Boolean = true
    private var primaryCounter: Int = 1
    private var secondaryCounter: Int = 0

    init {
        initKeys()
        // primaryCounter starts at 1, so this leaves secondaryCounter at 4 for every later invoke.
        val next = primaryCounter + 3
        secondaryCounter = next % 128
    }

    private fun decode(bytes: ByteArray?, charArray: CharArray?, ba: IntArray?, i: Int): String {
        var intPos = 0
        val cInt = keyInt
        val cChars = keyChars

        // Byte-array input.
        if (decodeBytes) {
            val size: Int = bytes!!.size
            val dst = CharArray(size)
            while (intPos < size) {
                val step = primaryCounter + 33
                secondaryCounter = step % 128
                if (step % 2 != 0) {
                    dst[intPos] = (cChars[bytes[size ushr intPos] / i].code % cInt).toChar()
                    intPos += 6
                    continue
                }
                dst[intPos] = (cChars[(bytes[size - 1 - intPos] + i)] - cInt)
                intPos += 1
            }
            return String(dst)
        }
        // Char-array input.
        if (decodeChars) {
            val step = primaryCounter + 73
            secondaryCounter = step % 128
            val size: Int = charArray!!.size
            val source = CharArray(size)
            intPos = if (step % 2 != 0) 1 else 0
            while (intPos < size) {
                source[intPos] = (cChars[(charArray[size - 1 - intPos].code - i)] - cInt)
                intPos += 1
            }
            return String(source)
        }
        // Int-array input.
        val size: Int = ba!!.size
        val cArray = CharArray(size)
        while (intPos < size) {
            cArray[intPos] = cChars[(ba[size - 1 - intPos] - i)] - cInt
            intPos += 1
        }
        return String(cArray)
    }

    private fun initKeys() {
        keyChars = charArrayOf()
        decodeChars = true
        decodeBytes = true
        keyInt = 253
    }
}
