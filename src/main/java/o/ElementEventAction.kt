/*
 * A one-argument function object, meant for use as a click handler: invoke casts its argument to
 * View, runs handleClick and returns Unit. handleClick reads MyFinancesData from the
 * CategoryViewModel state. When no data is present, it only calls DialogHost.afterClick. Otherwise
 * it opens the details screen at index 0 through the FinancesNavigation navigator when
 * FeatureToggle is enabled, or shows a FinancesDialogFragment, and then calls afterClick.
 */
package o

import android.view.View
import android.widget.ExpandableListView
import androidx.fragment.app.FragmentManager
import br.com.daldadex.myfinances.entity.MyFinancesData
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

internal class ElementEventAction (
        internal val preference: CategoryViewModel,
        internal val messageCenterContract: DialogHost,
        internal val fragmentManager: FragmentManager
) :
        Lambda<Any?>(1), Function1<Any?, Any?> {

    companion object {
        private val xorKey: Long = -1260377607593261991L
        private var counterA = 1
        private var counterB = 0
    }

    // Decodes an obfuscated string by XOR with the position and the key
    private fun xorDecode(cs: CharArray, i3: Int): String {
        val i1 = counterB + 21
        counterA = i1 % 128
        val cs1 = CharArray(cs.size)
        var nch: Int
        var i4 = if (i1 % 2 == 0) 1 else 0
        while (i4 < cs.size) {
            counterA = (counterB + 39) % 128
            nch = cs[i4].code
            cs1[i4] = ((nch xor (i4 * i3)).toLong() xor xorKey).toInt().toChar()
            i4++
        }
        counterA = (counterB + 123) % 128
        return String(cs1)
    }


    override fun invoke(p1: Any?): Any? {
        val i = counterB + 85
        counterA = i % 128
        val i1 = if (i % 2 == 0) 34 else 7
        // A non-View argument makes this cast throw ClassCastException.
        handleClick(p1 as View?)
        val result = Unit
        if (i1 == 34) {
            (null as ElementEventAction?)!!.superHashCode()
        }
        val i2 = counterB + 89
        counterA = i2 % 128
        if (i2 % 2 == 0) {
            val length = (null as Array<Any>?)!!.size
        }
        return result
    }

    fun handleClick(view: View?) {
        val i = counterA + 125
        counterB = i % 128
        val data: MyFinancesData?
        if (i % 2 == 0) {
            // getPackedPositionChild returns -1 for a group position such as 0L or 1L, so the
            // argument is 38723 here and -38724 in the other branch.
            Intrinsics.checkNotNullParameter(view,
                xorDecode(CharArray(0), ExpandableListView.getPackedPositionChild(0L) + 38724).intern())
            data = preference.getState().getMyFinancesData()
            if (data == null) {
                DialogHost.afterClick(messageCenterContract, preference)
                return
            }
        } else {
            Intrinsics.checkNotNullParameter(view,
                xorDecode(CharArray(0), ExpandableListView.getPackedPositionChild(1L) * 38724).intern())
            data = preference.getState().getMyFinancesData()
            if (data == null) {
                DialogHost.afterClick(messageCenterContract, preference)
                return
            }
        }
        // The same fragmentManager is used by both the navigator and the dialog, so the screen
        // opens in the manager supplied at construction.
        val manager = fragmentManager
        if (FeatureToggle.instance.isEnabled()) {
            FinancesNavigation.instance.getNavigator().openDetails(data, 0, manager)
            counterA = (counterB + 115) % 128
        } else {
            FinancesDialogFragment.factory.newInstance(data, 0).show(manager, null)
        }
        DialogHost.afterClick(messageCenterContract, preference)
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }
}
