/*
 * Shows each BioFacialResponse in the list as one row, whose text view displays that entry's
 * idBenefit. RecyclerView calls onCreateViewHolder, which inflates the row layout through
 * createBenefitViewHolder. It then calls onBindViewHolder, which casts the holder and fills it
 * through bindBenefit. The constructor's list is the only data source, and getItemCount reports
 * its size.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import br.com.daldadex.feature.proofoflife.model.BioFacialResponse
import o.CustomToolbarBiometry as ProofOfLifeR

class BioFacialBenefitAdapter(private val listBenefit: ArrayList<BioFacialResponse>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Inflates with attachToRoot false so RecyclerView can attach the row itself. The number
     * argument is the view type and is not used, because every row shares one layout.
     */
    fun createBenefitViewHolder(parent: ViewGroup, number: Int): BenefitViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val model: View = inflater.inflate(
            ProofOfLifeR.layout.bio_facial_success_item_list,
            parent,
            false
        )
        return BenefitViewHolder(model)
    }

    /**
     * number is the adapter position, so it must be below listBenefit.size.
     */
    fun bindBenefit(holder: BenefitViewHolder, number: Int) {
        val txt = listBenefit[number]
        holder.numberBenefitTextView.text = txt.idBenefit
    }

    override fun getItemCount(): Int {
        return listBenefit.size
    }

    public override fun onBindViewHolder(binder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a BenefitViewHolder.
        bindBenefit(binder as BenefitViewHolder, position)
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createBenefitViewHolder(parent, viewType)
    }

    class BenefitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val numberBenefitTextView: TextView

        init {
            // Looks the text view up once per holder, so rebinding a recycled row only sets its
            // text.
            this.numberBenefitTextView = itemView.findViewById<View>(ProofOfLifeR.id.bio_facial_sucess_item_list_number_benefit_textview) as TextView
        }
    }
}
