/*
 * Shows one card's expense items in a list, or an error panel with a retry hook, using data from a
 * view model. onViewCreated subscribes to viewModel.cardDetails() and then calls loadDetails,
 * which shows the host's loading indicator and requests details by the dashboard id and invoice id
 * held in the argument wrapper. A Success result hides loading, stores the response in that same
 * wrapper and builds the adapter. An Error result swaps in ExpenseErrorFragment, whose onRetry
 * runs loadDetails again. newInstance puts the wrapper into the arguments Bundle under a key from
 * decodeShuffled, while the property delegate is given a key built by decodeMixed.
 */
package o

import common.BaseFragment
import common.bindView
import br.com.daldadex.pf.feature.BaseActivity
import o.ExpenseErrorFragment


import tutorial.KeySchedule

import android.os.Bundle
import android.os.Parcelable
import android.text.AndroidCharacter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.TransitionManager
import br.com.daldadex.pf.feature.card.expensecontrol.model.ExpenseControlWrapper
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model.CardDetailsResponse
import org.koin.androidx.viewmodel.ext.android.viewModel

class LimitManagerActivity : BaseFragment(), ExpenseErrorFragment.Listener {

    /**
     * Delegated to ClientPackage.fragmentArgument with a key string built at runtime by
     * decodeMixed and interned; the key and offset it passes come from platform calls rather than
     * literals.
     */
    private val expenseControlWrapper: ExpenseControlWrapper by ClientPackage.fragmentArgument(
        this,
        decodeMixed(
            charArrayOf(),
            charArrayOf(),
            AndroidCharacter.getMirror('0') - 48,
            765461955 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            charArrayOf()
        ).intern()
    )
    private val recyclerView: RecyclerView by bindView(2131437767)
    private val errorContainer: FrameLayout by bindView(2131431108)
    private val rootLayout: ConstraintLayout by bindView(2131437296)
    /**
     * Koin creates the view model on first access, scoped to this fragment.
     */
    private val viewModel: CategoryExpenseResponse by viewModel()

    /**
     * Assigned only inside setupList, so reading it before a successful load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ListenerModule

    override fun tag(): String = LimitManagerActivity::class.java.name

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The super result is discarded; the layout is inflated with attachToRoot false so the
        // fragment manager attaches it.
        super.onCreateView(inflater, container, savedInstanceState)
        val layoutId = 2131624729
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner and registered before the first load request,
        // so the response reaches this view.
        observeCardDetails()
        loadDetails()
    }

    override fun gaScreenName(): String = ""

    /**
     * Invoked through ExpenseErrorFragment.Listener and reloads with the same dashboard and
     * invoice ids.
     */
    override fun onRetry() {
        loadDetails()
    }

    fun loadDetails() {
        (activity as? BaseActivity)?.showLoading()
        // The loading indicator is shown only when the host is a BaseActivity; otherwise the as?
        // cast yields null and the request runs without it.
        viewModel.loadCardDetails(
            expenseControlWrapper.dashboard.id,
            expenseControlWrapper.invoiceId
        )
    }

    private fun observeCardDetails() {
        // Results that are neither Success nor Error are ignored, which leaves the loading state
        // as it was.
        viewModel.cardDetails().observe(viewLifecycleOwner) { detail ->
            if (detail is InsightCardDetail.Success) {
                showCardDetails(detail.data())
            } else if (detail is InsightCardDetail.Error) {
                showError(detail.getInternetRestrict())
            }
        }
    }

    private fun showCardDetails(detail: CardDetailsResponse) {
        // Visibility changes made after this call are animated together in the next frame.
        TransitionManager.beginDelayedTransition(rootLayout)
        (activity as? BaseActivity)?.hideLoading()
        errorContainer.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        // Writing into the shared wrapper lets the CardColorGradientItem built in setupList read
        // this response.
        expenseControlWrapper.cardDetails = detail
        setupList()
    }

    private fun showError(instanceBar: Boolean) {
        TransitionManager.beginDelayedTransition(rootLayout)
        (activity as? BaseActivity)?.hideLoading()
        errorContainer.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
        showFragment(ExpenseErrorFragment.newInstance(instanceBar))
    }

    private fun showFragment(fragment: Fragment) {
        val fm = childFragmentManager.beginTransaction()
        // Targets the same container id that errorContainer binds; because of addToBackStack, each
        // error adds a back-stack entry that a back press pops first.
        fm.replace(2131431108, fragment)
        fm.addToBackStack(null)
        fm.commit()
    }

    private fun setupList() {
        val list = mutableListOf<CardBalanceData>()
        val gradientItemModuleLegacy =
            CardColorGradientItem(expenseControlWrapper)
        // Any NullPointerException while flattening authorizations or building the adapter is
        // reported through viewModel.notifyError instead of escaping.
        try {
            gradientItemModuleLegacy.getAuthorizations().forEach {
                it.getExpenseData().getItems().let {
                    list.addAll(it)
                }
            }

            adapter = ListenerModule()

            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter.setHeader(gradientItemModuleLegacy)

            adapter.addAll(list)

            recyclerView.layoutManager =
                LinearLayoutManager(requireContext())
            recyclerView.adapter =
                adapter
        } catch (e: NullPointerException) {
            viewModel.notifyError()
        }
    }

    companion object {

        private var longKey = 7583469917997891429L
        private var intKey = 0
        private var charKey = '\u0000'
        private var shuffleTable = charArrayOf()

        /**
         * The wrapper must implement Parcelable, or the cast throws ClassCastException.
         */
        fun newInstance(expenseControlWrapper: ExpenseControlWrapper): LimitManagerActivity {
            val fragment = LimitManagerActivity()
            val bundle = Bundle()
            bundle.putParcelable(
                decodeShuffled(byteArrayOf(), true, intArrayOf()).intern(),
                expenseControlWrapper as Parcelable
            )
            fragment.arguments = bundle
            return fragment
        }

        // Decodes an obfuscated string constant with a rolling key stream.
        private fun decodeMixed(
            input: CharArray,
            state: CharArray,
            key: Char,
            offset: Int,
            counter: CharArray
        ): String {
            // The arrays are cloned so that key mixing and KeySchedule.advance do not modify the
            // caller's arrays; state needs at least one entry and counter at least three.
            val stateCopy = state.clone()
            val counterCopy = counter.clone()
            stateCopy[0] = (key.code xor stateCopy[0].code).toChar()
            counterCopy[2] = counterCopy[2] + offset
            val length = input.size
            val result = CharArray(length)
            var index = 0
            while (index < length) {
                KeySchedule.advance(stateCopy, counterCopy, index)
                // Each output char is the input char XORed with stateCopy[(index + 3) % 4] and the
                // three companion keys, then cut to 16 bits; for example, index 0 reads
                // stateCopy[3] and index 1 reads stateCopy[0].
                result[index] = (
                    input[index].code.toLong() xor
                        stateCopy[(index + 3) % 4].code.toLong() xor
                        longKey xor
                        intKey.toLong() xor
                        charKey.code.toLong()
                    ).toInt().toChar()
                index++
            }
            return String(result)
        }

        // Decodes an obfuscated string constant taken from the shuffle table.
        private fun decodeShuffled(bits: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds offset, length, delta and rotation in that order, and offset + length
            // must lie within shuffleTable.
            val offset = params[0]
            val length = params[1]
            val delta = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(shuffleTable, offset, chars, 0, length)
            if (bits != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    // Each char becomes twice the stored code minus the previous decoded char,
                    // plus 1 when its bit is 1; for example, stored 50, bit 1 and previous 30 give
                    // 71.
                    if (bits[i] != 1.toByte()) {
                        decoded[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    } else {
                        decoded[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    }
                    previous = decoded[i]
                }
                chars = decoded
            }
            // Moves the first rotation chars to the end, so "abcde" with rotation 2 becomes
            // "cdeab"; rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal is applied after the rotation, so swapping these two steps would change the
            // result.
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // Subtracts delta from every char; params[2] is the same value as delta.
            if (delta > 0) {
                for (i in 0 until length) {
                    chars[i] = chars[i] - params[2]
                }
            }
            return String(chars)
        }
    }
}
