/*
 * Binds one returned Pix amount to a list row by showing its ordinal number, a formatted date and
 * a currency value. It then builds an accessibility description from those three texts.
 */
package o

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.opbtimeline.features.details.repository.response.OpBPixAccountDetailReturnItem
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat

class ReturnItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

	private val itemReturn: View by LazyDelegateFactory.viewById(this, R.id.return_list_item)
	private val returnNum: TextView by LazyDelegateFactory.viewById(this, R.id.number_return)
	private val returnDate: TextView by LazyDelegateFactory.viewById(this, R.id.return_date)
	private val returnValue: TextView by LazyDelegateFactory.viewById(this, R.id.return_value)
	private val symbols = DecimalFormatSymbols(LocaleProvider.Companion.locale())
	/**
	 * Grouping pattern with exactly two decimals: 1234.5 formats as 1,234.50, with separators
	 * taken from the provider locale's symbols.
	 */
	private val pattern = "###,###,##0.00"

	/**
	 * i is the number shown to the user and comes from the caller, not from the holder's adapter
	 * position.
	 */
	fun bind(item: OpBPixAccountDetailReturnItem, i: Int) {
		returnNum.text = itemView.context.getString(R.string.tml_female_ordinal_indicator, i.toString())
		returnValue.text = itemView.context.getString(R.string.tml_credit_card_parcel_real_sign, DecimalFormat(pattern, symbols).format(item.value).toString())
		val date = LocaleProvider.Companion.date(item.date)
		// A new formatter is built on every bind from the date pattern string resource and the
		// provider locale.
		val format = SimpleDateFormat(itemView.context.getString(R.string.tml_format_date), LocaleProvider.Companion.locale())
		returnDate.text = format.format(date)
		// Must run after the three texts are set, because the description reads them back from the
		// views.
		itemReturn.contentDescription = itemView.context.getString(R.string.tml_return_do_whith_value, returnNum.text, returnDate.text, returnValue.text)
	}

}
