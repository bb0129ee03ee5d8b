/*
 * Shows highlight items as small tiles in a RecyclerView, and hosts a fragment that builds such a
 * list from its arguments. The adapter creates one view holder per tile and binds the icon, text
 * and description. It recolors highlighted items and forwards tile clicks to an optional listener.
 * The fragment reads the parcelable builder that create stored and attaches an adapter for its
 * highlights.
 */
package app

import androidx.core.content.ContextCompat
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.highlight.normal.HighlightsBuilder
import com.daldadex.R
import o.AccessibilityHelper
import o.AjudaHighlightSmallItemBinding
import o.TokenResponse

class SmallHighlightsAdapter(
  private val highlights: List<HighlightItem>,
  private val filters: HighlightClickListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Taken from the parent in createItemHolder and read by applyColors, so it is only set once a
   * holder has been created.
   */
  private lateinit var context: Context

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    createItemHolder(parent, viewType)

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
    bindHolder(holder as ItemViewHolder, position)

  override fun getItemCount(): Int = highlights.size

  fun createItemHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
    context = parent.context
    val binding = AjudaHighlightSmallItemBinding.inflate(
      LayoutInflater.from(parent.context), parent, false,
    )
    return ItemViewHolder(binding)
  }

  fun bindHolder(holder: ItemViewHolder, position: Int) {
    holder.bind(highlights[position])
  }

  /**
   * Inner so it can read the adapter's context, item list and listener; the holder is itself the
   * click listener for its root view.
   */
  inner class ItemViewHolder(private val binding: AjudaHighlightSmallItemBinding) :
    RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    fun bind(additional: HighlightItem) {
      // Passes Button's class name for the root to AccessibilityHelper, presenting the tile as a
      // button.
      AccessibilityHelper.setClassName(
        binding.root,
        Button::class.java.name,
      )
      binding.ajudaHighlightSmallItemIcon.text = additional.icon
      binding.ajudaHighlightSmallItemText.text = additional.text
      applyColors(additional.highlighted)
      binding.root.contentDescription = additional.contentDescription
      TokenResponse.setOnClickListener(binding.root, this)
    }

    private fun applyColors(highlighted: Boolean) {
      // Only highlighted items change; a non-highlighted item keeps whatever colors and background
      // its view already has.
      if (highlighted) {
        binding.ajudaHighlightSmallItemIcon.setTextColor(
          ContextCompat.getColor(
            context, R.color.feature_ajuda_color_text_white,
          ),
        )
        binding.ajudaHighlightSmallItemText.setTextColor(
          ContextCompat.getColor(
            context, R.color.feature_ajuda_color_text_white,
          ),
        )
        binding.ajudaMiniHighlightContainer.background = ContextCompat.getDrawable(
          context, R.drawable.feature_ajuda_background_radius_8_blue_ripple,
        )
      }
    }

    override fun onClick(v: View?) {
      // Looks up the item at the holder's current adapter position, not the one captured at bind
      // time, and casts it to Highlight; with no listener the click does nothing.
      filters?.onHighlightClick(
        highlights[adapterPosition] as Highlight,
      )
    }
  }
}

class HighlightsFragment : BaseFragment() {
  private lateinit var binding: AjudaHighlightsFragmentBinding
  private lateinit var highLightsBuilder: HighlightsBuilder

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View =
    AjudaHighlightsFragmentBinding.inflate(inflater).also { binding = it }.root

  override fun initViews() {
    // With no arguments or no builder under this key, nothing is bound and highLightsBuilder stays
    // uninitialized.
    arguments?.getParcelable<HighlightsBuilder>("highlights_builder_extra")?.also {
      highLightsBuilder = it
      bindList()
    }
  }

  private fun bindList() {
    val builder = highLightsBuilder
    // A null highlight list leaves the RecyclerView without an adapter.
    val list = builder.highlights ?: return
    binding.ajudaHighlightsList.adapter = HighlightsAdapter(
      list, builder.clickListener,
    )
  }

  companion object {
    fun create(builder: HighlightsBuilder) = HighlightsFragment().apply {
      // Stores the builder under the key that initViews reads back.
      arguments = Bundle().apply { putParcelable("highlights_builder_extra", builder) }
    }
  }
}
