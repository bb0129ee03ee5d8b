/*
 * Shows the items of one card in a vertical list, with a tap on the card image returning to the
 * previous screen. newInstance stores the card and setList stores the items. Both must be set
 * before the view is created, because onViewCreated builds the list adapter from them and an unset
 * lateinit property throws when read.
 */
package o

import common.BaseFragment
import common.bindView
import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.feature.itoken.itokenlist.ownershiplist.adapter.OwnershipITokenItemView

class AutomaticPaymentReceiptDetailActivity_ : BaseFragment() {
    companion object {
        /**
         * Creates a new instance of this fragment for the given card.
         *
         * @param card card whose items are shown.
         * @return [AutomaticPaymentReceiptDetailActivity_].
         */
        fun newInstance(card: OwnershipITokenItemView.Card): AutomaticPaymentReceiptDetailActivity_ {
            val activity = AutomaticPaymentReceiptDetailActivity_()
            activity.card = card
            return activity
        }
    }

    private val cardImageView: ImageView by bindView(2131428839)

    private val recyclerView: RecyclerView by bindView(2131436808)

    /**
     * Assigned only by setList and read once, in setupRecyclerView.
     */
    private lateinit var items: List<ITokenItem>

    private lateinit var card: OwnershipITokenItemView.Card

    override fun gaScreenName(): String {
        return ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.item_automatic_payment_receipt_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
        setupRecyclerView()
        // The handler goes through the nullable host activity, so nothing happens if the fragment
        // is detached.
        cardImageView.onClickListenerOneTime { v ->
            activity?.onBackPressed()
        }
    }

    private fun setupButtons() {
        cardImageView.checkTypePf()
        cardImageView.onClickListener(Button::class.java.name)
    }

    fun setList(list: List<ITokenItem>) {
        items = list
    }

    private fun setupRecyclerView() {
        // The adapter receives the items before the card, and both come from the lateinit fields.
        val adapter = AutomaticPaymentReceiptDetailActivity()
        adapter.submitList(items)

        adapter.setCard(card)

        recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // The divider is added only when the drawable resolves, so a null result leaves the
            // list without dividers.
            ContextCompat.getDrawable(context, R.drawable.decor_listview)?.let {
                addItemDecoration(DrawableDividerDecoration(it, true, true))
            }
            // The "this." prefix is needed because the local adapter shadows the RecyclerView
            // property inside run.
            this.adapter = adapter
        }
    }

    override fun tag(): String {
        return ""
    }

}
