package kotlinx.android.synthetic.main.fragment_generic_error_password_recovery_pr

import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.daldadex.R

// The views of layout fragment_generic_error_password_recovery_pr, looked up by id.
val Fragment.text_try_again: TextView get() = requireView().findViewById<TextView>(R.id.text_try_again)!!
val Fragment.go_to_app: Button get() = requireView().findViewById<Button>(R.id.go_to_app)!!
val Fragment.text_description_error: TextView get() = requireView().findViewById<TextView>(R.id.text_description_error)!!
val Fragment.loading_container: FrameLayout get() = requireView().findViewById<FrameLayout>(R.id.loading_container)!!
val Fragment.ic_exception: TextView get() = requireView().findViewById<TextView>(R.id.ic_exception)!!
val Fragment.text_title_error: TextView get() = requireView().findViewById<TextView>(R.id.text_title_error)!!
val Fragment.container_go_to_app: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.container_go_to_app)!!
