/*
 * Inflates a fixed layout and, once the view exists, drives the host reached through
 * getComplement: it hands a resource string to GradientCard1, then calls GradientCard0 and the
 * no-argument GradientCard1, and ends by logging through showMessage and notifyPair. Each host
 * call is skipped when getComplement returns null. Null-check parameter names come from
 * decodeString, which relies on the static init having set xorKey before the first call.
 */
package app

import kotlin.jvm.internal.Intrinsics

import o.KeyedCharDecoder

import android.media.AudioTrack
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView

class CreditFragment(): CreditFragmentBase() {
  companion object {
    private var xorKey = 0L
    private var seedA = 1
    private var seedB = 0

    init {
      initXorKey()
      val off = seedA + 37
      seedB = off % 128
      if (off % 2 == 0) {
      }
    }

    // Decodes an obfuscated string; the first four chars of the decoded buffer are key material.
    private fun decodeString(encoded: CharArray, length: Int): String {
      var off = seedA + 1
      seedB = off % 128
      // Parity picks where mixing starts: when it starts at 3, chars[3] is rewritten before index
      // 7 reads it as key, so the two starts give different text.
      val startIndex = if (off % 2 != 0) 3 else 4
      val chars = KeyedCharDecoder.CardSelected(
        xorKey, encoded, length
      )
      var index = startIndex
      while (true) {
        if (index >= chars.size) {
          break
        }
        off = seedB + 11
        seedA = off % 128
        if (off % 2 == 0) {
        }
        // Each character from index 4 on is xored with one of the first four characters (cycling
        // by index % 4) and with (index - 4) * xorKey, then cut to 16 bits; index 5, for example,
        // uses chars[1] and a single xorKey.
        val mixed: Long = (chars[index].code xor chars[index % 4].code).toLong()
        val position: Long = (index - 4).toLong()
        chars[index] = (mixed xor position * xorKey).toInt().toChar()
        index++
      }
      // The first four characters serve only as key and are dropped, so the buffer must hold at
      // least four characters.
      return String(chars, 4, chars.size - 4)
    }

    private fun initXorKey() {
      xorKey = 4500654521545532998L
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    var off = seedA + 95
    seedB = off % 128
    val str: String = if (off % 2 == 0) {
      val packed = ExpandableListView.getPackedPositionForChild(0, 0)
      decodeString(charArrayOf(), (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1).intern()
    } else {
      val packed = ExpandableListView.getPackedPositionForChild(1, 0)
      decodeString(charArrayOf(), 1 - (if (packed < 1L) -1 else if (packed == 1L) 0 else 1)).intern()
    }
    Intrinsics.checkNotNullParameter(inflater, str)
    // Inflated with attachToRoot false because the fragment manager adds the returned view to
    // container itself.
    val view = inflater.inflate(2131625187, container, false)
    off = seedA + 43
    seedB = off % 128
    if (off % 2 == 0) {
    }
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val minVolume = AudioTrack.getMinVolume()
    Intrinsics.checkNotNullParameter(view, decodeString(charArrayOf(), if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).intern())
    super.onViewCreated(view, savedInstanceState)

    val complement = getComplement()
    if (complement != null) {
      val string: String = getString(2132030096)
      val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
      Intrinsics.checkNotNullExpressionValue(string, decodeString(charArrayOf(), if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).intern())
      complement.GradientCard1(string)
      val off = seedA + 81
      seedB = off % 128
      if (off % 2 != 0) {
      }
    }

    val complement2 = getComplement()
    if (complement2 != null) {
      complement2.GradientCard0()
    }

    val complement3 = getComplement()
    if (complement3 == null) {
      val off = seedB + 33
      seedA = off % 128
    } else {
      complement3.GradientCard1()
    }
    showMessage(decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 1).intern())
    notifyPair("", "")
  }
}
