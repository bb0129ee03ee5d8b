package br.com.daldadex.pf.feature.itoken.itokenlist.ownershiplist.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.daldadex.R
import o.ITokenItem
import tutorial.ChequeAboutFragmentBuilder

/**
 * One iToken of the ownership list: the card it belongs to, the token's name, its masked code and
 * its date (formatted as the iToken list's ITokenItemView formats them).
 */
class OwnershipITokenItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /** The card whose iTokens the ownership list shows. */
    class Card(val name: String)

    init {
        View.inflate(context, R.layout.item_ownership_itoken, this)
    }

    fun bind(token: ITokenItem, card: Card?) {
        findViewById<TextView>(R.id.ownership_itoken_card)?.text = card?.name.orEmpty()
        findViewById<TextView>(R.id.ownership_itoken_name)?.text = ChequeAboutFragmentBuilder.formatName(context, token.name)
        findViewById<TextView>(R.id.ownership_itoken_code)?.text =
            ChequeAboutFragmentBuilder.formatCode(ChequeAboutFragmentBuilder.maskCode(token.code))
        findViewById<TextView>(R.id.ownership_itoken_date)?.text = ChequeAboutFragmentBuilder.formatDate(context, token.date)
    }
}
