package kotlinx.android.synthetic.main.subject_fragment

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.daldadex.R

// The views of layout subject_fragment, looked up by id.
val Fragment.subject_fragment_list: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.subject_fragment_list)!!
val Fragment.subject_fragment_text_welcome: TextView get() = requireView().findViewById<TextView>(R.id.subject_fragment_text_welcome)!!
val Fragment.subject_fragment_text_subject: TextView get() = requireView().findViewById<TextView>(R.id.subject_fragment_text_subject)!!
