package kotlinx.android.synthetic.main.item_click_to_call_pr

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.daldadex.R

// The views of layout item_click_to_call_pr, looked up by id in the fragment's view.
val Fragment.container_metropole_region: View get() = requireView().findViewById<View>(R.id.container_metropole_region)!!
val Fragment.container_other_regions: View get() = requireView().findViewById<View>(R.id.container_other_regions)!!
val Fragment.container_cancel: View get() = requireView().findViewById<View>(R.id.container_cancel)!!
val Fragment.icon_metropole_region: TextView get() = requireView().findViewById<TextView>(R.id.icon_metropole_region)!!
val Fragment.icon_other_regions: TextView get() = requireView().findViewById<TextView>(R.id.icon_other_regions)!!
val Fragment.icon_cancel: TextView get() = requireView().findViewById<TextView>(R.id.icon_cancel)!!
