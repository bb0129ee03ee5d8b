/*
 * Loads an iToken SMS status and turns it into a CardListState stream, and hosts two search-page
 * fragments plus the message ViewModel that one of them observes. CardListPresenter publishes
 * Loading, then a state picked by the status, then Ready, or Error on a backend failure.
 * CardListCallback reads a receipt list from its arguments and hands it to ReceiptsViewModel. It
 * then redraws the list and the load-more button from that model's LiveData. CardListListener
 * shows an empty-search message and passes phone and chat taps to a FooterListener host. Title,
 * header, loading, errors and tracking all go through SearchApplication.contract().
 */
package o

import o.SearchPageFragment
import cipher.CharPairCipher

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.features.cards.itoken.model.SearchITokenSmsStatusResponse
import br.com.daldadex.textvoice.features.comprovantes.model.Receipt

import kotlinx.android.synthetic.main.empty_component_fragment.*
import kotlinx.android.synthetic.main.fragment_receipts.*
import kotlinx.coroutines.launch

import kotlin.math.sign
import androidx.recyclerview.widget.DividerItemDecoration
import app.FooterListener
import com.daldadex.R
import o.ReceiptsViewModel
import org.apache.commons.lang3.NotImplementedException

/**
 * Callers observe state and trigger fetchStatus, which is the only entry point that publishes
 * values.
 */
class CardListPresenter(getItokenSmsStatusInteractor: GetItokenSmsStatusInteractor) : CardActivationResultFragment() {

    private val getItokenSmsStatusInteractor: GetItokenSmsStatusInteractor = getItokenSmsStatusInteractor
    /**
     * This is the only writable holder; dataState is the same object typed as LiveData, so
     * observers cannot push states.
     */
    private val stateData: MutableLiveData<CardListState> = MutableLiveData()
    private val dataState: LiveData<CardListState> = stateData

    val state: LiveData<CardListState>
        get() = dataState

    /**
     * Publishes Loading before the interactor call, then either the states chosen by processTerm
     * or Error. A BackendException without a message publishes nothing more, so state stays at
     * Loading. Other exception types are not caught here.
     */
    fun fetchStatus() = launch(ioContext()) {
        stateData.value = CardListState.Loading
        try {
            val response: SearchITokenSmsStatusResponse = getItokenSmsStatusInteractor.execute()
            processTerm(response.status)
        } catch (e: BackendException) {
            // Error is published only when the exception carries a message, together with the
            // error shown through the application contract.
            e.message?.also { message ->
                SearchApplication.contract()?.showError(message)
                stateData.value = CardListState.Error
            }
        }
    }

    // Publishes the state matching the status, then always the final ready state
    private fun processTerm(term: String) {
        // The hash code picks a candidate branch, and each branch then compares the whole status
        // with a decoded constant. A different string with the same hash publishes nothing from
        // its branch, and an unmatched status goes straight to Ready.
        when (term.hashCode()) {
            65 -> {
                if (term == decryptString(
                        -700556854 - ExpandableListView.getPackedPositionForGroup(0).sign,
                        Process.getElapsedCpuTime().sign - 112,
                        (61 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toShort(),
                        ((ViewConfiguration.getMaximumFlingVelocity() shr 16) - 103).toByte(),
                        -228659138 - ExpandableListView.getPackedPositionForChild(0, 0).sign
                    )) {
                    stateData.value = CardListState.Idle
                }
            }
            67 -> {
                if (term == decryptString(
                        (ViewConfiguration.getTouchSlop() shr 8) - 700556854,
                        -16777327 - Color.rgb(0, 0, 0),
                        (-110 - Gravity.getAbsoluteGravity(0, 0)).toShort(),
                        (-110 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte(),
                        TypedValue.complexToFloat(0).sign.toInt() - 228659135
                    )) {
                    stateData.value = CardListState.Retry
                }
            }
            73 -> {
                if (term == decryptString(
                        TextUtils.indexOf("", "", 0) - 700556854,
                        -110 - ViewConfiguration.getScrollFriction().sign.toInt(),
                        (54 - MotionEvent.axisFromString("")).toShort(),
                        (87 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte(),
                        -228659130 - TextUtils.indexOf("", '0', 0, 0)
                    )) {
                    stateData.value = CardListState.Pending
                }
            }
            78 -> {
                if (term == decryptString(
                        -700556854 - TextUtils.indexOf("", ""),
                        AndroidCharacter.getMirror('0').code - 159,
                        (-125 - View.MeasureSpec.getMode(0)).toShort(),
                        (KeyEvent.normalizeMetaState(0) - 122).toByte(),
                        -228659124 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    )) {
                    stateData.value = CardListState.Empty
                }
            }
        }
        stateData.value = CardListState.Ready
    }

    /**
     * The constants are offsets applied to decryptString's arguments. byteTable supplies the
     * per-character deltas, and shortTable is read only when byteTable is null.
     */
    private companion object {
        private const val LENGTH_OFFSET = 112
        private const val CHAR_BASE = 228659202
        private const val INDEX_BASE = 700556854
        private val byteTable: ByteArray? = byteArrayOf(0, 0, 0, 0)
        private val shortTable: ShortArray? = null

        // Decodes an encoded string constant
        fun decryptString(index: Int, length: Int, shift: Short, mask: Byte, first: Int): String {
            val builder = StringBuilder()
            // The caller's length is offset by LENGTH_OFFSET. For example, a length of -109 gives
            // count 3: one starting character plus two deltas. A count of zero or below returns an
            // empty string.
            var count = length + LENGTH_OFFSET
            // A count of exactly -1 means the real count is stored in the table at INDEX_BASE +
            // index instead of being passed in.
            val fromTable = count == -1
            if (fromTable) {
                count = if (byteTable != null) {
                    (byteTable[INDEX_BASE + index] + LENGTH_OFFSET).toByte().toInt()
                } else {
                    (shortTable!![INDEX_BASE + index] + LENGTH_OFFSET).toShort().toInt()
                }
            }
            if (count > 0) {
                // Deltas are read backwards, starting count - 2 entries past the base slot, or one
                // further when that slot held the count. With count 3 and no stored count,
                // positions INDEX_BASE + index + 1 and then INDEX_BASE + index are read.
                var position = index + count - 2 + INDEX_BASE + (if (fromTable) 1 else 0)
                // The first character comes directly from the argument, not from the table.
                var c = (first + CHAR_BASE).toChar()
                builder.append(c)
                for (step in 1 until count) {
                    val delta = if (byteTable == null) {
                        (shortTable!![position] + shift).toShort().toInt()
                    } else {
                        (byteTable[position] + shift).toByte().toInt()
                    }
                    position--
                    c = (c.code + (delta xor mask.toInt())).toChar()
                    builder.append(c)
                }
            }
            return builder.toString()
        }
    }
}

/**
 * Holds one message string for CardListListener. data() returns the mutable holder itself, so
 * writers and observers share the same instance.
 */
class CardListPresenterActivationOperationListener(
    app: Application
) : ViewModel() {

    private val app: Application = app
    private val nameData: MutableLiveData<String> = MutableLiveData()

    fun data(): MutableLiveData<String>{
        return nameData
    }
}

class CardListCallback: SearchPageFragment() {

    companion object {
        /**
         * These four characters are passed unchanged to CharPairCipher.decrypt for every pair.
         */
        private const val DECRYPT_KEY_0 = '\u3783'
        private const val DECRYPT_KEY_1 = '\u41d2'
        private const val DECRYPT_KEY_2 = '\u99a6'
        private const val DECRYPT_KEY_3 = '\u5a24'

        /**
         * The list is stored under the "receipts" key that onCreate reads, so the fragment should
         * be built here rather than through its constructor.
         */
        fun newInstance(receipts: ArrayList<Receipt>): CardListCallback{
            val args = Bundle()
            args.putSerializable("receipts", receipts)

            val fragment = CardListCallback()
            fragment.arguments = args
            return fragment
        }

        // Decodes an encoded string constant, two characters at a time
        private fun decryptString(encrypted: CharArray, length: Int): String {
            // encrypted must have an even size, since each step reads index + 1. length must not
            // exceed that size, or the String constructor throws.
            val result = CharArray(encrypted.size)
            val pair = CharArray(2)
            var index = 0
            while (index < encrypted.size) {
                pair[0] = encrypted[index]
                pair[1] = encrypted[index + 1]
                // The pair is read back from the same array after the call, so the cipher works on
                // pair in place.
                CharPairCipher.decrypt(pair, DECRYPT_KEY_0, DECRYPT_KEY_1, DECRYPT_KEY_2, DECRYPT_KEY_3)
                result[index] = pair[0]
                result[index + 1] = pair[1]
                index += 2
            }
            return String(result, 0, length)
        }
    }

    /**
     * Stays null when onCreate runs without a context; every use goes through ?., so nothing loads
     * in that case.
     */
    private var cardModel: ReceiptsViewModel? = null
    /**
     * Assigned only when the arguments hold the list. Reading it in onViewCreated without that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var receipts: ArrayList<Receipt>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.run {
            cardModel = ViewModelProviders.of(this@CardListCallback).get(ReceiptsViewModel::class.java)
        }

        arguments?.let{ bundle ->
            bundle.getParcelableArrayList<Receipt>("receipts")?.let {
                receipts = it
            }

        }
        observeViewModel()
    }

    private fun observeViewModel() {
        // Both observers use the host activity as lifecycle owner, so they stay registered until
        // the activity is destroyed, not just this fragment's view.
        val activity = activity ?: return
        cardModel?.receipts?.observe(activity, receiptsObserver())
        cardModel?.hasMoreItems?.observe(activity, moreItemsObserver())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_receipts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button hides itself before requesting more with the flag set to true.
        // moreItemsObserver shows it again when hasMoreItems reports true.
        moreItemsButton.setClickListener(View.OnClickListener {
            it.visibility = View.GONE
            cardModel?.loadReceipts(receipts, true)
            SearchApplication.contract()?.showLoading()
        })
        cardModel?.loadReceipts(receipts) // Atualizar lista

        setupTitle()
        showButton()
    }

    private fun showButton() {
        moreItemsButton.setButtonAccessibility()
    }

    override fun setupTitle() {
        // Clears the title and sets a two-part header from decoded constants.
        SearchApplication.contract()?.setTitle(null)
        SearchApplication.contract()?.setHeader(
            decryptString(charArrayOf(), TextUtils.indexOf("", "") + 12),
            decryptString(charArrayOf(), 13 - SystemClock.elapsedRealtimeNanos().sign)
        )
    }

    private fun showReceipts(list: List<Receipt>) {
        // Each emission installs a new layout manager and adapter over the new list and adds
        // another vertical divider (orientation 1).
        recyclerViewReceipts.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ReceiptsAdapter(context, list)
            addItemDecoration(DividerItemDecoration(context, 1))
            adapter?.notifyDataSetChanged()
        }
    }

    private fun moreItemsObserver(): Observer<Boolean> {
        // A null value leaves the button's visibility unchanged.
        return Observer<Boolean> { visible ->
            if (visible != null) {
                if (visible) {
                    moreItemsButton.visibility = View.VISIBLE
                } else {
                    moreItemsButton.visibility = View.GONE
                }
            }
        }
    }

    private fun receiptsObserver(): Observer<List<Receipt>> {
        return Observer<List<Receipt>> { list ->
            if (list != null) {
                showReceipts(list)
            }
        }
    }
}

class CardListListener: SearchPageFragment() {

    companion object{
        /**
         * The term travels in the arguments under "term", so it is there again when the fragment
         * is recreated.
         */
        fun newInstance(term: String): CardListListener{
            val args = Bundle()
            args.putString("term", term)

            val fragment = CardListListener()
            fragment.arguments = args
            return fragment
        }
    }

    private var activationListener: CardListPresenterActivationOperationListener? = null
    /**
     * Set in onAttach, which runs before onCreate and view setup, so the button listeners can rely
     * on it.
     */
    private lateinit var footerListener: FooterListener
    private var term: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let{
            // The Factory passes the application into the ViewModel, and the instance is scoped to
            // this fragment.
            activationListener = ViewModelProviders.of(this, Factory(it))
                .get(CardListPresenterActivationOperationListener::class.java)
        }

        // Obter termo recebido
        arguments?.let{ bundle ->
            bundle.getString("term")?.let {
                term = it
            }
        } ?: kotlin.run {
            term = ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.empty_component_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        setupButtons()
        setupViews()
        setupTitle()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement FooterListener makes attaching fail with
        // NotImplementedException.
        if(context is FooterListener){
            footerListener = context
        } else{
            throw NotImplementedException(getString(R.string.implemented_error, FooterListener::class.java.simpleName))
        }
    }

    private fun setupButtons() {
        // Phone asks the host to cancel, and chat hands the host the stored term. Both record a
        // tracking event through the application contract.
        phoneBtn.setClickListener(View.OnClickListener {
            footerListener.cancel()
            SearchApplication.contract()?.trackEvent("BuscaTelefone")
        })

        chatBtn.setClickListener(View.OnClickListener {
            footerListener.onChatSelected(term)
            SearchApplication.contract()?.trackEvent("BuscaChat")
        })
    }

    private fun setupViews() {
        phoneBtn.
        apply { setButtonAccessibility() }

        chatBtn.
        apply { setButtonAccessibility() }

        messageTextView.
        apply { requestAccessibilityFocus(200) }
    }

    private fun observeData(){
        val activity = activity ?: return
        activationListener?.data()?.observe(activity, messageObserver())
    }

    private fun messageObserver(): Observer<String> {
        // The message becomes the text and content description of the text view, and also the
        // container's description. The container then asks for accessibility focus.
        return Observer<String> {
            messageTextView.
            apply {
                text = it
                contentDescription = it
            }
            llEmptySearchContainer.
            apply {
                contentDescription = it
                requestGroupAccessibilityFocus(200)
            }
        }
    }

    /**
     * Ignores the requested class and always builds CardListPresenterActivationOperationListener,
     * so it serves only that type through an unchecked cast.
     */
    class Factory(private val activity: FragmentActivity) : ViewModelProvider.Factory{
        override fun <T: ViewModel> create(aClass: Class<T>): T{
            return CardListPresenterActivationOperationListener(
                activity.application) as T
        }
    }
}
