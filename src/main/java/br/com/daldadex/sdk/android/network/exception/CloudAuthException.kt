/*
 * Declares a runtime exception that carries a message, plus a companion helper that turns packed
 * int arrays back into strings using a block cipher routine. The helper reads the shared key table
 * and updates the skStage and nextStage counters each time it runs.
 */
package br.com.daldadex.sdk.android.network.exception


class CloudAuthException(message: String) : RuntimeException(message) {

    companion object {
        private var key: IntArray = intArrayOf()
        private var skStage = 0
        private var nextStage = 1

        // Unpacks each int into two chars and deciphers them four at a time with the key table.
        private fun decmt(arr: IntArray, l: Int): String {
            val stage = skStage + 13
            nextStage = stage % 128
            val branch = if (stage % 2 == 0) {93} else {84}

            val resArr: CharArray =
                if (branch != 84) { CharArray(2) } else { CharArray(4) }
            val result = CharArray(arr.size * 2)
            // The cipher works on a clone, so the shared key table is never passed to processBlock
            // directly.
            val localKey = key.clone() as IntArray
            skStage = (nextStage + 81) % 128
            for ( j in (if (branch != 84) 1 else 0) until arr.size step 2) {
                skStage = (nextStage + 3) % 128
                // Each int holds two chars: ushr 16 gives the high half and toChar keeps the low
                // 16 bits, so 0x00410042 yields 'A' then 'B'.
                resArr[0] = (arr[j].ushr(16)).toChar()
                resArr[1] = arr[j].toChar()
                resArr[2] = (arr[j + 1].ushr(16)).toChar()
                resArr[3] = arr[j + 1].toChar()
                app.BlowfishCipher.processBlock(resArr, localKey, false)
                result[j * 2] = resArr[0]
                result[j * 2 + 1] = resArr[1]
                result[j * 2 + 2] = resArr[2]
                result[j * 2 + 3] = resArr[3]
            }
            // The result holds two chars per int, and l trims it, so three ints give six chars and
            // l = 5 keeps five.
            return String(result, 0, l)
        }
    }
}
