/*
 * Hosts a three-card welcome pager whose scrolling scrubs a Lottie animation, with a button that
 * hands control to WelcomeActivity. On view creation the pager gets a CardSelected adapter on the
 * child fragment manager, the indicator follows that pager, and the animation plays an intro of
 * frames 0 to 50. When the intro ends, AnimationLoopListener widens the range to 50 to 250, and
 * after that each scroll step sets the frame from frameFor. Both setup and each page selection
 * refresh the button.
 */
package o

import common.BaseFragment
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import br.com.daldadex.pf.feature.welcome.activity.WelcomeActivity
import br.com.daldadex.pf.ui.custom.pageindicator.CirclePageIndicator
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView
import com.airbnb.lottie.LottieAnimationView
import java.util.ArrayList

class RefusalReason : BaseFragment(), View.OnClickListener, ViewPager.OnPageChangeListener {

    private val viewPager: ViewPager by FragmentViewBinder.bindView(this, 2131435750)
    private val buttonIconView: ButtonIconView by FragmentViewBinder.bindView(this, 2131429715)
    private val indicator: CirclePageIndicator by FragmentViewBinder.bindView(this, 2131435744)
    private val animationView: LottieAnimationView by FragmentViewBinder.bindView(this, 2131428014)
    private lateinit var adapter: CardSelected

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_welcome_refusal_reason, container, false)
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TokenResponse.setOnClickListener(buttonIconView, this)

        // The child fragment manager ties the card fragments to this fragment's lifecycle, and the
        // indicator is attached only after the pager has its adapter.
        childFragmentManager.let { fragmentManager ->
            adapter = CardSelected(fragmentManager)
            viewPager.adapter = adapter
            viewPager.addOnPageChangeListener(this)
            indicator.setViewPager(viewPager)
        }
        setupAnimation(animationView)
        // With a limit of 3 and only three cards, every card stays created while swiping.
        viewPager.offscreenPageLimit = 3

        ViewRefresher.refresh(buttonIconView)
    }

    override fun onClick(v: View?) {
        // This cast assumes the host is a WelcomeActivity, so any other host makes it fail.
        getActivity().let { activity ->
            (activity as WelcomeActivity).proceed()
        }
    }

    override fun onPageScrolled(position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int) {
        // The frame moves only while the pager sits between pages, and at offset zero it is left
        // as it is. For example, position 1 at offset 0.5 gives 100 + 50 + 50 = 200, so the three
        // pages span frames 50 to 250.
        if (positionOffset != 0f) {
            animationView.frame =  frameFor(position, positionOffset)
        }
    }

    override fun onPageSelected(position: Int) {
        ViewRefresher.refresh(buttonIconView)
    }

    override fun onPageScrollStateChanged(state: Int) { }

    override fun tag() = RefusalReason::class.java.simpleName

    override fun getOpKeys(): List<String> = ArrayList()

    override fun gaScreenName(): String? = null

    fun setupAnimation(animationView: LottieAnimationView) {
        animationView.apply {
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            setMinAndMaxFrame(0, 50)
            speed = 1.7f

            playAnimation()
            // The listener is attached after playback starts, so its end callback follows this
            // intro run.
            addAnimatorListener(AnimationLoopListener(this))
        }
    }

    // Maps the pager scroll position to an animation frame
    fun frameFor(position: Int,
                 positionOffset: Float) =
        ((position * 100) + (positionOffset * 100)).toInt() + 50

    private class AnimationLoopListener(private val animationView: LottieAnimationView) : AnimatorListenerAdapter() {

        /**
         * Widens the range to the scroll span and drops the hardware layer used during the intro.
         */
        override fun onAnimationEnd(animation: Animator) {
            animationView.apply {
                setMinAndMaxFrame(50, 250)
                setLayerType(View.LAYER_TYPE_NONE, null)
            }
        }
    }

    class CardSelected(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        /**
         * Position i indexes both companion arrays, so getCount must not exceed their length.
         */
        override fun getItem(i: Int): Fragment = WelcomePageFragment.newInstance(i, pageTitles[i], pageIcons[i])

        override fun getCount() = 3
    }

    companion object {
        val pageTitles = arrayOf(
            2132028528,
            2132028529,
            2132028530
        )
        val pageIcons = arrayOf(
            2132028524,
            2132028525,
            2132028526
        )

        fun newInstance() = RefusalReason()
    }
}
