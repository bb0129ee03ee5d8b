package o

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import common.BaseLoggedFragment
import tutorial.ActivityBean

/**
 * The base of the generated account details page (o.AccountDetailsFragment): the views its
 * generated part binds, the beans it injects, and the click hooks it binds to its views.
 * The logged customer's state and the loading dialog come from [BaseLoggedFragment].
 */
abstract class BaseFragment3 : BaseLoggedFragment() {

    var fragmentBean: FragmentBean? = null
    var screenBean: ScreenBean? = null
    var activityBean: ActivityBean? = null
    var viewBean: ViewBean? = null

    var nestedScrollView: NestedScrollView? = null
    var progressBar: ProgressBar? = null
    var headerLayout: View? = null
    var headerView: View? = null
    var headerCustomView: View? = null
    var alertCardView: View? = null
    var recyclerViewOne: RecyclerView? = null
    var recyclerViewTwo: RecyclerView? = null
    var recyclerViewThree: RecyclerView? = null
    var recyclerViewFour: RecyclerView? = null
    var cardOne: CardView? = null
    var cardTwo: CardView? = null
    var cardThree: CardView? = null
    var cardFour: CardView? = null
    var cardFive: CardView? = null
    var cardSix: CardView? = null
    var cardSeven: CardView? = null
    var cardEight: CardView? = null
    var linearOne: LinearLayout? = null
    var linearTwo: LinearLayout? = null
    var buttonIconView: View? = null
    var textView: TextView? = null
    var floaterView: View? = null
    var frameLayout: FrameLayout? = null
    var constraintLayout: ConstraintLayout? = null
    var button: Button? = null
    var textIconOne: TextView? = null
    var textIconTwo: TextView? = null
    var textIconThree: TextView? = null
    var textIconFour: TextView? = null
    var textIconFive: TextView? = null
    var textIconSix: TextView? = null
    var textIconSeven: TextView? = null
    var textIconEight: TextView? = null
    var textIconNine: TextView? = null
    var textIconTen: TextView? = null

    /** Called once the generated part has bound the views above and their clicks. */
    open fun onViewsBound() {
    }

    // The page's click hooks, bound by its generated part; this base gives none of them an action.
    open fun onFrameClick() {
    }

    open fun onCardBackClick() {
    }

    open fun onTransactionsClick() {
    }

    open fun onCardSevenClick() {
    }

    open fun onMenuButtonClick() {
    }

    open fun onPasswordCardClick(view: View) {
    }

    open fun onFaqCardClick(view: View) {
    }

    open fun onDiscardBoxClick() {
    }

    open fun onDetailsClick() {
    }

    open fun onMenuTextClick() {
    }
}
