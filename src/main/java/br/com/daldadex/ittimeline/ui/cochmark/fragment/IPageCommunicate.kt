/*
 * Contract a coach-mark host activity offers its page fragments: starting view animations,
 * switching to another CoachMarkPages page and handing out the shared CoachMarkViewModel.
 */
package br.com.daldadex.ittimeline.ui.cochmark.fragment

import br.com.daldadex.ittimeline.ui.cochmark.CoachMarkPages
import br.com.daldadex.ittimeline.util.AnimationUtils
import common.CoachMarkViewModel

interface IPageCommunicate {
    fun onStartAnimateViews(collector: (()-> Unit)? = null,
                            animationDuration : Int = FADE_ANIMATION_DURATION,
                            listener: AnimationUtils.AnimationListener? = null)
    fun onPageChange(newPage : CoachMarkPages)
    fun getViewModel(): CoachMarkViewModel
    companion object{
        /**
         * Default animationDuration for onStartAnimateViews.
         */
        const val FADE_ANIMATION_DURATION = 1000
    }
}
