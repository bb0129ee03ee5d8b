package kotlinx.android.synthetic.main.card_list_fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.daldadex.R

// The views of layout card_list_fragment, looked up by id.
val Fragment.card_list_recycler_view: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.card_list_recycler_view)!!
