/*
 * Four nested function objects supply parts of the biometry screen. BundleHandler writes a view
 * model flag into a Bundle, InflaterProvider inflates ActivityBiometryBinding,
 * ViewModelFactoryProvider returns the activity's default view model factory, and
 * ViewModelStoreProvider returns its view model store. In each class, invoke delegates to one
 * worker method, which null-checks the value it reads under a parameter name built by that class's
 * private decode routine. Each companion holds two static counters that change on every call,
 * modulo 128, and are shared by all instances. Their parity picks branches, and some branches
 * throw ArithmeticException or NullPointerException, so an outcome depends on the earlier call
 * history.
 */
package br.com.daldadex.sdk.auth_bio.ui.biometry

import o.CharBlockCipher
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.activity.ComponentActivity

import androidx.lifecycle.ViewModelStore
import o.ActivityBiometryBinding
import androidx.viewbinding.ViewBinding
import o.KeyStreamStepper
import o.BiometryViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

/**
 * Holds no members of its own; it only groups the four nested lambda classes.
 */
class BiometryActivity {
    /**
     * Function of one argument; invoke casts the argument to Bundle, so a null or non-Bundle
     * argument fails the cast before anything is written.
     */
    internal class BundleHandler internal constructor(private val defaultValue: BiometryViewModel) :
        Lambda<Any>(1), Function1<Any?, Any> {
        /**
         * Counters and masks are shared by every BundleHandler, and the counters advance on each
         * call to invoke, fillBundle and decode.
         */
        companion object {
            private var secondaryCounter: Int = 1
            private var keyMask: Long = -2579017991623735014L
            private var intMask: Int = 0
            private var charMask: Char = '\u0000'
            private var primaryCounter: Int = 0

            // Decodes an obfuscated string constant.
            private fun decode(data: CharArray, key: CharArray, seedChar: Char, seedInt: Int, state: CharArray): String {
                // Advances the counters, then clones key and state so the caller's arrays stay
                // unchanged while the working copies are altered per index.
                val start = primaryCounter + 89
                secondaryCounter = start % 128
                val keyCopy = key.clone()
                val stateCopy = state.clone()
                var index = 0
                // Seeding happens once before the loop: key char 0 is XORed with seedChar and
                // state char 2 is offset by seedInt.
                keyCopy[0] = (seedChar.code xor keyCopy[0].code).toChar()
                stateCopy[2] = (stateCopy[2].code + seedInt).toChar()
                val length = data.size
                val out = CharArray(length)
                while (index < length) {
                    val step = secondaryCounter + 87
                    primaryCounter = step % 128
                    // KeyStreamStepper.GradientCard0 receives the working copies and the current
                    // index before each output char is formed.
                    KeyStreamStepper.GradientCard0(keyCopy, stateCopy, index)
                    // Each output char is the data char XORed with key element (index + 3) % 4 and
                    // the three masks, cut back to 16 bits; index 5 reads key element (5 + 3) % 4
                    // = 0.
                    out[index] = (data[index].code.toLong() xor keyCopy[(index + 3) % 4].code.toLong() xor keyMask xor
                        intMask.toLong() xor charMask.code.toLong()).toInt().toChar()
                    index++
                }
                val finishFont: String = String(out)
                val end = primaryCounter + 37
                secondaryCounter = end % 128
                // Only an odd end returns here; an even end reaches the forced null dereference
                // and throws NullPointerException.
                if (end % 2 != 0) {
                    return finishFont
                }
                (null as BundleHandler?)!!.hashCode()
                return finishFont
            }
        }

        /**
         * On the first use of the class, start is 1 + 67 = 68, which is even, so the division
         * branch below is skipped.
         */
        override fun invoke(p0: Any?): Any {
            val start = secondaryCounter + 67
            primaryCounter = start % 128
            // Parity is fixed before fillBundle runs, so when the division throws
            // ArithmeticException, the bundle has already been written.
            val odd = if (start % 2 != 0) 1 else 0
            fillBundle(p0 as Bundle)
            val decompose = Unit
            if (odd == 1) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 70 / 0
            }
            // end uses primaryCounter as fillBundle and decode left it; an even value throws
            // ArithmeticException, so only an odd end returns Unit.
            val end = primaryCounter + 99
            secondaryCounter = end % 128
            if (end % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 79 / 0
                return decompose
            }
            return decompose
        }

        /**
         * Null-checks the bundle, then stores defaultValue.flag() under a decoded key; interning
         * makes repeated calls share one String instance per name.
         */
        fun fillBundle(p: Bundle) {
            val start = secondaryCounter + 17
            primaryCounter = start % 128
            Intrinsics.checkNotNullParameter(p, decode(charArrayOf(), charArrayOf(),
                (52043 - Process.getGidForName("")).toChar(),
                Color.rgb(0, 0, 0) + 822786873, charArrayOf()).intern())
            p.putBoolean(decode(charArrayOf(), charArrayOf(),
                (View.getDefaultSize(0, 0) + 62169).toChar(),
                (ViewConfiguration.getKeyRepeatDelay() shr 16) - 141108756, charArrayOf()).intern(),
                defaultValue.flag())
            val finishTipTail = secondaryCounter + 21
            primaryCounter = finishTipTail % 128
            // An odd finishTipTail throws ArithmeticException after putBoolean, so the bundle is
            // changed even when the call fails.
            if (finishTipTail % 2 != 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 90 / 0
                return
            }
        }
    }

    /**
     * Zero-argument function that returns a freshly inflated binding for the given activity on
     * each invoke.
     */
    class InflaterProvider(private val activity: Activity) : Lambda<Any>(0), Function0<Any> {
        companion object {
            private var primaryCounter: Int = 0
            private var secondaryCounter: Int = 1
            private var key: IntArray = intArrayOf()

            // Decodes an obfuscated string constant.
            private fun decode(data: IntArray, length: Int): String {
                // Reads data two ints at a time and splits each into a high and a low 16-bit half,
                // forming a four-char block that CharBlockCipher.transform processes with a cloned
                // key.
                val intParams = CharArray(4)
                // Output has two chars per int: the pair starting at index i fills slots 2i to 2i
                // + 3, so index 2 fills slots 4 to 7, and data needs an even size or data[next]
                // overruns.
                val out = CharArray(data.size shl 1)
                val intImage = key.clone()
                var index = 0
                while (index < data.size) {
                    val step = primaryCounter + 47
                    secondaryCounter = step % 128
                    // For an int 0x00410042, the high half gives 0x0041 and the low half 0x0042.
                    intParams[0] = (data[index] shr 16).toChar()
                    intParams[1] = data[index].toChar()
                    val next = index + 1
                    intParams[2] = (data[next] shr 16).toChar()
                    intParams[3] = data[next].toChar()
                    CharBlockCipher.transform(intParams, intImage, false)
                    val intParamTarget = index shl 1
                    out[intParamTarget] = intParams[0]
                    out[(intParamTarget + 1)] = intParams[1]
                    out[(intParamTarget + 2)] = intParams[2]
                    out[(intParamTarget + 3)] = intParams[3]
                    index += 2
                    val after = primaryCounter + 27
                    secondaryCounter = after % 128
                }
                // length trims trailing chars of the last block and must not exceed data.size * 2.
                return String(out, 0, length)
            }
        }

        override fun invoke(): Any {
            // On first use, start is 1 + 113 = 114, so primaryCounter becomes 114 before inflater
            // reads it.
            val start = secondaryCounter + 113
            primaryCounter = start % 128
            val text: ViewBinding = inflater()
            val end = primaryCounter + 13
            secondaryCounter = end % 128
            // An even end reaches the null array access and throws NullPointerException, so the
            // binding is returned only when end is odd.
            if (end % 2 == 0) {
                (null as Array<Any?>?)!!.size
                return text
            }
            return text
        }

        fun inflater(): ViewBinding {
            val start = primaryCounter + 33
            secondaryCounter = start % 128
            val layoutInflater: LayoutInflater
            val name: String
            // Both branches read the same layoutInflater; parity only changes the length given to
            // decode for the check's parameter name.
            if (start % 2 != 0) {
                layoutInflater = activity.layoutInflater
                name = decode(intArrayOf(), 14 - ExpandableListView.getPackedPositionGroup(0L))
            } else {
                layoutInflater = activity.layoutInflater
                name = decode(intArrayOf(), 119 ushr ExpandableListView.getPackedPositionGroup(0L))
            }
            Intrinsics.checkNotNullParameter(layoutInflater, name.intern())
            return ActivityBiometryBinding.inflate(layoutInflater) as ViewBinding
        }
    }

    /**
     * Zero-argument function returning the activity's default ViewModelProvider.Factory.
     */
    class ViewModelFactoryProvider(private val activity: ComponentActivity) : Lambda<Any>(0), Function0<Any> {
        companion object {
            private var primaryCounter: Int = 0
            private var secondaryCounter: Int = 1
            private var keyChars: CharArray = charArrayOf()

            // Decodes an obfuscated string constant.
            private fun decode(bytes: ByteArray?, reversed: Boolean, data: IntArray): String {
                val start = primaryCounter + 61
                secondaryCounter = start % 128
                var index = 0
                val offset = data[0]
                val length = data[1]
                val shift = data[2]
                val rotation = data[3]
                val source = keyChars
                var out = CharArray(length)
                // Copies length chars from the shared keyChars starting at offset, so offset +
                // length must lie within keyChars.
                System.arraycopy(source, offset, out, 0, length)
                if (bytes != null) {
                    val unpacked = CharArray(length)
                    val before = secondaryCounter + 65
                    primaryCounter = before % 128
                    var position = 0
                    var previous = '\u0000'
                    while (position < length) {
                        val step = secondaryCounter + 71
                        primaryCounter = step % 128
                        if (bytes[position].toInt() == 1) {
                            // An unpacked char is twice the stored char, plus 1 when the flag byte
                            // is 1, minus the previously unpacked char: stored 50 with flag 1
                            // after 40 gives 100 + 1 - 40 = 61.
                            unpacked[position] = ((out[position].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            unpacked[position] = ((out[position].code shl 1) - previous.code).toChar()
                        }
                        previous = unpacked[position]
                        position++
                        val after = secondaryCounter + 69
                        primaryCounter = after % 128
                    }
                    out = unpacked
                }
                if (rotation > 0) {
                    val step = secondaryCounter + 45
                    primaryCounter = step % 128
                    if (step % 2 != 0) {
                        val copy = CharArray(length)
                        System.arraycopy(out, 1, copy, 1, length)
                        System.arraycopy(copy, 1, out, length % rotation, rotation)
                        System.arraycopy(copy, rotation, out, 0, length - rotation)
                    } else {
                        // Rotates left by rotation: with length 5 and rotation 2, abcde becomes
                        // cdeab, the first two chars moving to the tail.
                        val copy = CharArray(length)
                        System.arraycopy(out, 0, copy, 0, length)
                        val tail = length - rotation
                        System.arraycopy(copy, 0, out, tail, rotation)
                        System.arraycopy(copy, rotation, out, 0, tail)
                    }
                }
                if (reversed) {
                    val reversedChars = CharArray(length)
                    for (position in 0 until length) {
                        reversedChars[position] = out[length - position - 1]
                    }
                    out = reversedChars
                }
                // Subtracts data[2], the same value as shift, from every char, but only when it is
                // positive.
                if (shift > 0) {
                    while (index < length) {
                        out[index] = (out[index].code - data[2]).toChar()
                        index++
                        val step = primaryCounter + 115
                        secondaryCounter = step % 128
                    }
                }
                return String(out)
            }
        }

        /**
         * Parity of start only decides whether decode reverses the name used in the non-null
         * check; both branches return the same factory.
         */
        fun factory(): ViewModelProvider.Factory {
            val start = primaryCounter + 31
            secondaryCounter = start % 128
            val defaultViewModelProviderFactory: ViewModelProvider.Factory
            val name: String
            if (start % 2 != 0) {
                defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
                name = decode(byteArrayOf(), true, intArrayOf())
            } else {
                defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
                name = decode(byteArrayOf(), false, intArrayOf())
            }
            Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, name.intern())
            val end = secondaryCounter + 7
            primaryCounter = end % 128
            return defaultViewModelProviderFactory
        }

        override fun invoke(): Any {
            // On first use, start is 0 + 51 = 51, which is odd, so the factory is returned; an
            // even start fetches it and then throws ArithmeticException.
            val start = primaryCounter + 51
            secondaryCounter = start % 128
            val shouldDeleteSource: ViewModelProvider.Factory
            if (start % 2 != 0) {
                shouldDeleteSource = factory()
            } else {
                shouldDeleteSource = factory()
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 39 / 0
            }
            return shouldDeleteSource
        }
    }

    /**
     * Zero-argument function returning the activity's ViewModelStore.
     */
    class ViewModelStoreProvider(private val activity: ComponentActivity) : Lambda<Any>(0), Function0<Any> {
        companion object {
            private var primaryCounter: Int = 0
            /**
             * Nothing reassigns this private value, so decode always adjusts by 4.
             */
            private var charOffset: Int = 4
            private var secondaryCounter: Int = 1

            // Decodes an obfuscated string constant.
            private fun decode(data: CharArray, offset: Int, length: Int, rotation: Int, reversed: Boolean): String {
                var out = CharArray(length)
                val start = primaryCounter + 105
                secondaryCounter = start % 128
                var index = 0
                while (index < length) {
                    val step = primaryCounter + 17
                    secondaryCounter = step % 128
                    if (step % 2 == 0) {
                        out[index] = (offset - data[index].code).toChar()
                        out[index] = (out[index].code shr charOffset).toChar()
                        index += 27
                    } else {
                        out[index] = (data[index].code + offset).toChar()
                        out[index] = (out[index].code - charOffset).toChar()
                        index++
                    }
                }
                // Same left rotation as in ViewModelFactoryProvider: the first rotation chars move
                // to the end.
                if (rotation > 0) {
                    val before = secondaryCounter + 65
                    primaryCounter = before % 128
                    val copy = CharArray(length)
                    System.arraycopy(out, 0, copy, 0, length)
                    val tail = length - rotation
                    System.arraycopy(copy, 0, out, tail, rotation)
                    System.arraycopy(copy, rotation, out, 0, tail)
                    val after = secondaryCounter + 21
                    primaryCounter = after % 128
                }
                if (reversed) {
                    val reversedChars = CharArray(length)
                    for (position in 0 until length) {
                        reversedChars[position] = out[length - position - 1]
                    }
                    out = reversedChars
                }
                return String(out)
            }
        }

        /**
         * Null-checks activity.viewModelStore under a decoded name; an even end then throws
         * ArithmeticException, so only an odd end returns the store.
         */
        fun provideStore(): ViewModelStore {
            val start = primaryCounter + 17
            secondaryCounter = start % 128
            val v: ViewModelStore = activity.viewModelStore
            Intrinsics.checkNotNullParameter(v, decode(charArrayOf(),
                ((Process.getThreadPriority(0) + 20) shr 6) + 108, 14 - TextUtils.getOffsetAfter("", 0),
                Color.argb(0, 0, 0, 0) + 4, false).intern())
            val end = primaryCounter + 91
            secondaryCounter = end % 128
            if (end % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 89 / 0
                return v
            }
            return v
        }

        override fun invoke(): Any {
            val start = secondaryCounter + 65
            primaryCounter = start % 128
            val v1 = provideStore()
            val end = primaryCounter + 35
            secondaryCounter = end % 128
            // Only an odd end returns directly; an even one reaches the null array access and
            // throws NullPointerException.
            if (end % 2 != 0) {
                return v1
            }
            (null as Array<Any?>?)!!.size
            return v1
        }
    }
}
