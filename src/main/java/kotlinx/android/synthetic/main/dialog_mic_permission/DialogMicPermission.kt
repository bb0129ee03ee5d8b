package kotlinx.android.synthetic.main.dialog_mic_permission

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.daldadex.R

// The views of layout dialog_mic_permission, looked up by id.
val Fragment.closeModalButton: View get() = requireView().findViewById<View>(R.id.closeModalButton)!!
val Fragment.text_header_voice: TextView get() = requireView().findViewById<TextView>(R.id.text_header_voice)!!
val Fragment.entendiButton: Button get() = requireView().findViewById<Button>(R.id.entendiButton)!!
