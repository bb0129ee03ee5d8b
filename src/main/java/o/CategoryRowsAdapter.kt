/*
 * Shows a fixed list of CategoryRow items as parent and daughter cells. getItemViewType reports
 * the ordinal of each row's RowType, and onCreateViewHolder maps that ordinal back to pick the
 * holder. onBindViewHolder then casts the holder according to the row's subclass. useNewLayout
 * chooses the daughter holder class and decides whether maskTranslation or cards reaches bind.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CategoryRowsAdapter(
    private val rows: List<CategoryRow>,
    private val useNewLayout: Boolean,
    private val maskTranslation: MaskTranslation?,
    private val cards: DaughterRowListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType is always an ordinal produced by getItemViewType, so values() indexes the
        // same enum in both places.
        return when (RowType.values()[viewType]) {
            RowType.CATEGORY_PARENT -> ParentViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.tml_opb_category_olivia_parent_cell, parent, false)
            )
            RowType.CATEGORY_DAUGHTER -> {
                // Both branches inflate the same layout; only the holder class that binds it
                // differs.
                if (useNewLayout) {
                    DaughterViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.tml_opb_category_olivia_daughter_cell, parent, false)
                    )
                } else {
                    LegacyDaughterViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.tml_opb_category_olivia_daughter_cell, parent, false)
                    )
                }
            }
        }
    }

    /**
     * A row's type must agree with its subclass, Parent or Daughter; otherwise the holder cast in
     * onBindViewHolder throws.
     */
    override fun getItemViewType(position: Int) = rows[position].type.ordinal

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holderItem: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        when (row) {
            is CategoryRow.Parent -> {
                (holderItem as ParentViewHolder).bind(row)
            }
            is CategoryRow.Daughter -> {
                // This matches the branch taken at creation because useNewLayout is fixed for the
                // adapter's lifetime.
                if (useNewLayout) {
                    (holderItem as DaughterViewHolder).bind(row, maskTranslation)
                } else {
                    (holderItem as LegacyDaughterViewHolder).bind(row, cards)
                }
            }
        }
    }
}
