/*
 * Builds, once per class load, a table that maps three Segment constants to the numbers 1 to 3,
 * and fetches a boolean array from the JaCoCo Offline runtime, then sets that array's first entry.
 * The companion's init runs initKeys first, because decodeString reads the key fields it sets, and
 * then runs loadFlags, which decodes a name string and passes it to Offline.getProbes. flowCounter
 * and flowMirror are rewritten at many steps, each from the other plus a constant, modulo 128.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class TorteTixTransferDestinationModel {
  companion object {
    private var keyBytes: ByteArray? = null
    private var keyOffset = 0
    private var keyBase = 0
    private var keyAdd = 0
    private var flowMirror = 0
    private var flowCounter = 1
    private var decodedFlags: BooleanArray? = null
    private var keyShorts: ShortArray? = null

    @JvmField
    val `$SwitchMap$o$Segment`: IntArray

    init {
      initKeys()
      val flags = loadFlags()
      // Sized by the number of Segment constants; any constant not assigned below keeps the value
      // 0.
      val switchMap = IntArray(Segment.values().size)
      switchMap[Segment.PERSONNALITE.ordinal] = 1
      switchMap[Segment.PRIVATE.ordinal] = 2
      switchMap[Segment.UNICLASS.ordinal] = 3
      `$SwitchMap$o$Segment` = switchMap
      // The !! throws if loadFlags returned null.
      flags!![0] = true
      flowMirror = (flowCounter + 91) % 128
    }

    // Decodes a string from the key table, walking it backwards from the computed start index.
    private fun decodeString(i: Int, i1: Int, s: Short, b: Byte, i2: Int): String {
      val stringbuilder = StringBuilder()
      // k2 is the output length; when it comes out as -1, the length is read from the key table
      // instead, and a length of zero or less yields an empty string.
      var k2 = i1 + keyBase
      val flag2 = k2 == -1
      if (flag2) {
        val bytes = keyBytes
        k2 = if (bytes != null) {
          (bytes[keyOffset + i] + keyBase).toByte().toInt()
        } else {
          (keyShorts!![keyOffset + i] + keyBase).toShort().toInt()
        }
      }
      if (k2 > 0) {
        flowCounter = (flowMirror + 59) % 128
        var i5 = i + k2 - 2 + keyOffset + (if (flag2) 1 else 0)
        var c = (i2 + keyAdd).toChar()
        stringbuilder.append(c)
        var j2 = 1
        // Each character after the first is the previous one plus the key entry, offset by s and
        // xored with b.
        while (j2 < k2) {
          val j: Int
          val bytes = keyBytes
          if (bytes != null) {
            flowCounter = (flowMirror + 37) % 128
            j = (bytes[i5] + s).toByte().toInt()
          } else {
            j = (keyShorts!![i5] + s).toShort().toInt()
          }
          i5--
          c = (c.code + (j xor b.toInt())).toChar()
          stringbuilder.append(c)
          j2++
          flowMirror = (flowCounter + 69) % 128
        }
      }
      return stringbuilder.toString()
    }

    private fun loadFlags(): BooleanArray? {
      flowCounter = (flowMirror + 59) % 128
      var zs = decodedFlags
      // Only the first call fetches the array; later calls return the cached decodedFlags.
      if (zs == null) {
        flowCounter = (flowMirror + 3) % 128
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The byte argument is 1 minus the sign of the elapsed time, so it is 0 once the clock is
        // positive.
        zs = Offline.getProbes(
          2334191031987002603L,
          decodeString(
            -1976884431 - KeyEvent.getDeadChar(0, 0),
            -36 - TextUtils.indexOf("", '0', 0),
            KeyEvent.keyCodeFromString("").toShort(),
            (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toByte(),
            -315308496 - TextUtils.indexOf("", "", 0)
          ).intern(),
          1
        )
        decodedFlags = zs
        flowCounter = (flowMirror + 41) % 128
      }
      return zs
    }

    @JvmStatic
    internal fun initKeys() {
      keyAdd = 315308594
      keyBase = 34
      keyBytes = ByteArray(0)
      keyOffset = 1976884431
    }
  }
}
