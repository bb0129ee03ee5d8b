/*
 * Base RecyclerView adapter whose view holders react to a click by remembering the clicked row,
 * redrawing every row, then passing the clicked origin model and a subclass-supplied argument to a
 * subclass-supplied action.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.instant.core.features.transfer.confirm.model.TorteTixDebitOriginModel

abstract class PointsProgramDisclaimer : RecyclerView.Adapter<PointsProgramDisclaimer.CardSelected>() {
    /**
     * Stays null until the first click; afterwards holds adapterPosition, which may be
     * RecyclerView.NO_POSITION.
     */
    private var selectedPosition: Int? = null

    protected abstract val selectedAction: (TorteTixDebitOriginModel, Any?) -> Unit

    // Passed to selectedAction together with the clicked origin
    protected abstract val actionArgument: Any?

    abstract inner class CardSelected(itemView: View) : RecyclerView.ViewHolder(itemView) {

        inner class OriginClickListener(private val model: TorteTixDebitOriginModel) : View.OnClickListener {
            override fun onClick(v: View?) {
                selectedPosition = adapterPosition
                // Rebinds every row rather than only the old and new selections, before the action
                // runs.
                notifyDataSetChanged()
                selectedAction(model, actionArgument)
            }
        }
    }
}
