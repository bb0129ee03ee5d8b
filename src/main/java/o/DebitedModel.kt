/*
 * Bottom-sheet callback that dismisses its DebitedModel once the sheet reaches STATE_HIDDEN and
 * ignores slide offsets. The constructor and each callback first fetch the shared probe array,
 * then mark the slot for the path taken. Slots 0 to 6 are used: 0 and 1 by construction, 2 by
 * onSlide, and 3 to 6 by the state branches.
 */
package o

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class DebitedModelData internal constructor(private val model: DebitedModel) :
    BottomSheetBehavior.BottomSheetCallback() {

    init {
        val probes = initProbes()
        probes[0] = true
        probes[1] = true
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        val probes = initProbes()
        // Any state other than STATE_HIDDEN, such as expanded or dragging, only marks probe 3 and
        // leaves the dialog open.
        when (newState) {
            BottomSheetBehavior.STATE_HIDDEN -> {
                probes[4] = true
                model.dismiss()
                probes[5] = true
            }

            else -> {
                probes[3] = true
            }
        }
        probes[6] = true
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        val probes = initProbes()
        probes[2] = true
    }

    companion object {

        @Transient
        private var probes: BooleanArray? = null

        // Coverage probes, fetched once and cached
        private fun initProbes(): BooleanArray {
            var result = probes
            if (result == null) {
                result = Offline.getProbes(
                    2152481416098887019L,
                    "br/com/daldadex/feature/qrcodereceive/createqrcode/view/ChoosePixKeyBottomSheetDialog\$onCreateDialog\$1\$1",
                    7
                )
                probes = result
            }
            return result!!
        }
    }
}
