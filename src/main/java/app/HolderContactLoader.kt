package app

import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.feature.jornada.partida.app.model.HolderContact

class HolderContactLoader(private val holderRepository: HolderRepository) : ContactSource {

    override suspend fun fetchContact(holderCode: String): HolderContact {
        stateIndex = (seedIndex + 107) % 128
        (seedIndex + 107) % 2
        // holderCode needs at least two characters, or substring throws. For example, "1234" gives
        // prefix "12" and number "34".
        val prefixCode = holderCode.substring(0, 2)
        val holderNumber = holderCode.substring(2)
        // The label comes from decode. intern() makes equal strings share one instance.
        val holderContact = SecondaryButtonBackground(
                decode(View.getDefaultSize(0, 0) + 2,
                        (42 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte(),
                        charArrayOf('_', '_')).intern(),
                prefixCode, holderNumber)

        // The save runs before the result is built, so a failing save throws and no contact is
        // returned.
        holderRepository.save(holderContact)

        return holderContact.let {
            HolderContact(
                it.prefix,
                it.suffix,
                it.label
            )
        }
    }
    companion object {
        private var seedIndex = 1

        private var gridKey = '\u0001'

        private var stateIndex = 0

        private var cipherTable = charArrayOf('5')

        // Decodes character pairs through the cipher grid
        private fun decode(length: Int, shift: Byte, cipher: CharArray): String {
            val table = cipherTable
            val key = gridKey
            val result = CharArray(length)
            var x = length
            // With an odd length, the last char gets only the shift subtracted, and pairs cover
            // the rest. For example, length 5 shifts index 4 and grids pairs (0,1) and (2,3).
            // cipher must hold at least length chars.
            if (x % 2 != 0) {
                --x
                result[x] = (cipher[x].code - shift).toChar()
            }
            if (x > 1) {
                var i = 0
                while (i < x) {
                    // Identical pairs skip the grid and only subtract the shift.
                    if (cipher[i] == cipher[i + 1]) {
                        stateIndex = (seedIndex + 23) % 128
                        (seedIndex + 23) % 2
                        result[i] = (cipher[i].code - shift).toChar()
                        result[i + 1] = (cipher[i + 1].code - shift).toChar()
                    } else {
                        val columnA = CipherGrid.columnOf(cipher[i], key)
                        val rowA = CipherGrid.rowOf(cipher[i], key)
                        val columnB = CipherGrid.columnOf(cipher[i + 1], key)
                        val rowB = CipherGrid.rowOf(cipher[i + 1], key)
                        // For the same row, the columns advance through wrap. For the same column,
                        // the rows advance. Otherwise the two chars swap rows. Grid results index
                        // cipherTable and must stay inside it.
                        if (rowA == rowB) {
                            val nextColA = CipherGrid.wrap(columnA, key)
                            val nextColB = CipherGrid.wrap(columnB, key)
                            val decodedA = CipherGrid.cell(nextColA, rowA, key)
                            val decodedB = CipherGrid.cell(nextColB, rowB, key)
                            result[i] = table[decodedA]
                            result[i + 1] = table[decodedB]
                            stateIndex = (seedIndex + 113) % 128
                            (seedIndex + 113) % 2
                        } else if (columnA == columnB) {
                            stateIndex = (seedIndex + 93) % 128
                            (seedIndex + 93) % 2
                            val nextRowA = CipherGrid.wrap(rowA, key)
                            val nextRowB = CipherGrid.wrap(rowB, key)
                            val decodedA = CipherGrid.cell(columnA, nextRowA, key)
                            val decodedB = CipherGrid.cell(columnB, nextRowB, key)
                            result[i] = table[decodedA]
                            result[i + 1] = table[decodedB]
                            seedIndex = (stateIndex + 37) % 128
                            (stateIndex + 37) % 2
                        } else {
                            val decodedA = CipherGrid.cell(columnA, rowB, key)
                            val decodedB = CipherGrid.cell(columnB, rowA, key)
                            result[i] = table[decodedA]
                            result[i + 1] = table[decodedB]
                        }
                    }
                    i += 2
                }
            }
            return String(result)
        }
    }
}
