/*
 * Shows keys as RecyclerView rows, each with a formatted title and a radio marker. A selected
 * position starts at -1; while it stays -1, rows whose response is flagged as selected get the
 * filled marker, and once setSelected stores a position only that row does. A tap hands the row's
 * key to KeyClickListener.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.keysRegistered.KeyResponse
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.TypeKeyEnum
import java.util.ArrayList

class CardAdapter(
        private val keyList: ArrayList<KeyResponse>,
        private val clickListener: KeyClickListener) : RecyclerView.Adapter<CardAdapter.KeyViewHolder>() {

    private var isEnabled: Boolean = true
    /**
     * -1 means no position has been set, so the response flags decide which marker is filled.
     */
    private var selected: Int = -1

    inner class KeyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.title_key)
        private var radioImage: ImageView? = view.findViewById(R.id.radio_imageView)

        fun bind(key: KeyResponse) {
            title.text = decodeType(key.keyType(), key.keyValue())

            // With a single key there is nothing to choose, so the marker is hidden and the
            // title's left margin is set to zero.
            if (keyList.size == 1) {
                radioImage!!.visibility = View.GONE
                (title.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = 0
            }

            // Before any selection is made, the key flagged by the response is shown as chosen
            if (selected == -1 && key.isSelected()) {
                radioImage?.setBackgroundResource(R.drawable.solid_orange_circle)
            } else {
                // With selected 2, row 2 gets the filled circle and every other row the bordered
                // one, even a row whose response is flagged.
                when (adapterPosition) {
                    selected -> radioImage?.setBackgroundResource(R.drawable.solid_orange_circle)
                    else -> radioImage?.setBackgroundResource(R.drawable.black_circle_with_border)
                }
            }

            // The row reports the bound key, not its position, so a caller that wants to call
            // setSelected must find the key's index itself.
            TokenResponse.setOnClickListener(itemView, View.OnClickListener { clickListener.onKeySelected(key) })
        }

        /**
         * CPF and CNPJ share the document formatter, phones use the phone formatter, and null or
         * other types keep the raw value.
         */
        private fun decodeType(tke: TypeKeyEnum?, s: String): String {
            when (tke) {
                TypeKeyEnum.CNPJ-> return CancellationReceiptResponse.formatDocument(s).toString()
                TypeKeyEnum.CPF->return CancellationReceiptResponse.formatDocument(s).toString()
                TypeKeyEnum.PHONE-> return CheckKeysActivity.PhoneFormatter.format(s)
                else -> {}
            }
            return s
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        val listItem = layoutInflater.inflate(R.layout.configure_key_row_item, parent, false)
        return KeyViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: KeyViewHolder, position: Int) {
        val key = keyList[position]
        holder.bind(key)
    }

    override fun getItemCount(): Int {

        return keyList.size
    }

    interface KeyClickListener {
        fun onKeySelected(key: KeyResponse)
    }

    /**
     * Only stores the index; markers change once rows are bound again.
     */
    fun setSelected(position: Int) {
        selected = position
    }

    fun getKeyList(): ArrayList<KeyResponse> {
        return keyList
    }

    fun getClickListener(): KeyClickListener {
        return clickListener
    }

    fun setEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
    }

    fun getSelected(): Int {
        return selected
    }

    fun isEnabled(): Boolean {
        return isEnabled
    }

}
