package o

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldadex.sdk.android.voxel.component.widget.DialogAccessibilityUtils

/**
 * Bottom sheet for lists
 */
class BottomSheetListFragment : BottomSheetDialogFragment() {
	private var cache: HashMap<*, *>? = null

	private lateinit var bottomSheetTitle: TextView
	private lateinit var bottomSheetDismissButton: TextView
	private lateinit var bottomSheetRecyclerView: RecyclerView

	private lateinit var titleText: String
	private var collector: (() -> Unit)? = null
	private lateinit var bottomSheetItems: List<ListItem>
	private var multiSelect: Boolean = false
	private var onItemSelected: ((Int) -> Unit)? = null
	private var style: Int? = null

    companion object {
        /**
         * @param titleText: the title that is shown in the Bottom Sheet
         * @param collector: invoked once the views of the Bottom Sheet are set up
         * @param bottomSheetItems: a list of [ListItem] to be displayed in the BottomSheet
         * @param onItemSelected: a callback function that is called with the index
         * 	of the chosen item, after which the bottom sheet is dismissed
         * @param multiSelect: flag handed to the list adapter
         * @param style: style 4 colours the collapse icon chocolate, any other orange
         */
        fun newInstance(
			titleText: String,
            collector: (() -> Unit)? = null,
            bottomSheetItems: List<ListItem>,
            onItemSelected: ((Int) -> Unit)? = null,
            multiSelect: Boolean = false,
            style: Int
        ): BottomSheetListFragment {
            val fragment = BottomSheetListFragment()
            fragment.titleText = titleText
            fragment.collector = collector
            fragment.multiSelect = multiSelect
            fragment.onItemSelected = onItemSelected
            fragment.bottomSheetItems = bottomSheetItems
            fragment.style = style
            return fragment
        }
    }

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(
			R.layout.itau_list_bottomsheet,
			container,
			false
		)
	}

	private fun updateCollapseIconColor() {
		if (style != null && style == 4)
			bottomSheetDismissButton.setTextColor(
				ContextCompat.getColor(
					requireContext(),
					R.color.itau_chocolate
				)
			)
		else
			bottomSheetDismissButton.setTextColor(
				ContextCompat.getColor(
					requireContext(),
					R.color.itau_orange
				)
			)
	}

    override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		bottomSheetTitle = view.findViewById<TextView>(R.id.itau_bottomsheet_title)!!
		bottomSheetDismissButton =
			view.findViewById<TextView>(R.id.itau_bottomsheet_collapse_icon)!!
		bottomSheetRecyclerView =
			view.findViewById<RecyclerView>(R.id.itau_bottomsheet_recyclerview)!!
		setupList()
        collector?.invoke()
	}

	private fun setupList() {
		TokenResponse.setOnClickListener(bottomSheetDismissButton, View.OnClickListener { dismiss() })
		setupAccessibility()
		updateCollapseIconColor()
		bottomSheetTitle.text = titleText
        bottomSheetRecyclerView.adapter =
			ListItemAdapter(bottomSheetItems, multiSelect, { itemIndex ->
					onItemSelected?.let {
						it(itemIndex)
						dismiss()
					}
				})
		bottomSheetRecyclerView.layoutManager =
			LinearLayoutManager(requireContext(),
				LinearLayoutManager.VERTICAL, false)
	}

	private fun setupAccessibility() {
		DialogAccessibilityUtils.setHeaderAccessibility(bottomSheetTitle)
		DialogAccessibilityUtils.setClassAccessibilityView(
			bottomSheetDismissButton,
			Button::class.java.name
		)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		clearCardCache()
	}

    /**
     * Clears the view cache, if there is one.
     */
    fun clearCardCache() {
        cache?.clear()
    }
}
