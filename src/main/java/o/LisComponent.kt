/*
 * Binds one installment row: the ordinal installment number and the formatted amount, with the
 * amount struck through when markupRate is true.
 */
package o

import common.bindView
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class LisComponent(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val enumerated: TextView by bindView(R.id.tv_number_installments)
    private val valueInstallments: TextView by bindView(R.id.tv_value_installments)

    fun bind(numberInstallments: Int, valueInstallment: Double?, markupRate: Boolean) {
        enumerated.text = itemView.context.getString(R.string.tml_female_ordinal_indicator, numberInstallments.toString())
        // valueInstallment?.format passes null into the string arguments when no value is given.
        valueInstallments.text = itemView.context.getString(R.string.tml_credit_card_parcel_real_sign, valueInstallment?.format)

        // The strike-through flag is only ever added here; when markupRate is false, bind leaves
        // paintFlags as they were.
        if (markupRate) valueInstallments.paintFlags = valueInstallments.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
