/*
 * A voice-driven page that shows one transfer contact's accounts and lets the user pick one by
 * tapping or by speaking. The companion factory stores the contact and intention in the fragment
 * arguments, and onViewCreated reads them back before filling the header and the account list.
 * Speech results filter the adapter's accounts: one match moves on with only that account, several
 * narrow the list and prompt again, and none hands a RecoveryActivity to Data. The host context
 * must implement the contract, which onAttach checks. Views are looked up through a cache that
 * onDestroyView empties.
 */
package o

import androidx.core.content.ContextCompat
import android.content.Context
import android.os.Bundle
import android.speech.SpeechRecognizer
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.core.model.Intention
import br.com.daldadex.textvoice.features.voice.transaction.features.transfer.model.SearchAccount
import br.com.daldadex.textvoice.features.voice.transaction.features.transfer.model.SearchTransferContact
import java.util.ArrayList
import java.util.HashMap

class CardListMenuPresenter : VoicePageFragment(), TransferAccountsView {

	companion object {
		/**
		 * Stores the contact and intention under "contactSearch" and "intention", the same keys
		 * onViewCreated reads back; intention may be null.
		 */
		fun GradientCard1(searchTransferContact: SearchTransferContact, intention: Intention?) : CardListMenuPresenter {
			val bundle = Bundle().also { bundle ->
				bundle.putParcelable("contactSearch", searchTransferContact)
				bundle.putParcelable("intention", intention)
			}
			return CardListMenuPresenter().also {
				it.arguments = bundle
			}
		}
	}

	/**
	 * Set in onAttach to the host context and stays null until then.
	 */
	private var listener : `CardListMenuContract$Presenter`? = null
	private var intention: Intention? = null
	/**
	 * Filled only in onViewCreated, so setupContactHeader, buildViews, onResults and GradientCard1
	 * must not run earlier or they throw.
	 */
	private lateinit var contactSearch: SearchTransferContact
	/**
	 * Created on first lookup and cleared in onDestroyView, so it never holds views from a
	 * destroyed layout.
	 */
	private var viewCache: HashMap<Int, View?>? = null

	/**
	 * This lazy getString, like the three below, needs the fragment attached when first read.
	 */
	private val titleProvider: String by lazy {
		getString(sizePx.TextIconView.transfer_to_text_accounts)
	}

	private val contactNameProvider: String by lazy {
		getString(sizePx.TextIconView.transfer_to_text_accounts_second_attempt)
	}

	private val headerProvider: String by lazy {
		getString(sizePx.TextIconView.header_accounts_for_transfer)
	}

	private val messageProvider: String by lazy {
		getString(sizePx.TextIconView.transfer_to_text_contacts_accounts_third_attempt)
	}

	private val emptyText = ""

	private val layoutId = sizePx.Phones.voice_transfer_accounts_fragment

	override fun pageScreenTag(): String = emptyText

	override fun pageLayoutId(): Int = layoutId

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Arguments are read before the setup calls because both of them dereference
		// contactSearch; a missing "contactSearch" entry throws at the !! cast.
		arguments?.apply {
			intention = getParcelable("intention")
			contactSearch = getParcelable<SearchTransferContact>("contactSearch")!!
		}

		setupContactHeader()
		buildViews()
	}

	private fun buildViews() {
		(GradientDnsDTO(sizePx.CardListActivity.accountsRecyclerView) as RecyclerView).apply {
			layoutManager = LinearLayoutManager(context)
			addItemDecoration(onSupportContentChanged(context, 1))
			// With null accounts no adapter is set, so the list stays empty.
			contactSearch.accounts?.apply {
				adapter = `CardListMenuAdapter$HeaderItemViewHolder`(context, this, this@CardListMenuPresenter)
			}
		}
	}

	private fun setupContactHeader() {
		(GradientDnsDTO(sizePx.CardListActivity.contactAvatarNameTextView) as TextView).text =
			`CustomButtonLoading$CheckAnimationListener`.Data(contactSearch.name)
		(GradientDnsDTO(sizePx.CardListActivity.contactNameTextView) as TextView).text = contactSearch.name
		(GradientDnsDTO(sizePx.CardListActivity.contactOperationLineOneTextView) as TextView).text =
			"${contactSearch.accounts?.size} ${getString(sizePx.TextIconView.registered_accounts_text)}"

		// Segment 4 shows the contact in the Personnalité color
		if (setWalletLogoId.GradientDnsDTO(SearchApplication.CardListActivity()) == 4) {
			// This goes through the view cache again, so it costs a map lookup rather than another
			// findViewById.
			val avatarView = GradientDnsDTO(sizePx.CardListActivity.contactAvatarNameTextView) as TextView
			avatarView.setTextColor(
				ContextCompat.getColor(avatarView.context, sizePx.CardSelected.personnalite_main_color)
			)
			val nameView = GradientDnsDTO(sizePx.CardListActivity.contactNameTextView) as TextView
			nameView.setTextColor(
				ContextCompat.getColor(nameView.context, sizePx.CardSelected.personnalite_main_color)
			)
		}
	}

	override fun onAttach(context: Context) {
		// The check runs before super.onAttach, so listener is only assigned for a host that
		// implements the contract.
		if (context !is `CardListMenuContract$Presenter`) {
			throw DeviceOrientationModel(getString(sizePx.TextIconView.implemented_error, `CardListMenuContract$Presenter`::class.java.simpleName))
		}
		listener = context
		super.onAttach(context)
	}

	override fun onResults(results: Bundle?) {
		// Each account is tested against the whole list of recognized phrases, and either of its
		// two matchers is enough.
		results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.apply {
			val recyclerView = GradientDnsDTO(sizePx.CardListActivity.accountsRecyclerView) as RecyclerView
			val accountsAdapter = recyclerView.adapter as `CardListMenuAdapter$HeaderItemViewHolder`

			// Keep only the accounts that match the recognized speech
			val listAccount = accountsAdapter.Data().filter {
				it.CardSelected(this) || it.GradientCard1(this)
			}

			// Example: with three accounts, one match goes straight to the next page; two matches
			// show only those two with "fourth_message"; zero matches go to RecoveryActivity.
			if (listAccount.isNotEmpty()) {
				if (listAccount.size == 1) {
					// Replacing the contact's accounts means the next page receives only the
					// chosen account.
					contactSearch.accounts = ArrayList(listAccount)

					createSamsungItem.GradientCard0(contactSearch, intention).also {
						Data(fragment = it, shouldCache = true)
					}
				} else {
					showPrompt("fourth_message")
					// The adapter now holds the narrowed list, so the next utterance filters only
					// among these accounts.
					accountsAdapter.GradientDnsDTO(ArrayList(listAccount))
					accountsAdapter.notifyDataSetChanged()
				}
			} else {
				Data(RecoveryActivity())
			}
		}
	}

	/**
	 * A tap follows the same path as a single spoken match.
	 */
	override fun GradientCard1(searchAccount: SearchAccount) {
		contactSearch.accounts = arrayListOf(searchAccount)

		createSamsungItem.GradientCard0(contactSearch, intention).also {
			Data(fragment = it, shouldCache = true)
		}
	}

	override fun pageHeader(): String = headerProvider
	override fun firstPrompt(): String = titleProvider
	override fun secondPrompt(): String = contactNameProvider
	override fun thirdPrompt(): String = messageProvider

	/**
	 * If there is no root view, this returns null and caches nothing; an id that is not found is
	 * stored as null and looked up again on the next call.
	 */
	override fun GradientDnsDTO(id: Int): View? {
		if (viewCache == null) viewCache = HashMap()

		var view: View? = viewCache!![id]
		if (view == null) {
			val rootView = this.view ?: return null
			view = rootView.findViewById(id)
			viewCache!![id] = view
		}

		return view
	}

	override fun clearViewCache() {
		viewCache?.clear()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		clearViewCache()
	}
}
