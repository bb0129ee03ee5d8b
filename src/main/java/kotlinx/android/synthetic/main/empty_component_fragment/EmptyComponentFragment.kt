package kotlinx.android.synthetic.main.empty_component_fragment

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.daldadex.R

// The views of layout empty_component_fragment, looked up by id.
val Fragment.phoneBtn: Button get() = requireView().findViewById<Button>(R.id.phoneBtn)!!
val Fragment.chatBtn: Button get() = requireView().findViewById<Button>(R.id.chatBtn)!!
val Fragment.messageTextView: TextView get() = requireView().findViewById<TextView>(R.id.messageTextView)!!
val Fragment.llEmptySearchContainer: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.llEmptySearchContainer)!!
