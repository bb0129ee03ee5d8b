/*
 * Attaches accessibility delegates to views: a checkable button role, a heading flag, and a spoken
 * card description built from two child TextViews plus a list position. It also sends a focus-type
 * event and schedules a delayed FocusRunnable. The file-level counters stateA and stateB are
 * shared by every function here, and the modulo 128 keeps each in 0..127.
 */
package o

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import o.FragmentState.FocusRunnable
import util.NameFormatter

/**
 * These are private to this file, so the counters with the same names in the callback classes are
 * separate values.
 */
private var stateA:Int = 1
private var stateB:Int = 0
private var emptyKey:IntArray = IntArray(0)

/**
 * Gives the node Button's class name and makes it checkable, so accessibility services present the
 * view as a checkable button.
 */
fun bindButton(view:View) {
	val i:Int = (stateB + 117)
	stateA = (i % 128)
	val name:String = (Button::class.java.name)
	applyDescription(view, name)
	val i0:Int = (stateB + 57)
	stateA = (i0 % 128)
	val i1:Int = ((if (((i0 % 2) == 0)) 35 else 9))
	if ((i1 != 35)) {
		return
	}
	(null as Any?)!!.hashCode()
}

/**
 * Each call replaces any delegate already set on the view, and the captured name is applied on
 * every node-info request.
 */
private fun applyDescription(view:View, `in`:String) {
	val description:String = `in`
	ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
		override fun onInitializeAccessibilityNodeInfo(host:View, info:AccessibilityNodeInfoCompat) {
			super.onInitializeAccessibilityNodeInfo(host, info)
			info.setCheckable(true)
			info.setClassName(description)
		}
	})
	val i:Int = (stateA + 31)
	stateB = (i % 128)
	val `in`:Int = (if ((i % 2) != 0) 1 else 0)
	if ((`in` != 1)) {
		return
	}
	val i0:Int = (94 / 0)
}

fun bindCardItem(itemView:View, position:Int, count:Int, context:Context) {
	// The delegate reads both TextViews each time node info is built, so the description follows
	// their current text; requireViewById throws if itemView lacks either id.
	val data:AccessibilityDelegateCompat = object : AccessibilityDelegateCompat() {
		override fun onInitializeAccessibilityNodeInfo(view:View, info:AccessibilityNodeInfoCompat) {
			super.onInitializeAccessibilityNodeInfo(view, info)
			info.setClassName("android.widget.Button")
			val builder:StringBuilder = StringBuilder()
			val view:TextView = itemView.requireViewById(R.id.card_type_name)
			val builder0:StringBuilder = builder.append((view.getText())).append("")
			val view0:TextView = itemView.requireViewById(R.id.text_card_last_numbers_and_holder_name)
			val builder1:StringBuilder = builder0.append((view0.getText())).append("")
			val sb:String = builder1.toString()
			val name:String = NameFormatter.format(sb)
			// position is zero-based, so position 0 with count 5 passes "1" and "5" as the last
			// two format arguments.
			val t0:String = context.getString(R.string.speech_item_list_position, "cart\u00e3o", (position + 1).toString(), count.toString())
			val text:CharSequence = (name + " " + t0)
			info.setContentDescription(text)
		}
	}
	ViewCompat.setAccessibilityDelegate(itemView, data)
	val i:Int = (stateA + 107)
	stateB = (i % 128)
	val i0:Int = (i % 2)
}

/**
 * With stateB at 0, i is 103, which is odd, so i0 is 0 and the event type is 8,
 * AccessibilityEvent.TYPE_VIEW_FOCUSED.
 */
fun announce(view:View) {
	val i:Int = (stateB + 103)
	stateA = (i % 128)
	val i0:Int = ((if (((i % 2) == 0)) 1 else 0))
	val i1:Int
	if ((i0 != 0)) {
		i1 = 7
	}
	else {
		i1 = 8
	}
	view.sendAccessibilityEvent(i1)
}

fun bindHost(view:View) {
	ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
		override fun onInitializeAccessibilityNodeInfo(host:View, info:AccessibilityNodeInfoCompat) {
			super.onInitializeAccessibilityNodeInfo(host, info)
			info.setHeading(true)
		}
	})
	val i:Int = (stateA + 105)
	stateB = (i % 128)
	val i0:Int = (i % 2)
}

fun postFocus(view:View, delay:Int) {
	// The runnable goes onto the view's message queue and runs after delay milliseconds; the
	// Boolean that postDelayed returns is ignored.
	view.postDelayed(FocusRunnable(view), delay.toLong())
	val i:Int = (stateA + 111)
	stateB = (i % 128)
	val i0:Int = (i % 2)
}

// Decodes a string from pairs of packed ints, four chars per block.
private fun attributeContainsPercentages(shouldUpdateOffset:IntArray, ratio:Int):String {
	val i:Int = ((stateB + 83) + 0)
	stateA = (i % 128)
	val list:IntArray = (emptyKey.clone())
	val key:CharArray
	val deviceARA:CharArray
	if ((i % 2) != 0) {
		key = CharArray(4)
		// Each input int yields two chars, its high and low 16 bits, so n ints fill 2n chars.
		val length:Int = (shouldUpdateOffset.size shl 1)
		deviceARA = CharArray(length)
	}
	else {
		key = CharArray(2)
		deviceARA = CharArray((shouldUpdateOffset.size / 0))
	}
	// Works in blocks of two ints, so the input length must be even. For index 2, the four chars
	// pass through BlockCipher.transform and land at output positions 4 to 7.
	for (index:Int in 0 until (shouldUpdateOffset.size) step 2) {
		key[0] = (shouldUpdateOffset[index] shr 0x10).toChar()
		key[1] = shouldUpdateOffset[index].toChar()
		key[2] = (shouldUpdateOffset[(index + 1)] shr 0x10).toChar()
		key[3] = shouldUpdateOffset[(index + 1)].toChar()
		BlockCipher.transform(key, list, false)
		val i0:Int = (index shl 1)
		deviceARA[i0] = key[0]
		deviceARA[(i0 + 1)] = key[1]
		deviceARA[(i0 + 2)] = key[2]
		deviceARA[(i0 + 3)] = key[3]
		val i1:Int = (stateB + 49)
		stateA = (i1 % 128)
		val i2:Int = (i1 % 2)
	}
	// Only the first ratio chars are kept, so ratio must not exceed twice the input length.
	return (String(deviceARA, 0, ratio) as String)
}
