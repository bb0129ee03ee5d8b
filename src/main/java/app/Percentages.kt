/*
 * format returns InputText.extract(s) while stepping shared counters; from index 1, state becomes
 * 100 and then 10, which is even, so the early return is taken.
 */
package app

import o.InputText

class Percentages {

    companion object {
        // Counters that only drive the opaque branch checks.
        private var state : Int = 0
        private var index : Int = 1
    }

    fun format(s : String) : String {
        val i = index + 99
        state = i % 128
        val formatted = InputText.extract(s)
        val i2 = index + 9
        state = i2 % 128
        if (i2 % 2 == 0) {
            return formatted
        }
        (null as Array<Any>?)!!.size
        return formatted
    }

}
