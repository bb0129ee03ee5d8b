/*
 * Rewrites proof-of-life phrase texts and steps through them. fillPhrases puts the first character
 * of a string, read once and cached through CustomApplication, into every phrase in place of a
 * decoded search text. nextPhrase builds the next PhraseStep from the current one: it stays on the
 * same phrase while fewer than three attempts were made, otherwise it moves one index on.
 * checkPending reports when eight steps are reached. The companion holds the decode constants and
 * the counter and state values that many methods rewrite.
 */
package common

import android.app.Application
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.feature.proofoflife.model.response.PhraseResponse

class ProofOfLifePhraseManager(app: Application) {
    private val app: Application = app
    /**
     * Computed on the first read by casting app to CustomApplication and returning
     * asInterface().cancel(); later reads reuse that string. Any other Application type makes the
     * cast throw ClassCastException.
     */
    private val collector: Lazy<Any?> = lazy(
        object : BaseLambda(0), Function0<Any?> {
            fun cancelRequest(): String {
                return (appOf(this@ProofOfLifePhraseManager) as CustomApplication).asInterface().cancel()
            }

            override fun invoke(): Any? {
                return cancelRequest()
            }
        }
    )

    private fun readPhrase(): String {
        val _local = state + 47
        counter = _local % 128
        _local % 2
        val phrase = collector.value() as String
        val _local1 = state + 71
        counter = _local1 % 128
        if (_local1 % 2 != 0) {
            12 / 0
        }
        return phrase
    }

    fun fillPhrases(phrases: List<PhraseResponse>) {
        val _local = state + 39
        counter = _local % 128
        _local % 2
        // Read once, before the loop; substring(0, 1) throws if the string is empty, so it needs
        // at least one character.
        val firstChar = readPhrase().substring(0, 1)
        val iterator: Iterator<PhraseResponse> = phrases.iterator()
        while (iterator.hasNext()) {
            val response: PhraseResponse = iterator.next()
            val _local1 = state + 21
            counter = _local1 % 128
            _local1 % 2
            // Each element is changed in place. The decoded search text is the same for every
            // item, because no decode argument depends on the loop, and firstChar is passed as the
            // replacement.
            response.phraseResponse = TextReplacer.replace(
                response.phraseResponse,
                decode(
                    1680670333 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    ExpandableListView.getPackedPositionType(0L) - 25665,
                    (-1 - TextUtils.indexOf("", '0', 0, 0)).toShort(),
                    (MotionEvent.axisFromString("") + 1).toByte(),
                    -1135497984 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                ).intern(),
                firstChar,
                false
            )
        }
        val _local2 = counter + 115
        state = _local2 % 128
        _local2 % 2
    }

    /**
     * True while attempts is below 3, so attempts 0, 1 and 2 allow another try on the same phrase
     * and 3 or more does not.
     */
    private fun hasNext(controller: PhraseStep): Boolean {
        val _local = state + 3
        counter = _local % 128
        _local % 2
        val result: Boolean
        if (controller.attempts() < 3) {
            val _local1 = state + 25
            counter = _local1 % 128
            _local1 % 2
            result = true
            val _local2 = counter + 29
            state = _local2 % 128
            _local2 % 2
        } else {
            result = false
        }

        return result
    }

    /**
     * Total grows by one on either path. Example: index 2, attempts 1, total 4 gives index 2,
     * attempts 2, total 5. With attempts 3 it gives index 3, total 5, and attempts is left to
     * PhraseStep's default.
     */
    fun nextPhrase(controller: PhraseStep, phrases: List<PhraseResponse>): PhraseStep {
        val _local = state + 89
        counter = _local % 128
        _local % 2
        val next = if (hasNext(controller)) {
            val idResponse = phrases[controller.index()].idResponse
            val phraseResponse = phrases[controller.index()].phraseResponse
            val index = controller.index()
            val attempts = controller.attempts()
            val total = controller.total()
            PhraseStep(idResponse, index, phraseResponse, attempts + 1, total + 1)
        } else {
            // phrases must hold an element at index plus one here, or the list access throws.
            val idResponse = phrases[controller.index() + 1].idResponse
            val phraseResponse = phrases[controller.index() + 1].phraseResponse
            val index = controller.index() + 1
            val total = controller.total()
            PhraseStep(idResponse, index, phraseResponse, total = total + 1)
        }
        val _local1 = counter + 69
        state = _local1 % 128
        _local1 % 2
        return next
    }

    fun checkPending(controller: PhraseStep): Boolean {
        val _local = state + 3
        counter = _local % 128
        _local % 2
        // nextPhrase adds one to total on every call, so a step that starts at total 0 reaches
        // this limit after eight calls.
        val limitReached = controller.total() >= 8
        val _local1 = state + 91
        counter = _local1 % 128
        if (_local1 % 2 != 0) {
            30 / 0
        }
        return limitReached
    }

    companion object {
        private var charKey: Int = 0
        private var offset: Int = 0
        /**
         * No code in this class assigns bytes, so it stays null and decode reads from shorts.
         */
        private var bytes: ByteArray? = null
        private var shorts: ShortArray? = null
        private var dataBase: Int = 0
        private var state: Int = 1
        private var counter: Int = 0

        init {
            initConstants()
            val _local = state + 121
            counter = _local % 128
            if (_local % 2 != 0) {
                82 / 0
            }
        }

        private fun initConstants() {
            charKey = 1135498107
            offset = 25668
            shorts = shortArrayOf()
            dataBase = -1680670190
        }

        @JvmStatic
        fun appOf(manager: ProofOfLifePhraseManager): Application {
            val _local = state + 25
            counter = _local % 128
            _local % 2
            val application: Application = manager.app
            val _local1 = state + 21
            counter = _local1 % 128
            _local1 % 2
            return application
        }

        // Decodes an obfuscated string from the lookup table.
        private fun decode(index: Int, lengthSeed: Int, shift: Short, mask: Byte, charSeed: Int): String {
            val builder = StringBuilder()
            var length = lengthSeed + offset
            var skip = 0
            var count = 1
            val fromTable = length == -1
            if (fromTable) {
                val _local1 = state + 31
                counter = _local1 % 128
                _local1 % 2
                val table = bytes
                length = if (table != null) {
                    (table[dataBase + index] + offset).toByte().toInt()
                } else {
                    (shorts!![dataBase + index] + offset).toShort().toInt()
                }
            }

            if (length > 0) {
                // The walk starts at index plus length minus 2 plus dataBase. It starts one entry
                // further on when the length came from the table.
                val start = index + length - 2 + dataBase
                if (fromTable) {
                    skip = 1
                } else {
                    val _local2 = counter + 113
                    state = _local2 % 128
                    _local2 % 2
                }
                var position = start + skip
                var current = (charSeed + charKey).toChar()
                builder.append(current)
                while (count < length) {
                    val table = bytes
                    if (table != null) {
                        val _local3 = state + 115
                        counter = _local3 % 128
                        _local3 % 2
                        current = (current.code + ((table[position] + shift).toByte().toInt() xor mask.toInt())).toChar()
                        position--
                        val _local4 = state + 67
                        counter = _local4 % 128
                        _local4 % 2
                    } else {
                        current = (current.code + ((shorts!![position] + shift).toShort().toInt() xor mask.toInt())).toChar()
                        position--
                    }
                    builder.append(current)
                    count++
                }
            }
            return builder.toString()
        }
    }
}
