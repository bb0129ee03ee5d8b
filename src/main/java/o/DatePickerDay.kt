/*
 * Data class pairing a Date with a view-level selectable flag; toString appends a suffix that the
 * companion's decode builds by XOR-unmixing a char array.
 */
package o

import android.text.AndroidCharacter

import java.util.Date

/**
 * @param date Instância de java.util.Date contendo data e hora
 */
data class DatePickerDay(
    val date: Date,
    val selectableFromView: Boolean) {

    /**
     * Declared in the class body, so the data class's equals, hashCode and copy ignore it.
     */
    var selectable: Boolean = false

    override fun toString(): String {
        return "DatePickerDay(date=" + date + ", selectableFromView=" + selectableFromView +
                decode(charArrayOf(), 26717 - AndroidCharacter.getMirror('0').code).intern()
    }

    private companion object {
        private const val KEY = 6895282842820719907L

        /**
         * Decodifica um texto cifrado usado em [toString]
         */
        private fun decode(chars: CharArray, step: Int): String {
            val result = CharArray(chars.size)
            for (i in chars.indices) {
                // Each char is XORed with its index times step, then with KEY, and only the low 16
                // bits survive as the resulting Char.
                val mixed = (chars[i].code xor i * step).toLong()
                result[i] = (mixed xor KEY).toInt().toChar()
            }
            return String(result)
        }
    }
}
