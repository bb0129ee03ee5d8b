/*
 * Pairs one question with its answer as an item source that yields a single AnswerItem built from
 * the answer text. Each member shifts two shared companion integers, counter and phase, by adding
 * a fixed step and reducing modulo 128, and the parity of that sum picks the branch taken.
 * Equality and hashing use both texts, and toString joins decoded fragments with them.
 */
package card

import android.view.ViewConfiguration
import android.widget.ExpandableListView

class QuestionAnswer(private val questionText: String, private val answerText: String) : ItemSources.Source<AnswerItem>() {
    val question: String
        get() {
            // With counter at 1, i is 48 and phase becomes 48; the stored question text is
            // returned whatever the counters hold.
            val i=counter + 47
            phase = i % 128
            i % 2
            val s=questionText
            val i5=phase + 119
            counter = i5 % 128
            i5 % 2
            return s
        }

    /**
     * The list holds exactly one AnswerItem; it is returned when counter + 9 is even, for example
     * counter 1 gives 10.
     */
    override fun items(): List<AnswerItem> {
        val list=ArrayList<AnswerItem>()
        list.add(AnswerItem(answerText))
        val list1=list
        val i = counter
        val i1 = i + 9
        val i2 = i1 % 128
        phase = i2
        if (i1 % 2==0)
        {
            return list1
        }
        throw NullPointerException()
    }

    override fun equals(other: Any?): Boolean {
        val i=phase + 59
        counter = i % 128
        if (i % 2==0)
        {
            83 / 0
            if (this===other) {
                return true
            }
        }
        else if (this===other) {
            return true
        }
        // Any object of another type, including null, is unequal.
        if (other !is QuestionAnswer)
        {
            val i=phase + 99
            counter = i % 128
            val i2 = i % 2
            return false
        }
        val screen=other
        if (questionText != screen.questionText)
        {
            val i = counter + 89
            phase = i % 128
            return i % 2 != 0
        }
        if (answerText != screen.answerText) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i=counter + 27
        phase = i % 128
        val i1: Int
        if (i % 2 != 0)
        {
            i1 = questionText.hashCode() * 78 shl answerText.hashCode()
        }
        else
        {
            // With counter 1, i is 28, which is even, so this branch combines the two hashes as 31
            // times the question hash plus the answer hash.
            i1 = 31 * questionText.hashCode() + answerText.hashCode()
        }
        val i2 = phase + 69
        counter = i2 % 128
        if (i2 % 2 != 0)
        {
            return i1
        }
        throw NullPointerException()
    }

    override fun toString(): String {
        val s= (decode(
            charArrayOf(),
            ExpandableListView.getPackedPositionType(0L) + 31063
        ) as java.lang.String).intern() + questionText + (decode(
            charArrayOf(),
            (ViewConfiguration.getScrollBarSize() shr 8) + 41681
        ) as java.lang.String).intern() + answerText + ")"
        val i = phase + 9
        counter = i % 128
        val i2 = i % 2
        return s
    }

    companion object {
        /**
         * Mixed into every output character by decode.
         */
        private const val key: Long = -3198916849192203114L
        // Counters driving the opaque branch conditions
        private var counter: Int
        private var phase: Int
        /**
         * Starting values make the first parity checks fixed: counter 1 and phase 0.
         */
        init{
            phase=0
            counter=1
        }

        // Decodes an encoded char array using [key]
        private fun decode(cs: CharArray, i: Int): String {
            val i1= counter + 45
            val i3 = i1 % 128
            phase = i3
            i1 % 2
            // The output has the same length as the input.
            val cs1 = CharArray(cs.size)
            var i2 = 0
            while (i2 < cs.size) {
                val i5 = phase + 77
                counter = i5 % 128
                if (i5 % 2 == 0) {
                    cs1[i2] =
                        (cs[i2].code.toLong() or (i2 * i).toLong() or key).toInt().toChar()
                    i2 += 70
                } else {
                    // Each character becomes its code XOR the index times i XOR key, kept to its
                    // low 16 bits by toChar.
                    cs1[i2] = (cs[i2].code.toLong() xor (i2 * i).toLong() xor
                            key).toInt().toChar()
                    i2++
                }
            }
            return String(cs1)
        }
    }
}
