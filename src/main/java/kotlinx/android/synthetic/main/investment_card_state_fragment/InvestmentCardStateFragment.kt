package kotlinx.android.synthetic.main.investment_card_state_fragment

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import br.com.daldadex.pf.ui.custom.ViewPagerIndicator
import com.daldadex.R

// The views of layout investment_card_state_fragment, looked up by id.
val Fragment.investmentsExpandButton: TextView get() = requireView().findViewById<TextView>(R.id.investmentsExpandButton)!!
val Fragment.investmentsCardDetailButton: TextView get() = requireView().findViewById<TextView>(R.id.investmentsCardDetailButton)!!
val Fragment.investmentsOffersEnjoyButton: TextView get() = requireView().findViewById<TextView>(R.id.investmentsOffersEnjoyButton)!!
val Fragment.expandButtonGroup: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.expandButtonGroup)!!
val Fragment.investmentsReleaseCardContainer: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.investmentsReleaseCardContainer)!!
val Fragment.investmentsViewPager: ViewPager get() = requireView().findViewById<ViewPager>(R.id.investmentsViewPager)!!
val Fragment.investmentsOfferCardContainer: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.investmentsOfferCardContainer)!!
val Fragment.investmentsViewPagerContainer: FrameLayout get() = requireView().findViewById<FrameLayout>(R.id.investmentsViewPagerContainer)!!
val Fragment.investmentsErrorContainer: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.investmentsErrorContainer)!!
val Fragment.investmentsHeaderContainer: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.investmentsHeaderContainer)!!
val Fragment.investmentsCirclePageIndicator: ViewPagerIndicator get() = requireView().findViewById<ViewPagerIndicator>(R.id.investmentsCirclePageIndicator)!!
val Fragment.investmentsFooterContainer: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.investmentsFooterContainer)!!
val Fragment.investmentsHeaderTextView: TextView get() = requireView().findViewById<TextView>(R.id.investmentsHeaderTextView)!!
val Fragment.investmentsBodyContainer: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.investmentsBodyContainer)!!
val Fragment.investmentsExpandImageView: ImageView get() = requireView().findViewById<ImageView>(R.id.investmentsExpandImageView)!!
