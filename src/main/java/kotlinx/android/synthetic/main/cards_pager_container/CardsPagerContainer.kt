package kotlinx.android.synthetic.main.cards_pager_container

import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import br.com.daldadex.pf.ui.custom.ViewPagerIndicator
import br.com.daldadex.textvoice.custom.FeedbackCardView
import br.com.daldadex.textvoice.custom.FontIconTextView
import com.daldadex.R

// The views of layout cards_pager_container, looked up by id.
val Fragment.cardsViewPager: ViewPager get() = requireView().findViewById<ViewPager>(R.id.cardsViewPager)!!
val Fragment.circlePageIndicator: ViewPagerIndicator get() = requireView().findViewById<ViewPagerIndicator>(R.id.circlePageIndicator)!!
val Fragment.feedBackCardView: FeedbackCardView get() = requireView().findViewById<FeedbackCardView>(R.id.feedBackCardView)!!
val Fragment.cardErrorContainer: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.cardErrorContainer)!!
val Fragment.cardProgressBar: ProgressBar get() = requireView().findViewById<ProgressBar>(R.id.cardProgressBar)!!
// Inside feedBackCardView (its own layout, feedback_card_component_view).
val Fragment.feedbackCardLikeUp: FontIconTextView get() = requireView().findViewById<FontIconTextView>(R.id.feedbackCardLikeUp)!!
val Fragment.feedbackCardLikeDown: FontIconTextView get() = requireView().findViewById<FontIconTextView>(R.id.feedbackCardLikeDown)!!
