package kotlinx.android.synthetic.main.fragment_not_logged_exceptions_pr

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.daldadex.R

// The views of layout fragment_not_logged_exceptions_pr, looked up by id.
val Fragment.text_view_error_title: TextView get() = requireView().findViewById<TextView>(R.id.text_view_error_title)!!
val Fragment.text_view_error_description: TextView get() = requireView().findViewById<TextView>(R.id.text_view_error_description)!!
val Fragment.show_phones_redirect: Button get() = requireView().findViewById<Button>(R.id.show_phones_redirect)!!
val Fragment.button_back_to_home: Button get() = requireView().findViewById<Button>(R.id.button_back_to_home)!!
val Fragment.image_error: ImageView get() = requireView().findViewById<ImageView>(R.id.image_error)!!
val Fragment.container_show_phones: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.container_show_phones)!!
