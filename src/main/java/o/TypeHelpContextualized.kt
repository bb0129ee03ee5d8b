/*
 * Shows a list of shortcut models as cards in a RecyclerView through a ListAdapter. The adapter
 * inflates each row, wraps it in an ItemHolder, and on bind passes that row's model and the
 * constructor-supplied callback to the holder. The holder fills in the icon and title, picks the
 * icon color and card background in styleShortcut, and hands setLowPriority a lambda that passes
 * the model to the callback. DiffCallback matches rows by id. Separately, decodeText returns the
 * application's current text.
 */
package o

import common.bindView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.CustomBaseApplication
import br.com.daldadex.pf.feature.home.shortcuts.model.ShortcutModel
import br.com.daldadex.pf.ui.view.custom.redesign.DashItemViewTextIcon

object TypeHelpContextualized {
  fun decodeText(application: CustomBaseApplication): String {
    // The text from currentText() is returned unchanged.
    val text = application.asInterface().currentText()
    return text
  }

  class TypeHelp(
    private val dataSource: Function1<ShortcutModel, Unit>
  ) : ListAdapter<ShortcutModel, RecyclerView.ViewHolder>(TypeHelp.DiffCallback()) {
    override fun onBindViewHolder(
      holder: RecyclerView.ViewHolder,
      position: Int
    ) {
      // The cast holds only because createItem is the sole source of holders; a holder of any
      // other type would throw ClassCastException.
      bindItem(holder as ItemHolder, position)
    }

    override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
    ): RecyclerView.ViewHolder {
      return createItem(parent, viewType)
    }

    fun createItem(
      parent: ViewGroup,
      viewType: Int
    ): ItemHolder {
      // attachToRoot is false because RecyclerView attaches the row view itself.
      val itemView = LayoutInflater.from(parent.context).inflate(2131626445, parent,
          false)
      return TypeHelp.ItemHolder(itemView)
    }

    fun bindItem(
      viewHolder: ItemHolder,
      position: Int
    ) {
      // getItem reads from the list last submitted to the adapter, so position must be within that
      // list's bounds.
      val item = getItem(position)
      viewHolder.bind(item, dataSource)
    }

    class DiffCallback : DiffUtil.ItemCallback<ShortcutModel>() {
      override fun areItemsTheSame(oldItem: ShortcutModel, newItem: ShortcutModel): Boolean {
        return oldItem.id == newItem.id
      }

      // Shortcuts are compared by id only; a changed shortcut with the same id is not rebound.
      override fun areContentsTheSame(oldItem: ShortcutModel, newItem: ShortcutModel): Boolean {
        return true
      }
    }

    class ItemHolder(
      private val containerView: View
    ) : RecyclerView.ViewHolder(containerView) {
      /**
       * All four views are looked up inside containerView through the bindView delegate.
       */
      private val cardIcon: DashItemViewTextIcon by bindView(2131438516)

      private val titleView: TextView by bindView(2131438856)

      private val buttonCard: CardView by bindView(2131429241)

      private val cardView: CardView by bindView(2131434272)

      fun bind(dynamicModel: ShortcutModel, funcOnClickShortCut: Function1<ShortcutModel, Unit>) {
        cardIcon.setText(iconGlyph(containerView.context, dynamicModel.icon))
        titleView.text = dynamicModel.title
        styleShortcut(dynamicModel)
        // The lambda's view argument is passed on but never used; the callback only receives the
        // model.
        containerView.setLowPriority {
          clickShortcut(funcOnClickShortCut, dynamicModel, it)
        }
        // This reads the title back from titleView, so it must stay after the title is set above.
        buttonCard.contentDescription = titleView.text
        setAccessibilityClassName(buttonCard, Button::class.java.name)
      }

      private fun clickShortcut(funcOnClickShortCut: Function1<ShortcutModel, Unit>, dynamicModel: ShortcutModel, it: View) {
        funcOnClickShortCut.invoke(dynamicModel)
      }

      private fun styleShortcut(dynamicModel: ShortcutModel) {
        // Branches are tested in order, so a model with id 999 that is also contrasted gets the
        // first branch.
        when {
          dynamicModel.id == 999 -> {
            cardIcon.setTextColor(attrColor(2130970846, containerView.context))
            cardView.background = containerView.context.getDrawable(2131231518)
          }
          dynamicModel.isConstrastedShortcut -> {
            cardIcon.setTextColor(ContextCompat.getColor(containerView.context, org.fenberex.dialmyapp.webview.R.color.white))
            cardView.background = containerView.context.getDrawable(2131233427)
          }
          isFeatureEnabled(FeatureFlags.SHORTCUT_SEGMENT_COLOR) -> {
            // Only the PERSONNALITE segment gets a fixed color resource; other segments get the
            // same theme color and background as the else branch.
            if (SegmentProvider.currentSegment() == SegmentProvider.Segment.PERSONNALITE) {
              cardIcon.setTextColor(ContextCompat.getColor(containerView.context, 2131101663))
            } else {
              cardIcon.setTextColor(themeColor(containerView.context, 2130971358))
            }
            cardView.background = containerView.context.getDrawable(2131231520)
          }
          else -> {
            cardIcon.setTextColor(themeColor(containerView.context, 2130971358))
            cardView.background = containerView.context.getDrawable(2131231520)
          }
        }
      }
    }
  }
}
