/*
 * Responds to selections on an alert modal: a selected alert shows the configured card on the
 * animator's view and hands the same data to onData, and a dismissal logs a string resource under
 * the animator's tag. A private helper decodes packed values with BlowfishCipher to build the
 * message used when the view is missing.
 */
package tutorial

import app.BlowfishCipher

import android.util.Log
import android.view.KeyEvent

import br.com.daldadex.pf.feature.attendance.model.AttendanceAlert
import br.com.daldadex.pf.feature.attendance.view.AlertModalView
import kotlin.jvm.internal.Intrinsics
class SlideToRightCardSelected(private val outer: SlideAnimator,
                                private val data:ConfigValues
                                ) :AlertModalView.CardSelected{
override fun onAlertSelected(alert:AttendanceAlert): Unit
{
val view = outer.getView()
if (view == null)
{
Intrinsics.throwUninitializedPropertyAccessException(decryptString(intArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 15).intern())
}
view!!.showCard(data)
outer.onData(data)
}
    override fun onAlertDismissed(): Unit
{
Log.v(outer.getTag(), outer.getString(2132030036))
}
private companion object {
private var  keys: IntArray= intArrayOf()
    // Decodes a string stored as pairs of packed characters, four characters per block.
    private fun decryptString(values:IntArray, length:Int): String {
val array:CharArray=CharArray(4)
val chars=CharArray(values.size shl 1)
// processBlock gets a copy, so the shared keys array is not passed to it directly.
val keysCopy:IntArray=keys.copyOf()
var i=0
// Each pass reads two ints and splits each into a high and a low 16-bit char, so values needs an
// even size; output index i shl 1 means ints 2 and 3 fill chars 4 to 7.
while (i<values.size)
{
array[0]=(values[i] shr 16).toChar()
array[1]=values[i].toChar()
array[2]=(values[i+1] shr 16).toChar()
array[3]=values[i+1].toChar()
BlowfishCipher.processBlock(array, keysCopy, false)
val index=i shl 1
chars[index]=array[0]
chars[index+1]=array[1]
chars[index+2]=array[2]
chars[index+3]=array[3]
i+=2
}
// length trims the decoded chars, so it must not exceed twice the size of values.
return String(chars, 0, length)
}
}
}
