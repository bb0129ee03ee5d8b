/*
 * A fragment inflates a layout and takes its view model with the parent fragment as owner. It
 * switches among a try-again error view, a default error view and a container that hosts the card
 * list. onStart sets isAttached and, when the shared companion flag is set, shows the card list at
 * once. A visibility hint that arrives while attached either observes the view model and wires the
 * retry button or shows the default error, and then records a screen event. viewModel is lateinit
 * and set in onViewCreated, so onStart and the visibility handling need onViewCreated to have run
 * first.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import br.com.daldadex.basepfm.presentantion.customview.ErrorView
import br.com.daldadex.basepfm.presentantion.customview.TryAgainErrorView

class ObservableBoolean: setGuidelineBegin() {

    /**
     * The delegate is built from this fragment and a layout id; the tryAgainErrorView property
     * near the end of the class reads through it.
     */
    private val tryAgainErrorViewDelegate =
            setConstraintSet.CardSelected<TryAgainErrorView>(this,
                    getDecoratedTop.GradientDnsDTO.myfinances_try_again_error_view
            )

    private val defaultErrorViewDelegate =
            setConstraintSet.CardSelected<ErrorView>(this,
                    getDecoratedTop.GradientDnsDTO.myfinances_default_error)


    private val myFinancesContainerDelegate =
            setConstraintSet.CardSelected<FrameLayout>(this,
                    getDecoratedTop.GradientDnsDTO.myfinances_container)

    /**
     * Holds a function reference to fetchMyFinancesCardList on the API instance from
     * BackendClient.api; showMyFinances hands it the child fragment manager, the container id and
     * the refresh flag.
     */
    private val cardListDelegate =
            setOptimizationLevel(BackendClient.api(MyFinancesApi::class.java)::fetchMyFinancesCardList)

    companion object {

        // This lives in the companion, so one value is shared by every instance; only
        // updateSharedFlag writes it, and onStart reads it.
        private var sharedFlag = false

        // Seeds used by decodeString for the encoded string literals
        private var decodeSeedLong = 0L
        private var decodeSeedInt = -916184691
        private var decodeSeedChar = '\u0000'

        fun updateSharedFlag(flagState: Boolean) {
            sharedFlag = flagState
        }

        // Works on clones, so the caller's arrays stay unchanged. The seed is XORed into key[0]
        // and the offset is added to state[2]. Each step advances the copies through
        // KeyStreamStepper.GradientCard0 and then XORs the input char with keyCopy[(index+3)%4]
        // and the three companion seeds. Index 0 uses keyCopy[3] and index 5 uses keyCopy[0], so a
        // non-empty input needs a key of length 4 and a state of length 3.
        private fun decodeString(input: CharArray, key: CharArray, seed: Char, offset: Int, state: CharArray): String {
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
            stateCopy[2] = (stateCopy[2].code + offset).toChar()
            val output = CharArray(input.size)
            var index = 0
            while (index < input.size) {
                KeyStreamStepper.GradientCard0(keyCopy, stateCopy, index)
                // The XOR is done in Long and cut to Int and then Char, so only the low 16 bits
                // reach the output.
                output[index] = (input[index].code.toLong() xor
                        keyCopy[(index + 3) % 4].code.toLong() xor
                        decodeSeedLong xor
                        decodeSeedInt.toLong() xor
                        decodeSeedChar.code.toLong()).toInt().toChar()
                index++
            }
            return String(output)
        }
    }

    private lateinit var viewModel: ObservableLong
    private var isVisibleToUser = false
    /**
     * True only between onStart and onStop; setUserVisibleHint does nothing while it is false.
     */
    private var isAttached = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getDecoratedTop.TextIconView.basepfm_fragment_my_finances, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadViewModel()
    }

    fun loadViewModel() {
        // requireParentFragment throws IllegalStateException when there is no parent fragment.
        viewModel = ActivityResult.Data(
                requireParentFragment(),
                MyFinancesViewModelFactory())
                .Data(ObservableLong::class.java)
    }

    override fun onStart() {
        super.onStart()
        isAttached = true

        if (sharedFlag) {
            // A null value counts as true, so before any value exists the list is shown with the
            // refresh flag set.
            showMyFinances(viewModel.GradientDnsDTO().value ?: true)
        }
    }

    override fun onStop() {
        super.onStop()
        isAttached = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        // A hint that arrives while stopped is dropped; it is not replayed when onStart runs
        // later.
        if (isVisibleToUser && isAttached) {
            if (`CategoriesListAdapter$MyViewHolder`.GradientDnsDTO.CardSelected()) {
                observeViewModel()
                showTryAgain()
            } else {
                showDefaultError()
            }
            trackScreen()
        }
    }

    private fun observeViewModel() {
        // Null refresh values are skipped, so the card list is only redrawn once a real value
        // arrives.
        setMaxHeight.GradientCard0(this, viewModel.GradientDnsDTO()) { dataRefreshed: Boolean? ->
            if (dataRefreshed != null) {
                showMyFinances(dataRefreshed)
            }
        }
        // The error state owns all three views: true shows only the retry view, false shows the
        // container, redraws without refresh and pushes data to the parent.
        setMaxHeight.GradientCard0(this, viewModel.GradientCard1()) { hasError: Boolean ->
            if (hasError) {
                tryAgainErrorView.visibility = View.VISIBLE
                defaultErrorView.visibility = View.GONE
                myFinancesContainer.visibility = View.GONE
            } else {
                tryAgainErrorView.visibility = View.GONE
                defaultErrorView.visibility = View.GONE
                myFinancesContainer.visibility = View.VISIBLE
                showMyFinances(false)
                observeParent()
            }
        }
    }

    private fun showDefaultError() {
        tryAgainErrorView.visibility = View.GONE
        myFinancesContainer.visibility = View.GONE
        defaultErrorView.visibility = View.VISIBLE
    }

    private fun showTryAgain() {
        // A tap hides the retry view before asking the view model again, so the view does not stay
        // up while the request runs.
        tryAgainErrorView.setTryAgainListener {
            tryAgainErrorView.visibility = View.GONE
            viewModel.GradientCard0()
        }
    }

    /**
     * Data goes to the parent only when the parent implements ObservableByte and viewModel.Data()
     * is not null; otherwise nothing happens.
     */
    private fun observeParent() {
        val parent = parentFragment
        val observableScrollListener = parent as? ObservableByte
        val data = viewModel.Data()
        if (observableScrollListener != null
                && data != null) {
            observableScrollListener.CardSelected(data)
        }
    }

    private fun trackScreen() {
        if (`CategoriesListAdapter$MyViewHolder`.GradientDnsDTO.TextIconView()) {
            trackTimelineScreen()
        } else {
            trackHomeTabsScreen()
        }
    }

    private fun trackHomeTabsScreen() {
        val bundle = Bundle().apply {
            putString(decodeString(charArrayOf(),
                    charArrayOf(),
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14259).toChar(), Color.red(0),
                    charArrayOf()).intern(), "SA:LG:PF:ContaCorrente:MinhasFinancasAbas:HomeAbas")
        }
        // The same tag serves as the bundle value and as the source argument of the tracking call.
        val source = "SA:LG:PF:ContaCorrente:MinhasFinancasAbas:HomeAbas"
        businessFinishWithCategoryError.Data
                .GradientCard1(requireActivity(), bundle, source)
    }

    private fun trackTimelineScreen() {
        val bundle = Bundle().apply {
            putString(decodeString(charArrayOf(),
                    charArrayOf(),
                    ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 14259).toChar(),
                    ViewConfiguration.getKeyRepeatDelay() shr 16, charArrayOf()).intern(),
                    "SA:LG:PF:ContaCorrente:TimelineAWS:MinhasFinancasAbas")
        }
        val source = "SA:LG:PF:ContaCorrente:TimelineAWS:MinhasFinancasAbas"
        businessFinishWithCategoryError.Data
                .GradientCard1(requireActivity(), bundle, source)
    }

    private fun showMyFinances(dataRefreshed: Boolean) {
        cardListDelegate.GradientCard1(
                childFragmentManager,
                getDecoratedTop.GradientDnsDTO.myfinances_container,
                viewModel.Data(),
                dataRefreshed
        )
    }

    /**
     * These must come after their delegate fields, because property initializers run in
     * declaration order and an earlier `by` would read a delegate that is still null.
     */
    private val tryAgainErrorView by tryAgainErrorViewDelegate

    private val defaultErrorView by defaultErrorViewDelegate

    private val myFinancesContainer by myFinancesContainerDelegate
}
