package tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** The card dashboard's page of the customer's cards, made with the cards as JSON (CardsFragment.factory.create). */
class CardsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(com.daldadex.R.layout.cardsdash_cards_fragment, container, false)

    class Factory {
        fun create(cpf: String, cardsJson: String, flowOrigin: String?): CardsFragment =
            CardsFragment().apply { arguments = bundleOf("cpf" to cpf, "cards" to cardsJson, "flowOrigin" to flowOrigin) }
    }

    companion object {
        val factory = Factory()
    }
}
