/*
 * Binds a RecyclerView row whose prompt text can open the Likert bottom sheet. Both entry points
 * hide the prompt first and then attach a click handler to it. showLikertOnClick opens the sheet
 * directly. bind also disables the inner layout, makes the message background transparent and
 * hands the click to LikertViewHolderAction.
 */
package o

import com.daldadex.R
import common.ViewUtils
import common.bindView
import common.onClick as setOnClick

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

class LikertViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val whatThinkExperience by bindView<TextView>(R.id.id_opb_tv_what_think_of_experience)
    private val layoutInternal by bindView<ConstraintLayout>(R.id.id_opb_layout_change)
    private val messageLikertFragment by bindView<LinearLayout>(R.id.id_opb_message_likert_fragment)

    fun showLikertOnClick(manager: FragmentManager?) {
        hideWhatThink()
        whatThinkExperience.setOnClick {
            // The cast requires the row's context to be an Activity.
            ActivityConfig.prepare(itemView.context as Activity)

            val likertBottomSheet = LikertBottomSheet.newInstance()
            // With a null manager, the click still runs prepare but shows no sheet.
            if (manager != null) {
                likertBottomSheet.show(manager, null)
            }
        }
    }

    fun bind(manager: FragmentManager?, onClick: () -> Unit) {
        hideWhatThink()

        layoutInternal.isEnabled = false
        messageLikertFragment.setBackgroundColor(
            ContextCompat.getColor(itemView.context, R.color.tml_transparent)
        )

        // The manager is passed on as given, including when it is null.
        whatThinkExperience.setOnClick(LikertViewHolderAction(onClick, this, manager))
    }

    private fun hideWhatThink() {
        ViewUtils.hide(whatThinkExperience)
    }
}
