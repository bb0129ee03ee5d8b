/*
 * Shows a feedback card with like and dislike icons, inflated from a layout into this
 * ConstraintLayout. Each setter registers a click handler on one icon. The handler swaps that icon
 * to its filled glyph and animates the whole card through DurationInterpolator. When the animation
 * ends, the handler calls the caller's callback and sets the card to GONE. Icons are looked up
 * through findCachedView, so the setters work only after inflation, which every constructor
 * performs first.
 */
package br.com.daldadex.textvoice.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import shared.DurationInterpolator
import shared.R
import o.TokenResponse as ViewClickHelper

class FeedbackCardView : ConstraintLayout {

    /**
     * This map is created lazily and maps view ids to looked-up views. It is filled by
     * findCachedView and never cleared.
     */
    private var viewCache: HashMap<Int, View?>? = null

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        inflateView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateView(attrs)
    }

    constructor(context: Context) : super(context) {
        inflateView()
    }

    /**
     * attrs is not read. Every constructor inflates the same layout with this card as parent, so
     * the layout's views become children of the card.
     */
    private fun inflateView(attrs: AttributeSet? = null) {
        inflate(context, R.layout.feedback_card_component_view, this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, 60)
    }

    fun setOnFeedbackLikeUpClickListener(onLikeUp: () -> Unit) {
        ViewClickHelper.setOnClickListener(findCachedView(R.id.feedbackCardLikeUp) as FontIconTextView?, object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The icon is fetched again from the cache rather than taken from the clicked
                // view, and then its text is swapped to the filled glyph.
                val view = findCachedView(R.id.feedbackCardLikeUp) as FontIconTextView
                view.text = context.getString(R.string.ic_like_up_fill)
                DurationInterpolator.animate(this@FeedbackCardView, 500, 500, false, object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // The callback runs only once the animation has ended, and before the card
                        // is removed from layout with GONE.
                        onLikeUp()
                        this@FeedbackCardView.visibility = View.GONE
                    }
                })
            }
        })
    }

    fun setOnFeedbackLikeDownClickListener(onLikeDow: () -> Unit) {
        ViewClickHelper.setOnClickListener(findCachedView(R.id.feedbackCardLikeDown) as FontIconTextView?, object : View.OnClickListener {
            override fun onClick(view: View?) {
                // This handler mirrors the like handler above, with the dislike icon, its filled
                // glyph and its own callback.
                val view = findCachedView(R.id.feedbackCardLikeDown) as FontIconTextView
                view.text = context.getString(R.string.ic_like_down_fill)
                DurationInterpolator.animate(this@FeedbackCardView, 500, 500, false, object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        onLikeDow()
                        this@FeedbackCardView.visibility = View.GONE
                    }
                })
            }
        })
    }

    /**
     * Returns the view for id, calling findViewById only on a cache miss. A null result is stored
     * too, but a stored null reads the same as a miss, so the lookup is simply retried on the next
     * call.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

}
