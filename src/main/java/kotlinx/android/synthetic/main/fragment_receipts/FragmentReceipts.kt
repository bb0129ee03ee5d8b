package kotlinx.android.synthetic.main.fragment_receipts

import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.daldadex.R

// The views of layout fragment_receipts, looked up by id.
val Fragment.moreItemsButton: Button get() = requireView().findViewById<Button>(R.id.moreItemsButton)!!
val Fragment.recyclerViewReceipts: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerViewReceipts)!!
