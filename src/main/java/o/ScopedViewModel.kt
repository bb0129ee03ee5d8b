/*
 * A base ViewModel that is also a coroutine scope: its coroutines run on the main dispatcher under
 * one Job, which is cancelled when the ViewModel is cleared. It nests a repository that runs
 * contact searches on the Default dispatcher and picks one of two API calls by a flag. It also
 * nests a Gson-mapped result holder.
 */
package o

import br.com.daldadex.textvoice.core.model.Card
import br.com.daldadex.textvoice.core.model.Intention
import br.com.daldadex.textvoice.core.model.Transaction
import br.com.daldadex.textvoice.core.model.pf.SearchConfigPF
import br.com.daldadex.textvoice.features.comprovantes.model.Receipt
import br.com.daldadex.textvoice.features.faq.model.Faq
import br.com.daldadex.textvoice.features.menu.model.MenuSearch
import br.com.daldadex.textvoice.features.transbordo.model.OverflowMessage
import br.com.daldadex.textvoice.features.voice.transaction.features.transfer.model.SearchTransferContact
import com.google.gson.annotations.SerializedName
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel

abstract class ScopedViewModel : ViewModel(), CoroutineScope {
	/**
	 * One Job parents every coroutine launched in this scope, so cancelling it cancels them all.
	 */
	private val job = Job()
	/**
	 * Coroutines default to the main thread and share job.
	 */
	override val coroutineContext: CoroutineContext = Dispatchers.Main + job
	private val defaultDispatcher = Dispatchers.Default
	private val mainDispatcher = Dispatchers.Main

	/**
	 * Gives subclasses the main dispatcher, for example to switch back to the UI thread with
	 * withContext.
	 */
	protected fun uiDispatcher() = mainDispatcher

	override fun onCleared() {
		super.onCleared()
		// Stops in-flight coroutines so they don't keep running against a ViewModel that has been
		// cleared.
		job.cancel()
	}

	class ContactSearchRepository(private val api: ContactSearchApi) {
		private companion object {
			private val key1 = '\u31c8'
			private val key2 = '\uf81a'
			private val key3 = '\udc5a'
			private val key4 = '\ucbf8'
		}

		suspend fun searchTransferContacts(
			pf: SearchConfigPF,
			flag: Boolean = true,
			alternate: Boolean = false
		): List<SearchTransferContact> =
			withContext(Dispatchers.Default) {
				// When alternate is true, searchContactsWithOptions is called with flag both first
				// and last; otherwise searchContacts gets the same five middle arguments without
				// it.
				if (alternate) {
					api.searchContactsWithOptions(
						flag,
						decode(charArrayOf(), 36).intern(),
						pf.getAgency(),
						pf.getAccountHead(),
						String.format("", pf.getAccountTail()).stripAccents(),
						pf.getCode(),
						flag
					)
				} else {
					api.searchContacts(
						decode(charArrayOf(), 36).intern(),
						pf.getAgency(),
						pf.getAccountHead(),
						String.format("", pf.getAccountTail()).stripAccents(),
						pf.getCode()
					)
				}
			}

		// Decodes an obfuscated string two characters at a time.
		private fun decode(encoded: CharArray, length: Int): String {
			// The output has the input's size, but the returned String keeps only the first length
			// chars.
			val decoded = CharArray(encoded.size)
			val pair = CharArray(2)
			var index = 0
			// Reads index + 1 on each pass, so the input must have an even number of chars.
			while (index < encoded.size) {
				pair[0] = encoded[index]
				pair[1] = encoded[index + 1]
				// decryptPair rewrites the pair in place, using the keys in the order key3, key1,
				// key4, key2.
				CharCipher.decryptPair(pair, key3, key1, key4, key2)
				decoded[index] = pair[0]
				decoded[index + 1] = pair[1]
				index += 2
			}
			return String(decoded, 0, length)
		}
	}

	class SearchResult {
		@SerializedName("transacoes")
		var transactions: ArrayList<Transaction>? = null

		@SerializedName("comprovantes")
		var receipts: ArrayList<Receipt>? = null

		@SerializedName("exibeTermo")
		var showTerm = false
			/**
			 * Readable from outside but writable only inside the class, for example by Gson's
			 * field reflection; stays false if the key is absent.
			 */
			private set

		@SerializedName("classificacao")
		var classification: String? = null

		@SerializedName("intentions")
		var intentions: ArrayList<Intention>? = null

		@SerializedName("faqs")
		var faqs: ArrayList<Faq>? = null

		@SerializedName("cards")
		var cards: ArrayList<Card>? = null

		@SerializedName("menus")
		var menus: ArrayList<MenuSearch>? = null

		@SerializedName("transbordos")
		internal var overflowMessages: ArrayList<OverflowMessage>? = null
	}
}
