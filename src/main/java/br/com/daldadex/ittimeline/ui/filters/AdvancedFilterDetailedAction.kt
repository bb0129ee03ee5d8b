/*
 * Click callback for the detailed mode: it flags the mode as selected through a shared boolean
 * reference, then asks the fragment to restyle both views using its four button states.
 */
package br.com.daldadex.ittimeline.ui.filters

import br.com.daldadex.ittimeline.ui.customviews.TextViewRegularView
import kotlin.jvm.internal.Ref

class AdvancedFilterDetailedAction(private val selected: Ref.BooleanRef,
                                   private val fragment: FilterBottomSheetDialogFragment,
                                   private val view: TextViewRegularView,
                                   private val secondView: TextViewRegularView) : () -> Unit {
    override fun invoke() {
        // The reference is shared, so whoever holds it sees true afterwards.
        selected.element = true
        fragment.inactiveDetailed(
                view,
                secondView,
                fragment.inactiveBtnDetailed,
                fragment.activeBtnDetailed,
                fragment.activeBtnResumed,
                fragment.inactiveBtnResumed
        )
    }
}
