/*
 * Reads and writes a user's initial month day for a reference, using a backend API with a local
 * store as backup. Two lazies set up in init supply a RealMonthStore built from the context and a
 * RealMonthApi from provideRealMonthApi; fiveValue and clickedValue resolve them.
 * getSharedPreferences asks the API first and falls back to the store. updateInitialMonthDay
 * clamps the day, sends it to the API and then saves it locally. The companion counters
 * branchState and branchCounter are rewritten modulo 128 to pick branches.
 */
package o

import android.content.Context

import br.com.daldadex.pf.feature.pfm.model.RealMonth
import br.com.daldadex.pf.feature.pfm.model.RealMonthRequest
import br.com.daldadex.pf.model.User
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlin.jvm.internal.Lambda

class PFMMyFinancesResponseWrapper(

    private val context: Context,

    private val user: User,

) : TimelineAdapter.StatementClicked() {

    /**
     * Kotlin's default lazy is synchronized, so each wrapper builds its store and its API at most
     * once, even across threads.
     */
    private val storeLazy: Lazy<Any?>
    private val apiLazy: Lazy<Any?>

    init {
        this.storeLazy = lazy(object :
            Lambda<Any?>(0), Function0<Any?> {
            override fun invoke(): Any? = RealMonthStore.from(
                this@PFMMyFinancesResponseWrapper.currentContext()
            )
        })
        this.apiLazy = lazy(object :
            Lambda<Any?>(0), Function0<Any?> {
            override fun invoke(): Any? =
                this@PFMMyFinancesResponseWrapper.provideRealMonthApi()
        })
    }

    companion object {
        private var branchState = 1
        private var branchCounter = 0
        private var encodedChars = CharArray(0)

        // Decodes obfuscated string literals
        private fun decryptString(flags: ByteArray?, reversed: Boolean, layout: IntArray): String {
            // layout[0] and layout[1] give the start and length of the slice of encodedChars to
            // work on, layout[2] a shift and layout[3] a rotation.
            var index = 0
            val start = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            val charArray = encodedChars
            var copyOfRange = CharArray(length).apply {
                charArray.copyInto(this, 0, start, start + length)
            }
            // With flags, each output char is twice the input code, plus one where the flag is 1,
            // minus the previous output char. For example, code 3 with flag 1 after a previous 0
            // gives 7, which then becomes the previous char.
            if (flags != null) {
                branchCounter = (branchState + 39) % 128
                val decoded = CharArray(length)
                var previous: Char = 0.toChar()
                var position = 0
                while (position < length) {
                    if (flags[position].toInt() == 1) {
                        decoded[position] = ((copyOfRange[position].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[position] = ((copyOfRange[position].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[position]
                    position++
                    branchCounter = (branchState + 121) % 128
                }
                copyOfRange = decoded
            }
            // Rotates left by rotation: for length 5 and rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                val rotated = CharArray(length).apply {
                    copyOfRange.copyInto(this, 0, 0, length)
                }
                rotated.copyInto(copyOfRange, length - rotation, 0, rotation)
                rotated.copyInto(copyOfRange, 0, rotation, rotation + (length - rotation))
            }
            // Reversal runs after the rotation, so swapping the two steps would change the result.
            if (reversed) {
                branchState = (branchCounter + 97) % 128
                val reversedChars = CharArray(length)
                var position = 0
                while (position < length) {
                    reversedChars[position] = copyOfRange[length - position - 1]
                    position++
                }
                copyOfRange = reversedChars
            }
            if (shift > 0) {
                while (index < length) {
                    val step = branchCounter + 87
                    branchState = step % 128
                    if (step % 2 == 0) {
                        copyOfRange[index] = (copyOfRange[index].code + layout[4]).toChar()
                        index += 91
                        continue
                    }
                    copyOfRange[index] = (copyOfRange[index].code - layout[2]).toChar()
                    index++
                }
            }
            return String(copyOfRange)
        }
    }

    /**
     * Always yields the constructor's context; the counter step only chooses the branch that
     * returns it.
     */
    fun currentContext(): Context {
        val step = branchCounter + 69
        branchState = step % 128

        if (step % 2 != 0) {
            return context
        }
        val current = context
        // Integrity trap: dereferences null on this branch
        (null as Array<Any>?)!!.size
        return current
    }

    private fun fiveValue(): RealMonthStore {

        branchCounter = (branchState + 85) % 128

        val store = storeLazy.value as RealMonthStore

        branchCounter = (branchState + 77) % 128

        return store
    }

    private val clickedValue: RealMonthApi
        get() {
            branchCounter = (branchState + 27) % 128

            val api = apiLazy.value as RealMonthApi

            val step = branchCounter + 51
            branchState = step % 128
            if (step % 2 == 0) {
                // Integrity trap: divides by zero on this branch
                val quotient = 12 / 0
                return api
            }
            return api
        }

    /**
     * Returns the initial month day for referenceId and the key built from the three parts. The
     * API answer wins. The local store is read when the payload is null or empty, when its first
     * entry has no day, or when the call throws BackendException. Other exceptions propagate.
     */
    fun getSharedPreferences(
        referenceId: String,
        firstPart: String,
        secondPart: String,
        thirdPart: String
    ): Int {
        branchCounter = (branchState + 99) % 128

        return try {
            val realMonths: List<RealMonth>? = clickedValue.fetchRealMonths(
                decryptString(ByteArray(0), false, IntArray(0)).intern(),
                referenceId,
                RealMonthKey.build(firstPart, secondPart, thirdPart)
            ).getPayload()
            // getOrNull(0) covers an empty list and the safe calls cover a null payload, so both
            // cases fall through to the store.
            val initialMonthDay: Int? = realMonths?.getOrNull(0)?.initialMonthDay

            if (initialMonthDay != null) {
                initialMonthDay
            } else {
                val step = branchCounter + 87
                branchState = step % 128
                if (step % 2 != 0) {
                    fiveValue().readInitialMonthDay(
                        referenceId,
                        RealMonthKey.build(firstPart, secondPart, thirdPart)
                    )
                } else {
                    val monthDay = fiveValue().readInitialMonthDay(
                        referenceId,
                        RealMonthKey.build(firstPart, secondPart, thirdPart)
                    )
                    // Integrity trap: dereferences null on this branch
                    (null as Array<Any>?)!!.size
                    monthDay
                }
            }
        } catch (e: BackendException) {
            fiveValue().readInitialMonthDay(
                referenceId,
                RealMonthKey.build(firstPart, secondPart, thirdPart)
            )
        }
    }

    /**
     * The day is clamped into 1..31 first, so 0 becomes 1 and 45 becomes 31. The same clamped
     * value goes to both the API and the store.
     */
    fun updateInitialMonthDay(day: Int, referenceId: String, firstPart: String, secondPart: String, thirdPart: String) {
        val monthDay: Int = Math.min(
            Math.max(1, day),
            31
        )
        val api = clickedValue
        val intern: String = decryptString(ByteArray(0), false, IntArray(0)).intern()
        val key = RealMonthKey.build(firstPart, secondPart, thirdPart)
        // The API call runs before the local save; if it throws, nothing here catches it and the
        // store keeps its previous value.
        api.updateRealMonth(
            intern,
            referenceId,
            RealMonthRequest(
                key,
                monthDay
            )
        )

        fiveValue().saveInitialMonthDay(
            monthDay,
            referenceId,
            RealMonthKey.build(firstPart, secondPart, thirdPart)
        )

        val step = branchCounter + 11
        branchState = step % 128
        if (step % 2 != 0) {
            return
        }
        // Integrity trap: dereferences null on this branch
        (null as PFMMyFinancesResponseWrapper?)!!.hashCode()
    }
}
