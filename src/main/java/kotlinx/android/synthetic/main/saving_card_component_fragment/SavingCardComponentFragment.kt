package kotlinx.android.synthetic.main.saving_card_component_fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.daldadex.textvoice.custom.CurrencyValueView
import com.daldadex.R

// The views of layout saving_card_component_fragment, looked up by id.
val Fragment.savingsExpandButton: TextView get() = requireView().findViewById<TextView>(R.id.savingsExpandButton)!!
val Fragment.extractTextView: TextView get() = requireView().findViewById<TextView>(R.id.extractTextView)!!
val Fragment.savingAccountCurrencyValue: CurrencyValueView get() = requireView().findViewById<CurrencyValueView>(R.id.savingAccountCurrencyValue)!!
val Fragment.expandImageView: ImageView get() = requireView().findViewById<ImageView>(R.id.expandImageView)!!
val Fragment.accountTypeTextView: TextView get() = requireView().findViewById<TextView>(R.id.accountTypeTextView)!!
