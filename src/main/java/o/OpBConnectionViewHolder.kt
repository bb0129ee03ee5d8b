package o

import com.daldadex.R
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.opbtimeline.features.manageaccounts.model.OpBConnectionRowModel

/** One shared product of the connections list: its name and its institution. */
class OpBConnectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val name: TextView = view.findViewById<TextView>(R.id.tv_connection_product_name)!!
    private val institution: TextView = view.findViewById<TextView>(R.id.tv_connection_institution)!!

    fun bind(row: OpBConnectionRowModel) {
        name.text = row.connectionRowNameProduct
        institution.text = row.connectionRowImgInstitution
    }
}
