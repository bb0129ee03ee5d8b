/*
 * Shows the user's address on file and lets them confirm or dispute it. On creation the screen
 * shows a shimmer placeholder and then loads the address either by account or by card, depending
 * on app config and the user's type. The view model's address state drives the outcome: a loaded
 * state fills the four text fields and swaps the shimmer for the address card, and an error state
 * replaces the whole content with an error layout whose retry button restarts the same loading
 * path. Two further buttons open another activity or start a contestation through the session's
 * handler.
 */
package br.com.daldadex.endereco.itau.endereco.app.consulta.view

import o.TokenResponse

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.cardview.widget.CardView

import br.com.daldadex.endereco.itau.endereco.R
import br.com.daldadex.endereco.itau.endereco.app.BaseActivity
import br.com.daldadex.endereco.itau.endereco.app.consulta.repository.response.AccountAddressResponse
import br.com.daldadex.endereco.itau.endereco.app.consulta.repository.response.CardAddressResponse
import com.facebook.shimmer.ShimmerFrameLayout

import com.daldadex.sdk.android.voxel.component.widget.Toolbar

import java.util.Locale

import tutorial.AddressState
import tutorial.AppSession
import tutorial.CheckAddressViewModel
import tutorial.ServiceType
import tutorial.TalkBackHelper
import common.bindView

class CheckAddressActivity : BaseActivity() {

    /**
     * Resolved from Koin only on first access; the synchronized lazy makes concurrent first
     * accesses share one instance.
     */
    private val viewModel: CheckAddressViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<CheckAddressViewModel>(CheckAddressViewModel::class, null, null)
    }

    private val cardAddress by bindView<CardView>(R.id.card_address)

    private val cardShimmer by bindView<CardView>(R.id.card_shimmer)

    private val addressShimmerLayout by bindView<ShimmerFrameLayout>(R.id.address_shimmer_layout)

    private val appbarLayout by bindView<Toolbar>(R.id.appbar_layout)

    private val btnIsDeprecated by bindView<Button>(R.id.btn_is_deprecated)

    private val txtCity by bindView<TextView>(R.id.txt_city)

    private val txtPlace by bindView<TextView>(R.id.txt_place)

    private val txtPostalCode by bindView<TextView>(R.id.txt_postal_code)

    private val txtStreet by bindView<TextView>(R.id.txt_street)

    private val txtTitle by bindView<TextView>(R.id.is_addreess_uptodate)

    private val txtWhyAsked by bindView<TextView>(R.id.txt_why_asked)

    private val btnTryAgain by bindView<Button>(R.id.btn_try_again)

    private val successLoadingLayout by bindView<View>(R.id.success_loading_layout)

    private val errorLayout by bindView<View>(R.id.error_layout)

    private val txtSomethingWrong by bindView<TextView>(R.id.something_wrong)

    private val initContestationButton by bindView<Button>(R.id.btn_already_updated)

    /**
     * Joins the config's keyStart, a decoded segment, keyMiddle and keyEnd, in that order; it is
     * computed once per activity instance and passed only to fetchAccountAddress.
     */
    private val cardAddressKey =
        "${AppSession.appConfig()
            .keyStart()}${decryptString(charArrayOf(), 1 - KeyEvent.getModifierMetaStateMask().toByte())
            .intern()}${AppSession.appConfig()
            .keyMiddle()}${AppSession.appConfig()
            .keyEnd()}"

    companion object {
        private const val KEY_A = '\u72d5'
        private const val KEY_B = '\u5b71'
        private const val KEY_C = '\udbf3'
        private const val KEY_D = '\u5e12'

        // Decodes an obfuscated string constant two chars at a time.
        private fun decryptString(encrypted: CharArray, length: Int): String {
            // Walks the input two chars at a time, transforming each pair in place with the four
            // key chars, and returns only the first length chars of the result.
            val decrypted = CharArray(encrypted.size)
            val pair = CharArray(2)
            var index = 0
            while (index < encrypted.size) {
                pair[0] = encrypted[index]
                val next = index + 1
                pair[1] = encrypted[next]
                o.BlockCipher.transform(pair, KEY_A, KEY_B, KEY_C, KEY_D)
                decrypted[index] = pair[0]
                decrypted[next] = pair[1]
                index += 2
            }
            return String(decrypted, 0, length)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_address)
        setupViews()
        setupToolbar()
        // The loading state must be shown before the lookup starts, because showLoading itself
        // triggers checkAddressFlow.
        showLoading()
        // Passes ADDRESS_CHECK to the inherited showService after the lookup has already been
        // started.
        fetchAddress()
    }

    /**
     * Shared by first load and the retry button: it resets the shimmer, shows the content layout,
     * hides any earlier error and then runs the lookup again.
     */
    private fun showLoading() {
        updateAddressVisibility()
        successLoadingLayout.visibility = View.VISIBLE
        errorLayout.visibility = View.GONE
        checkAddressFlow()
    }

    private fun showError() {
        successLoadingLayout.visibility = View.GONE
        errorLayout.visibility = View.VISIBLE
        TalkBackHelper.announceForAccessibility(txtSomethingWrong)
    }

    private fun setupViews() {
        TalkBackHelper.focusableTalkBack(txtTitle)
        TalkBackHelper.focusableTalkBack(txtWhyAsked)
        TalkBackHelper.focusableTalkBack(txtSomethingWrong)
        TalkBackHelper.focusableTalkBack(appbarLayout.textViewTitle)
    }

    private fun setupToolbar() {
        appbarLayout.setTitleTextColor(Color.BLACK)
        setHeaderAccessibility(appbarLayout.textViewTitle)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        appbarLayout.setNavigationOnClickListener {
            finish()
        }

        // The redirect is started for a result with request code 1 so that onActivityResult can
        // close this screen when the user comes back.
        TokenResponse.setOnClickListener(btnIsDeprecated, View.OnClickListener {
            startActivityForResult(Intent(this, RedirectToBanklineActivity::class.java), 1)
        })

        TokenResponse.setOnClickListener(btnTryAgain, View.OnClickListener {
            showLoading()
            TalkBackHelper.announceForAccessibility(appbarLayout)
        })

        TokenResponse.setOnClickListener(initContestationButton, CardListClick)
    }

    /**
     * Finishes whatever the request or result code, so returning from the redirect screen always
     * closes this one too.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        finish()
    }

    /**
     * The card response nests its fields under address(), unlike the account response; values are
     * uppercased with the default locale before the shimmer is replaced.
     */
    fun bindCardAddress(cardAddressResponse: CardAddressResponse) {
        txtCity.text = cardAddressResponse.address().city().uppercase(Locale.getDefault())
        txtPlace.text = cardAddressResponse.address().place().uppercase(Locale.getDefault())
        txtPostalCode.text = cardAddressResponse.address().postalCode().uppercase(Locale.getDefault())
        txtStreet.text = cardAddressResponse.address().street().uppercase(Locale.getDefault())
        showContent()
    }

    fun bindAccountAddress(accountAddressResponse: AccountAddressResponse) {
        txtCity.text = accountAddressResponse.city().uppercase(Locale.getDefault())
        txtPlace.text = accountAddressResponse.place().uppercase(Locale.getDefault())
        txtPostalCode.text = accountAddressResponse.postalCode().uppercase(Locale.getDefault())
        txtStreet.text = accountAddressResponse.street().uppercase(Locale.getDefault())
        showContent()
    }

    private fun showContent() {
        addressShimmerLayout.stopShimmer()
        cardAddress.visibility = View.VISIBLE
        cardShimmer.visibility = View.GONE
    }

    /**
     * Reverses showContent: the shimmer animates and stands in for the address card until a loaded
     * state arrives.
     */
    private fun updateAddressVisibility() {
        addressShimmerLayout.startShimmer()
        cardAddress.visibility = View.GONE
        cardShimmer.visibility = View.VISIBLE
    }

    /**
     * Chooses the lookup. If the config enables account address, the account path is always taken.
     * Otherwise the user's type is matched against the exception list; for example, flagExceptions
     * "A;B" with type "B" uses the account path, while type "C", a null type or null flags falls
     * back to the card lookup.
     */
    private fun checkAddressFlow() {
        val type =
            AppSession.userData().type()
        val flagExceptions =
            AppSession.userData().flagExceptions()
        // Semicolon-separated list of types that use the account address lookup
        val flagExceptionsList = mutableListOf<String>()
        flagExceptions?.let {
            flagExceptionsList.addAll(it.split(";"))
        }

        if (AppSession.appConfig().useAccountAddress()) {
            observeState()
        } else {
            if (type != null && flagExceptionsList.isNotEmpty() && flagExceptionsList.contains(type)) {
                observeState()
            } else {
                requestAddress()
            }
        }
    }

    private fun observeState() {
        // The lookup is started before observing; the observer is bound to this activity's
        // lifecycle, so states delivered after destruction are dropped.
        viewModel.fetchAccountAddress(cardAddressKey)
        viewModel.addressState().observe(this) {
            handleAccountState(it)
        }

    }

    /**
     * Only AccountLoaded and Error change the screen; any other state, including CardLoaded, is
     * ignored here.
     */
    private fun handleAccountState(state: AddressState) {
        when (state) {
            is AddressState.AccountLoaded -> bindAccountAddress(state.response())
            is AddressState.Error -> showError()
        }
    }

    /**
     * The card lookup takes the user, card and account ids as they are read from the session when
     * it is called.
     */
    private fun requestAddress() {
        viewModel.fetchCardAddress(
            AppSession.userData().userId(),
            AppSession.userData().cardId(),
            AppSession.userData().accountId()
        )
        viewModel.addressState().observe(this) {
            handleCardState(it)
        }

    }

    /**
     * Mirrors handleAccountState for the card path: only CardLoaded binds data, and only Error
     * shows the error layout.
     */
    private fun handleCardState(state: AddressState) {
        when (state) {
            is AddressState.CardLoaded -> bindCardAddress(state.response())
            is AddressState.Error -> showError()
        }
    }

    private fun fetchAddress() = showService(ServiceType.ADDRESS_CHECK)

    /**
     * A stateless singleton listener; the user data is read from the session at click time, not
     * when the listener is attached.
     */
    private object CardListClick : View.OnClickListener {
        override fun onClick(v: View?) {
            AppSession.contestationHandler().startContestation(AppSession.userData())
        }
    }
}
