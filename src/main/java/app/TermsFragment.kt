/*
 * Shows a scrollable list of terms read from a bundled JSON raw resource, and forwards back-button
 * taps to a view model shared with the host activity. When the view is created, the button
 * listener is attached first, then the JSON is parsed with Gson and handed to TermsAdapter. The
 * current user is fetched from the application singleton only when the button is first tapped,
 * because the lazy value is read only inside the click lambda. System back finishes the whole
 * activity.
 */
package app

import common.BaseFragment
import common.bindView
import support.ViewClickBinder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.R
import br.com.daldadex.pf.feature.proofoflife.model.TermsItemView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStreamReader
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import tutorial.TermsViewModel

class TermsFragment : BaseFragment() {

    private val backButton: Button by bindView(R.id.btn_voltar)
    private val termsRecyclerView: RecyclerView by bindView(R.id.recycleView_terms)

    // ViewModel ligado à activity que hospeda o fragment
    private val viewModel: TermsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The activity is passed as owner, so this fragment and the activity share one
        // TermsViewModel instance rather than getting a fragment-scoped one.
        getViewModel(
            null,
            null,
            { ViewModelOwner.from(requireActivity()) },
            TermsViewModel::class,
            null,
        )
    }

    //Obtém o usuário da aplicação no primeiro acesso
    private val user by lazy { CustomApplication_.getInstance().currentUser }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_terms, container, false)
    }


    override fun onBackPressed() {
        // The activity is closed directly instead of popping a fragment back stack.
        activity?.finish()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBackButton()

        setupTermsList()

    }

    //Configura o clique do botão
    private fun setupBackButton() {
        ViewClickBinder.setOnClickListener(backButton) {
            viewModel.onBackButtonClicked(user)
        }
    }

    // Instanciar o adapter
    private fun setupTermsList() {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // TermsItemView objects instead of untyped maps.
        val letters: List<TermsItemView> =
            Gson().fromJson(BufferedReader(InputStreamReader(context?.resources?.openRawResource(R.raw.termsitem))),
                object : TypeToken<List<TermsItemView>>() {}.type)

        val recyclerView = termsRecyclerView
        recyclerView.adapter =
            TermsAdapter(letters)
        // The layout is vertical and not reversed, so items appear top to bottom in the same order
        // as the JSON array.
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }
}
