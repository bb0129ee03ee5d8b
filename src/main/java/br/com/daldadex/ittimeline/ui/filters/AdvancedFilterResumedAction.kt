/*
 * Click callback for the resumed mode: it clears the shared flag, then has the fragment restyle
 * both views.
 */
package br.com.daldadex.ittimeline.ui.filters

import br.com.daldadex.ittimeline.ui.customviews.TextViewRegularView
import kotlin.jvm.internal.Ref

class AdvancedFilterResumedAction(private val selected: Ref.BooleanRef,
                                  private val fragment: FilterBottomSheetDialogFragment,
                                  private val view: TextViewRegularView,
                                  private val secondView: TextViewRegularView) : () -> Unit {
    override fun invoke() {
        selected.element = false
        // The button states are passed in the reverse order from the detailed action, with the
        // resumed pair first and then the detailed pair.
        fragment.inactiveResumed(
                view,
                secondView,
                fragment.inactiveBtnResumed,
                fragment.activeBtnResumed,
                fragment.activeBtnDetailed,
                fragment.inactiveBtnDetailed
        )
    }
}
