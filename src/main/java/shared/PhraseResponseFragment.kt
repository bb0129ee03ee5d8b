package shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daldadex.R
import common.BaseFragment

/** The setup offers' answer page: the phrase it is handed, shown alone. */
class PhraseResponseFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_phrase_response, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.phrase_response_text)?.text = arguments?.getString(ARG_PHRASE)
    }

    override fun tag(): String = ""

    override fun gaScreenName(): String = ""

    companion object {
        private const val ARG_PHRASE = "phrase"

        @JvmStatic
        fun newInstance(phrase: String) = PhraseResponseFragment().apply {
            arguments = Bundle().apply { putString(ARG_PHRASE, phrase) }
        }
    }
}
