package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.daldadex.feature.open.initiation.commons.model.BankModel
import br.com.daldadex.feature.open.initiation.commons.model.DestinyPaymentInfoModel
import com.daldadex.R

/** The Open Finance transfer's review page (o.ReviewStep): the value, the origin bank and the receiver, and the confirm button. */
class TransferReviewFragment : Fragment() {

    private var onConfirm: (() -> Unit)? = null

    fun setOnConfirm(listener: () -> Unit) {
        onConfirm = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.opb_transfer_review, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val bank = args.getParcelable<BankModel>(BANK)
        val destiny = args.getParcelable<DestinyPaymentInfoModel>(DESTINY)
        view.requireViewById<TextView>(R.id.opb_review_value).text = args.getString(VALUE)
        view.requireViewById<TextView>(R.id.opb_review_origin_bank).text = bank?.bankName
        view.requireViewById<TextView>(R.id.opb_review_receiver).text = destiny?.name
        view.requireViewById<Button>(R.id.opb_review_confirm).setOnClickListener { onConfirm?.invoke() }
    }

    companion object {
        private const val VALUE = "value"
        private const val BANK = "bank"
        private const val DESTINY = "destiny_info"

        fun newInstance(value: String, bank: BankModel, destinyInfo: DestinyPaymentInfoModel) =
            TransferReviewFragment().apply {
                arguments = Bundle().apply {
                    putString(VALUE, value)
                    putParcelable(BANK, bank)
                    putParcelable(DESTINY, destinyInfo)
                }
            }
    }
}
