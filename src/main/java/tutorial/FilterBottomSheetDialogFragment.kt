package tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import com.daldadex.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The filter bar's account sheet: the saved filters' elements, each to tick; apply hands the filters to the listener. */
class FilterBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private var filterListener: FilterListener? = null

    companion object {
        fun newInstance() = FilterBottomSheetDialogFragment()
    }

    fun setFilterListener(listener: FilterListener?) {
        filterListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.tml_opb_filter_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val filters = FilterCounter.savedResponse()
        val list = view.requireViewById<LinearLayout>(R.id.id_opb_filter_sheet_list)
        filters?.objects?.flatMap { it.objectFilterElements.orEmpty() }?.forEach { element ->
            list.addView(CheckBox(requireContext()).apply {
                text = element.elementFilterTitle
                isChecked = element.elementFilterSelected
                setOnCheckedChangeListener { _, checked -> element.elementFilterSelected = checked }
            })
        }
        view.requireViewById<View>(R.id.id_opb_filter_sheet_apply).setOnClickListener {
            filters?.let { filterListener?.onFilterSelected(it) }
            dismiss()
        }
    }
}
