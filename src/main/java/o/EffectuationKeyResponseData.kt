package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView
import com.daldadex.R
import common.bindView

/** Holds the person-type sheet's list adapter (o.RegistrationMoreKeyResponse). */
class EffectuationKeyResponseData private constructor() {

    /** One row per choice, showing its name; a tapped row is handed to [onItemSelected]. */
    class EffectuationKeyResponse(
        private val items: List<RegistrationMoreKeyResponseData>,
        private val onItemSelected: (RegistrationMoreKeyResponseData) -> Unit
    ) : RecyclerView.Adapter<EffectuationKeyResponse.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.instant_payment_manual_bank_person_type_item, parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position])
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            private val name: TorteTixTextView by bindView(R.id.payment_manual_dialog_bank_person_type_item_name)

            fun bind(item: RegistrationMoreKeyResponseData) {
                name.setText(nameOf(item))
                itemView.setOnClickListener { onItemSelected(item) }
            }

            private fun nameOf(item: RegistrationMoreKeyResponseData): Int = when (item) {
                RegistrationMoreKeyResponseData.FOR_ME -> R.string.payment_manual_dialog_bank_person_type_for_me
                RegistrationMoreKeyResponseData.TO_ANOTHER -> R.string.payment_manual_dialog_bank_person_type_to_another
                RegistrationMoreKeyResponseData.NATURAL_PERSON -> R.string.payment_manual_dialog_bank_person_type_natural
                RegistrationMoreKeyResponseData.LEGAL_PERSON -> R.string.payment_manual_dialog_bank_person_type_legal
            }
        }
    }
}
