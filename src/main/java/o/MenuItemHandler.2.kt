/*
 * A fragment that lists recharge contacts and narrows them by spoken names. On view creation it
 * builds its view model from the host activity and the intention argument. It then sets up the
 * recycler, subscribes to three view model streams and asks for contacts. When the adapter
 * arrives, the contacts are filtered by the intention's name. Later speech results run the same
 * filter, and a message is shown when nothing matches. A fragment posted by the view model is
 * pushed onto the back stack, and leaving the view clears the pending fragment and the intention.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.core.model.Intention
import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchRechargeContact
import java.util.ArrayList
import kotlinx.android.synthetic.main.voice_recharge_contacts.*

/**
 * Voice recharge screen that lists the contacts and filters them by speech recognition results
 */
class MenuItemHandler : BaseVoiceFragment() {

  private lateinit var viewModel: RechargeViewModel
  private lateinit var listener: RechargeListener
  override val contactsTitle: String by lazy { getString(R.string.recharge_to_text_contacts) }
  override val secondAttemptTitle: String by lazy { getString(R.string.recharge_to_text_contacts_second_attempt) }
  override val thirdAttemptTitle: String by lazy { getString(R.string.recharge_to_text_third_attempt) }
  override val sameNameTitle: String by lazy { getString(R.string.recharge_to_text_contacts_same_name) }
  override val contactsListTitle: String by lazy { getString(R.string.recharge_to_text_contacts) }

  private val voiceRechargeContacts: Int = R.layout.voice_recharge_contacts

  companion object {

    /**
     * The intention is stored under the "intention" key, which onViewCreated reads back from the
     * arguments.
     */
    fun newInstance(intention: Intention): MenuItemHandler {
      val args = Bundle()
      args.putParcelable("intention", intention)
      val fragment = MenuItemHandler()
      fragment.arguments = args
      return fragment
    }
  }
  override val pages: Int
    get() = voiceRechargeContacts

  override fun onAttach(context: Context) {
    // The host activity must implement RechargeListener, otherwise attaching throws before
    // super.onAttach runs.
    if (context is RechargeListener) {
      listener = context
    } else {
      throw ListenerNotImplementedException(getString(R.string.implemented_error, RechargeListener::class.java.simpleName))
    }
    super.onAttach(context)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val intention: Intention? = arguments?.getParcelable("intention")
    activity?.let {
      val factory = RechargeViewModelFactory(it, this, intention)
      // The view model is scoped to this fragment, so the factory's intention is used only when
      // the view model is first created.
      viewModel = ViewModelProviders.of(this, factory).get(RechargeViewModel::class.java)
    }

    // The recycler is set up before observing, because the adapter observer assigns to it and the
    // filter casts its adapter.
    setupRecycler()
    observeViewModel()
    setValue()
    // Contacts are requested last, so every observer is already listening when results are posted.
    viewModel.loadContacts()
  }

  private fun observeViewModel() {
    viewModel.progressVisibility().observe(viewLifecycleOwner, progressObserver())
    viewModel.contactsAdapter().observe(viewLifecycleOwner, contactsObserver())
    viewModel.nextFragment().observe(viewLifecycleOwner, titleObserver())
  }

  private fun titleObserver(): Observer<Fragment> {
    return Observer {
      // Null is skipped, so the null posted in onDestroyView never triggers navigation.
      it?.let {
        navigateTo(fragment = it, addToBackStack = true)
      }
    }
  }

  private fun contactsObserver(): Observer<RechargeContactsAdapter> {
    return Observer {
      it?.let {
        contacts_recycler_view.adapter = it
        contactsLoaded()
      }
    }
  }

  private fun progressObserver(): Observer<Int> {
    return Observer {
      it?.let {
        voiceRechargeProgressBar.visibility = it
      }
    }
  }

  private fun setupRecycler() {
    contacts_recycler_view.apply {
      layoutManager = LinearLayoutManager(context)
      addItemDecoration(onSupportContentChanged(context, 1))
    }
  }

  /**
   * filters the loaded contacts by the text carried in the intention
   */
  private fun contactsLoaded() {
    viewModel.getIntention()?.let { intention ->
      val texts = ArrayList<String>()
      // If fields or name is null, toString gives the text "null", and that text is used as the
      // search term.
      texts.add(intention.fields?.name.toString())
      filterContacts(texts)
    }
  }

  private fun setValue() {
    SearchApplication.analytics()?.apply {
      setActivity("")
      setBase("")
      setContext("RecargaContato")
      setJson()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing both values stops a re-created view from navigating or filtering again with old
    // values.
    viewModel.nextFragment().postValue(null)
    viewModel.setIntention(null)
  }

  /**
   * results of the voice recognition
   */
  override fun onResults(results: Bundle?) {
    // This key holds the recognizer's candidate transcriptions, and a null bundle gives a null
    // list that ends the filter at once.
    val texts = results?.getStringArrayList("results_recognition")
    filterContacts(texts, true)
  }

  // Example with three contacts: one name or alias match selects that contact; two matches show
  // the message and shrink the list to those two; no match shows the default message only for
  // speech results, so the initial filter stays silent.
  private fun filterContacts(texts: ArrayList<String>?, fullProcess: Boolean = false) {
    texts?: return

    val selectedRecharge = contacts_recycler_view.adapter as RechargeContactsAdapter
    val filteredRecharges: List<SearchRechargeContact> = selectedRecharge.contacts()
      .filter { it.matchesName(texts) || it.matchesAlias(texts) }

    if (filteredRecharges.isNotEmpty()) {
      if (filteredRecharges.size == 1) {
        // if single, select it
        viewModel.selectContact(filteredRecharges.first())
      } else {
        showMessage("fourth_message")
        // Replacing the adapter's list means the next speech result searches only this narrowed
        // subset.
        selectedRecharge.setContacts(ArrayList(filteredRecharges))
        selectedRecharge.notifyDataSetChanged()
      }
      return
    }

    if (fullProcess) {
      showMessage(defaultMessage())
    }

  }
}
