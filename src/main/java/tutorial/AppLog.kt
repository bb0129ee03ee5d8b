/*
 * Sends each message to Timber and also straight to Android Log, under a tag that decodeChars
 * rebuilds on every call. The tag comes from a table walk: a start value gives the first character
 * and each table entry read backwards, shifted and xored with a mask, gives the next. The init
 * block sets the offsets through initKeys before either log method can run, so every decode sees
 * the same fixed offsets.
 */
package tutorial

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import timber.log.Timber

object AppLog {
  /**
   * One of the two tables supplies the steps: byteTable is checked first, and shortTable is read
   * only while byteTable is null.
   */
  private var shortTable: ShortArray? = null

  private var byteTable: ByteArray? = null

  /**
   * Set once by initKeys and added to the length, index and start arguments on every decode.
   */
  private var lengthOffset: Int = 0
  private var indexOffset: Int = 0
  private var charOffset: Int = 0

  init {
    initKeys()
  }

  fun logDebug(value: String) {
    Timber.d(value)
    val elapsedRealtime = SystemClock.elapsedRealtime()
    // Each sign test or zero-argument platform call shifts an argument by a small amount; the
    // built tag is interned so equal tags share one String.
    Log.d(
        decodeChars(-58312498 - (ViewConfiguration.getScrollBarSize() shr 8),
            (if (elapsedRealtime < 0L) -1 else (if (elapsedRealtime == 0L) 0 else 1)) - 56,
            (80 - KeyEvent.getDeadChar(0, 0)).toShort(),
            (-48 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte(),
            ExpandableListView.getPackedPositionType(0L) - 743902125)
            .intern(),
        value)
  }

  fun logError(value: String) {
    Timber.e(value)
    val minVolume = AudioTrack.getMinVolume()
    val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    val scrollFriction = ViewConfiguration.getScrollFriction()
    // Same tag scheme as logDebug, with sign tests on the volume, degree and friction values each
    // adding -1, 0 or 1 to their argument.
    Log.e(
        decodeChars(
            (if (minVolume > 0.0f) 1 else (if (minVolume == 0.0f) 0 else -1)) - 58312498,
            (if (quartSecDegrees > 0.0) 1 else (if (quartSecDegrees == 0.0) 0 else -1)) - 55,
            (81 - (if (scrollFriction > 0.0f) 1 else (if (scrollFriction == 0.0f) 0 else -1))).toShort(),
            (-48 - TextUtils.indexOf("", "")).toByte(),
            Color.alpha(0) - 743902125)
            .intern(),
        value)
  }

  // The first char comes from start; each next one adds a table entry (read backwards) xor mask.
  private fun decodeChars(index: Int, length: Int,
      shift: Short, mask: Byte,
      start: Int): String {
    val builder = StringBuilder()
    // A count of -1 after adding lengthOffset means the length is not given but stored in the
    // table at the start index.
    var count = length + lengthOffset
    val fromTable = count == -1
    if (fromTable) {
      val bytes = byteTable
      count = if (bytes != null) {
        (bytes[indexOffset + index] + lengthOffset).toByte().toInt()
      } else {
        (shortTable!![indexOffset + index] + lengthOffset).toShort().toInt()
      }
    }
    // A zero or negative count returns an empty string.
    if (count > 0) {
      // Starts at the last entry for this string, one further when the first entry held the
      // length, and walks back toward the start.
      var position = index + count - 2 + indexOffset + (if (fromTable) 1 else 0)
      var c = (start + charOffset).toChar()
      builder.append(c)
      for (i in 1 until count) {
        val bytes = byteTable
        val step: Int = if (bytes != null) {
          (bytes[position] + shift).toByte().toInt()
        } else {
          (shortTable!![position] + shift).toShort().toInt()
        }
        position--
        c = (c.code + (step xor mask.toInt())).toChar()
        builder.append(c)
      }
    }
    return builder.toString()
  }

  /**
   * Must run before any decode; the init block guarantees this.
   */
  private fun initKeys() {
    charOffset = 743902190
    lengthOffset = 70
    byteTable = byteArrayOf()
    indexOffset = 58312504
  }
}
