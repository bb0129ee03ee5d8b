package kotlinx.android.synthetic.main.voice_recharge_contacts

import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.daldadex.R

// The views of layout voice_recharge_contacts, looked up by id.
val Fragment.contacts_recycler_view: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.contacts_recycler_view)!!
val Fragment.voiceRechargeProgressBar: ProgressBar get() = requireView().findViewById<ProgressBar>(R.id.voiceRechargeProgressBar)!!
