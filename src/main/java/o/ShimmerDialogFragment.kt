/*
 * Shows a dialog that inflates a layout given by resource id, with an optional fixed window size.
 * All three values travel as fragment arguments written by newInstance. onCreate applies a theme
 * and reads them back into fields, and onCreateView then sizes the window and inflates the layout.
 * The keys written and read must match.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

class ShimmerDialogFragment : DialogFragment() {

    private var shimmerLayoutId : Int = 0
    private var fragmentWidth: Int = 0
    private var fragmentHeight: Int = 0

    companion object {
        fun newInstance(layoutId: Int, width: Int, height: Int): ShimmerDialogFragment {
            val fragment = ShimmerDialogFragment()
            val bundle = Bundle().apply {
                putInt("shimmer_layout_id", layoutId)
                putInt("width_fragment", width)
                putInt("height_fragment", height)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStyle()
        // requireArguments throws if no arguments were set, and a missing key reads as 0.
        shimmerLayoutId = requireArguments().getInt("shimmer_layout_id")
        fragmentWidth = requireArguments().getInt("width_fragment")
        fragmentHeight = requireArguments().getInt("height_fragment")
    }

    // Picks the dialog theme from the current customer segment code
    private fun applyStyle() {
        // Codes 1 and 2 share one style; any other code or a null theme keeps the default dialog
        // style.
        when (TorteTixTheme.current()?.code()) {
            1, 2 -> setStyle(STYLE_NORMAL, com.daldadex.R.style.tml_opb_full_screen_shimmer_dialog_general)
            3 -> setStyle(STYLE_NORMAL, com.daldadex.R.style.tml_opb_full_screen_shimmer_dialog_uniclass)
            4 -> setStyle(STYLE_NORMAL, com.daldadex.R.style.tml_opb_full_screen_shimmer_dialog_personnalite)
            else -> Unit
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both sizes must be positive, e.g. newInstance(id, 0, 400) skips setLayout and keeps the
        // default window size.
        if (fragmentWidth > 0 && fragmentHeight > 0) {
            dialog?.window?.setLayout(fragmentWidth, fragmentHeight)
        }
        dialog?.setCanceledOnTouchOutside(false) // keep the dialog open on outside touches
        return inflater.inflate(shimmerLayoutId, container, false)
    }
}
