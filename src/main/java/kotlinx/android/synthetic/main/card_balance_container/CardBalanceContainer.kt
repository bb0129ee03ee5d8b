package kotlinx.android.synthetic.main.card_balance_container

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.daldadex.textvoice.custom.CurrencyValueView
import com.daldadex.R

// The views of layout card_balance_container, looked up by id.
val Fragment.balanceAccountCurrencyValueView: CurrencyValueView get() = requireView().findViewById<CurrencyValueView>(R.id.balanceAccountCurrencyValueView)!!
val Fragment.seeExtractTextView: TextView get() = requireView().findViewById<TextView>(R.id.seeExtractTextView)!!
val Fragment.expandButton: TextView get() = requireView().findViewById<TextView>(R.id.expandButton)!!
val Fragment.expandedContainer: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.expandedContainer)!!
val Fragment.expandButtonContainer: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.expandButtonContainer)!!
val Fragment.saldoLisContainer: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.saldoLisContainer)!!
val Fragment.valorDisponivel: CurrencyValueView get() = requireView().findViewById<CurrencyValueView>(R.id.valorDisponivel)!!
val Fragment.text_view_saldo_total_lis: TextView get() = requireView().findViewById<TextView>(R.id.text_view_saldo_total_lis)!!
val Fragment.totalLis: CurrencyValueView get() = requireView().findViewById<CurrencyValueView>(R.id.totalLis)!!
val Fragment.saldoUsingLisContainer: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.saldoUsingLisContainer)!!
val Fragment.linear_layout_total_lis: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.linear_layout_total_lis)!!
val Fragment.linear_layout_saldo_total_lis: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.linear_layout_saldo_total_lis)!!
val Fragment.valorUtilizado: CurrencyValueView get() = requireView().findViewById<CurrencyValueView>(R.id.valorUtilizado)!!
val Fragment.totalUsingLis: CurrencyValueView get() = requireView().findViewById<CurrencyValueView>(R.id.totalUsingLis)!!
val Fragment.valorDisponivelUsingLis: CurrencyValueView get() = requireView().findViewById<CurrencyValueView>(R.id.valorDisponivelUsingLis)!!
val Fragment.valorTotal: CurrencyValueView get() = requireView().findViewById<CurrencyValueView>(R.id.valorTotal)!!
val Fragment.grafico_limite: ProgressBar get() = requireView().findViewById<ProgressBar>(R.id.grafico_limite)!!
val Fragment.expandImageView: ImageView get() = requireView().findViewById<ImageView>(R.id.expandImageView)!!
val Fragment.balanceAccountValueContainer: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.balanceAccountValueContainer)!!
