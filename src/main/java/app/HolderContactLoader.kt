/*
 * Builds a holder contact from a code string by splitting it into a two-character prefix and the
 * remaining number. It adds a label made by the companion's pair-wise grid decoding routine. The
 * built SecondaryButtonBackground is saved through the injected repository before its fields are
 * copied into the returned HolderContact. The decode routine reads the companion's cipherTable and
 * gridKey and relies on GridIndex for every row, column and index calculation, so each index
 * GridIndex.indexOf returns must lie inside cipherTable.
 */
package app

import o.GridIndex
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.feature.jornada.partida.app.model.HolderContact

class HolderContactLoader(private val holderRepository: HolderRepository) : ContactSource {

    override suspend fun fetchContact(holderCode: String): HolderContact {
        stateIndex = (seedIndex + 107) % 128
        (seedIndex + 107) % 2
        // holderCode needs at least two characters, or substring throws
        // StringIndexOutOfBoundsException; for "1234" the prefix is "12" and the number "34".
        val prefixCode = holderCode.substring(0, 2)
        val holderNumber = holderCode.substring(2)
        // The label length is View.getDefaultSize(0, 0) + 2. With a zero measure spec,
        // getDefaultSize returns its size argument, so the length is 2 and matches the
        // two-character cipher array. The decoded label is interned.
        val holderContact = SecondaryButtonBackground(
                decode(View.getDefaultSize(0, 0) + 2,
                        (42 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte(),
                        charArrayOf('_', '_')).intern(),
                prefixCode, holderNumber)

        // Saving comes before mapping, so an exception from the repository propagates and no
        // contact is returned.
        holderRepository.save(holderContact)

        // The returned contact takes prefix, suffix and label from the object that was just saved.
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
            // An odd length leaves the last character unpaired, so it only gets the shift
            // subtracted and the loop covers the even remainder; with length 5, result[4] is
            // shifted directly while pairs (0,1) and (2,3) go through the grid.
            if (x % 2 != 0) {
                --x
                result[x] = (cipher[x].code - shift).toChar()
            }
            if (x > 1) {
                var i = 0
                while (i < x) {
                    // Identical pairs skip the grid and each character just has the shift
                    // subtracted; the two equal characters passed from fetchContact take this
                    // path.
                    if (cipher[i] == cipher[i + 1]) {
                        stateIndex = (seedIndex + 23) % 128
                        (seedIndex + 23) % 2
                        result[i] = (cipher[i].code - shift).toChar()
                        result[i + 1] = (cipher[i + 1].code - shift).toChar()
                    } else {
                        val columnA = GridIndex.columnOf(cipher[i].code, key.code)
                        val rowA = GridIndex.rowOf(cipher[i].code, key.code)
                        val columnB = GridIndex.columnOf(cipher[i + 1].code, key.code)
                        val rowB = GridIndex.rowOf(cipher[i + 1].code, key.code)
                        // Same row: each character moves to the previous column via
                        // GridIndex.previousIndex, and the new cell is read from the table.
                        if (rowA == rowB) {
                            val nextColA = GridIndex.previousIndex(columnA, key.code)
                            val nextColB = GridIndex.previousIndex(columnB, key.code)
                            val decodedA = GridIndex.indexOf(nextColA, rowA, key.code)
                            val decodedB = GridIndex.indexOf(nextColB, rowB, key.code)
                            result[i] = table[decodedA]
                            result[i + 1] = table[decodedB]
                            stateIndex = (seedIndex + 113) % 128
                            (seedIndex + 113) % 2
                        } else if (columnA == columnB) {
                            stateIndex = (seedIndex + 93) % 128
                            (seedIndex + 93) % 2
                            // Same column: each character moves to the previous row instead,
                            // keeping its column.
                            val nextRowA = GridIndex.previousIndex(rowA, key.code)
                            val nextRowB = GridIndex.previousIndex(rowB, key.code)
                            val decodedA = GridIndex.indexOf(columnA, nextRowA, key.code)
                            val decodedB = GridIndex.indexOf(columnB, nextRowB, key.code)
                            result[i] = table[decodedA]
                            result[i + 1] = table[decodedB]
                            seedIndex = (stateIndex + 37) % 128
                            (stateIndex + 37) % 2
                        } else {
                            // Different row and column: each character takes the cell in its own
                            // column and its partner's row, swapping the rectangle's corners.
                            val decodedA = GridIndex.indexOf(columnA, rowB, key.code)
                            val decodedB = GridIndex.indexOf(columnB, rowA, key.code)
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
