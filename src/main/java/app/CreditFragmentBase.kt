/*
 * Base fragment that keeps the host Activity as a setCreditAccountComplement between onAttach and
 * onDestroy and lets subclasses read it through getComplement. showMessage and notifyPair put
 * their strings in a Bundle and, only while an Activity is attached, pass it to the EventLogger
 * instance along with a system service cast to ConnectivityManager. Every key, service name and
 * null-check name comes from decodeArray, which splits ints into 16-bit chars, runs
 * CharBlockCipher.transform on each four-char block with a copy of keyTable and cuts the result to
 * n chars.
 */
package app

import o.CharBlockCipher
import kotlin.jvm.internal.Intrinsics

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import tutorial.EventLogger

import java.util.Objects

open class CreditFragmentBase() : Fragment() {
  companion object {
    private var seedB = 0
    private var seedA = 1
    private var keyTable = intArrayOf()

    // Decodes an obfuscated string packed as pairs of ints holding two chars each.
    private fun decodeArray(ints: IntArray, n: Int): String {
      var offset = seedA + 75
      seedB = offset % 128
      if (offset % 2 != 0) {
      }
      val block = CharArray(4)
      val out = CharArray(ints.size * 2)
      var index = 0
      // transform gets a copy, so whatever it does to its key leaves keyTable unchanged for the
      // next call.
      val push = keyTable.copyOf()

      while (index < ints.size) {
        offset = seedB + 5
        seedA = offset % 128
        if (offset % 2 != 0) {
        }

        // Each int yields its high 16 bits and then its low 16 bits, so 0x00410042 gives 0x41 then
        // 0x42; two ints fill one four-char block, which is why ints.size is expected to be even.
        block[0] = (ints[index] shr 16).toChar()
        block[1] = ints[index].toChar()
        block[2] = (ints[index + 1] shr 16).toChar()
        block[3] = ints[index + 1].toChar()

        CharBlockCipher.transform(block, push, false)
        out[index * 2] = block[0]
        out[(index * 2) + 1] = block[1]
        out[(index * 2) + 2] = block[2]
        out[(index * 2) + 3] = block[3]
        index += 2
      }
      // The output may end in padding from the last block; n keeps only the first n chars and may
      // not exceed ints.size * 2.
      return String(out, 0, n)
    }
  }

  private var complement: setCreditAccountComplement? = null

  /**
   * Null before onAttach, after onDestroy, or when the host does not implement
   * setCreditAccountComplement.
   */
  protected fun getComplement(): setCreditAccountComplement? {
    val off: Int = seedB + 19
    seedA = off % 128
    if (off % 2 == 0) {
      38 / 0
    }
    return complement
  }

  override fun onAttach(context: Context) {
    val off = seedB + 125
    seedA = off % 128
    // Both branches check, attach and store the host in the same way; only the length passed to
    // decodeArray differs.
    if (off % 2 == 0) {
      Intrinsics.checkNotNullParameter(context, decodeArray(intArrayOf(), KeyEvent.keyCodeFromString("") * 30).intern())
      super.onAttach(context)
      if (context is setCreditAccountComplement) {
        complement = context
      }
    } else {
      Intrinsics.checkNotNullParameter(context, decodeArray(intArrayOf(), KeyEvent.keyCodeFromString("") + 7).intern())
      super.onAttach(context)
      if (context is setCreditAccountComplement) {
        complement = context
      }
    }
    val off2 = seedB + 79
    seedA = off2 % 128
    if (off2 % 2 == 0) {
      22 / 0
    }
  }

  override fun onDestroy() {
    var off = seedA + 65
    seedB = off % 128
    super.onDestroy()
    // Runs after super.onDestroy so the fragment stops holding the Activity once it is destroyed.
    clearComplement()
    off = seedA + 33
    seedB = off % 128
    if (off % 2 != 0) {
      34 / 0
    }
  }

  private fun clearComplement() {
    var off: Int = seedB + 11
    seedA = off % 128
    complement = null
    off = seedA + 109
    seedB = off % 128
    if (off % 2 != 0) {
      (null as Array<Any>?)!!.size
    }
  }

  fun showMessage(s: String?) {
    var off = seedB + 99
    seedA = off % 128
    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an Int, so the length is 8.
    Intrinsics.checkNotNullParameter(s, decodeArray(intArrayOf(), Color.rgb(0, 0, 0) + 16777224).intern())
    val bundle: Bundle = bundleOf(Pair(decodeArray(intArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 15).intern(), s))
    val activity: Activity? = activity
    // With no attached Activity nothing is logged; requireNonNull throws a NullPointerException if
    // the service lookup returns null.
    if (activity != null) {
      val cheques: EventLogger = EventLogger.Provider.getInstance()
      val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
      val systemService = activity.getSystemService(decodeArray(intArrayOf(), 13 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).intern())
      Objects.requireNonNull(systemService, decodeArray(intArrayOf(), 68 - Gravity.getAbsoluteGravity(0, 0)).intern())
      cheques.logEvent(activity, s, bundle, systemService as ConnectivityManager)
      off = seedB + 73
      seedA = off % 128
    }
    off = seedB + 59
    seedA = off % 128
    if (off % 2 == 0) {
      (null as Array<Any>?)!!.size
    }
  }

  fun notifyPair(s: String?, s2: String?) {
    var off = seedB + 83
    seedA = off % 128
    Intrinsics.checkNotNullParameter(s, decodeArray(intArrayOf(), (Process.myTid() shr 22) + 9).intern())
    Intrinsics.checkNotNullParameter(s2, decodeArray(intArrayOf(), 8 - ExpandableListView.getPackedPositionGroup(0L)).intern())

    val length = PointF.length(0.0f, 0.0f)
    // Three entries: a decoded key mapped to s2, one mapped to s, and a third pairing two decoded
    // constants; the event is logged under the name s2.
    val componentAttribute = arrayOf(
      Pair(decodeArray(intArrayOf(), 14 - (KeyEvent.getMaxKeyCode() shr 16)).intern(), s2),
      Pair(
        decodeArray(intArrayOf(), 17 - TextUtils.indexOf("", "", 0, 0))
          .intern(), s
      ),
      Pair(
        decodeArray(intArrayOf(), 22 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).intern(), decodeArray(intArrayOf(), -MotionEvent.axisFromString("")).intern()
      )
    )
    val bundle: Bundle = bundleOf(*componentAttribute)
    val activity = activity
    if (activity != null) {
      val cheques: EventLogger = EventLogger.Provider.getInstance()
      val systemService = activity.getSystemService(decodeArray(intArrayOf(), Color.red(0) + 12).intern())
      val scrollFriction = ViewConfiguration.getScrollFriction()
      Objects.requireNonNull(systemService, decodeArray(intArrayOf(), (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 67).intern())
      cheques.logEvent(activity, s2, bundle, systemService as ConnectivityManager)
    }
    off = seedA + 111
    seedB = off % 128
    if (off % 2 != 0) {
      (null as CreditFragmentBase?)!!.hashCode()
    }
  }
}
