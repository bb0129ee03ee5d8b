/*
 * Builds a card listing statement releases in a RecyclerView, with a header whose text depends on
 * whether future releases are shown and an empty-state message when the list is empty. The
 * constructors store their inputs and then call setupCard, which inflates the layout, fills the
 * list, wires the header and footer clicks and hides the expand controls. Header clicks only post
 * the current expanded state to expandObserver. toggle, from ExpandableCard, swaps the arrow and
 * text and animates content_body.
 */
package br.com.daldadex.textvoice.features.cards.extrato.ui.custom

import o.TokenResponse

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.features.cards.extrato.model.SearchRelease
import common.CardAnimationListener
import common.CardAnimator
import common.CardVisibility
import common.ExpandableCard
import common.ExtratoAdapter
import common.ExtratoListener
import common.R
import common.ViewState
import kotlinx.android.synthetic.main.card_extrato.*

class ExtratoCardView: LinearLayout, ExpandableCard {
    // Fixed Portuguese header and link texts; setupCard picks between them by showFutureReleases.
    private var futureLabel:String = "lançamentos futuros"
    private var latestLabel:String = "últimos lançamentos"
    private var futureLinkLabel:String = "ver lançamentos futuros"

    private var showFutureReleases:Boolean = false
    private var releases:List<SearchRelease>? = null
    private var listener: ExtratoListener? = null

    constructor(context:Context?, attrs: AttributeSet): super(context, attrs){
        setupCard(context, attrs)
    }

    constructor(context:Context?, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr){
        setupCard(context, attrs)
    }

    // Fields are assigned before setupCard because it reads showFutureReleases and releases, and
    // the header click later reads expandObserver.
    constructor(context: Context?, showFutureReleases:Boolean, releases: List<SearchRelease>?, expandObserver: MutableLiveData<Boolean>, listener: ExtratoListener?) : super(context) {
        this.listener = listener
        this.showFutureReleases = showFutureReleases
        this.releases = releases
        this.expandObserver = expandObserver

        setupCard(context, null)
    }

    private fun setupCard(context: Context?, attrs: AttributeSet?){
        // Inflating into this must come first: the synthetic view references below look views up
        // inside this layout.
        inflate(context, R.layout.card_extrato, this)

        // Setup your card title label
        if(this.showFutureReleases) {
            headerLabel.text = futureLabel
            statement_card_footer_link.text = futureLinkLabel
        }else
            headerLabel.text = latestLabel

        // No releases?
        if(releases!!.isEmpty()){
            extratoRecycleView.visibility = View.GONE
            empty_releases_message_container.visibility = View.VISIBLE
        }

        val layoutManager = LinearLayoutManager(context)
        extratoRecycleView.adapter = ExtratoAdapter(this.context, releases)
        extratoRecycleView.layoutManager = layoutManager
        extratoRecycleView?.adapter?.notifyDataSetChanged()

        // Posts true when content_body is currently expanded and false otherwise; the click itself
        // does not expand or collapse anything.
        TokenResponse.setOnClickListener(header_expand, View.OnClickListener {
            if(ViewState.isExpanded(content_body))
                expandObserver.postValue(true)
            else
                expandObserver.postValue(false)
        })

        // Notifies both the card's listener and, when present, the application-wide contract.
        TokenResponse.setOnClickListener(statement_card_footer_link, View.OnClickListener {
            this.listener?.onFutureLinkClick()
            SearchApplication.getCardActivationResultContract()?.onFutureReleasesClick()
        })

        // The footer link is hidden here even after its text was set for future releases.
        hideExpandControls()
    }


    // Assigned only by the list-taking constructor; reading it while unassigned throws
    // UninitializedPropertyAccessException.
    lateinit var expandObserver: MutableLiveData<Boolean>

    override fun toggle() {
        toggleContent()
    }

    private fun hideExpandControls() {
        CardVisibility.hide(text_view_expanded)
        CardVisibility.hide(statement_card_footer_link)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showCollapsedState() {
        this.context?.let {
            image_view_expanded_extrato.setImageDrawable(it.resources.getDrawable(R.drawable.ic_arrow_down))
            text_view_expanded.text = resources.getString(R.string.expand_card_button_text)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showExpandedState() {
        this.context?.let {
            image_view_expanded_extrato.setImageDrawable(it.resources.getDrawable(R.drawable.ic_arrow_up))
            text_view_expanded.text = resources.getString(R.string.expandable_hide)
        }
    }

    // Chooses the branch by the current state of content_body: an expanded body is collapsed with
    // the down arrow and expand text, otherwise it is expanded with the up arrow and hide text.
    private fun toggleContent() {
        if(ViewState.isExpanded(content_body)){
            showCollapsedState()
            CardAnimator.animate(content_body, CardAnimationListener{
                CardVisibility.hideChildren(header_title)
            })
        }else {
            showExpandedState()
            CardAnimator.expand(content_body, 300, CardAnimationListener(){
                CardVisibility.hideChildren(content_body)
            })
        }
    }


}
