/*
 * Shows a two-choice like/dislike survey card inside a FrameLayout. Construction inflates the
 * layout, disables confirm and wires the click listeners, and setupLikert then fills texts and
 * accessibility descriptions from an IMNotification.CardSelected model. Checking a choice stores
 * the model's answer value, recolors both choices and enables confirm. Confirm sends that answer,
 * swaps the message group for the confirmation text and sets isAnswered, while close hides the
 * card and reports a label chosen by isAnswered. setupLikert must run before any click, since the
 * listeners read likertModel.
 */
package br.com.daldadex.feature.homeemenu.commons.view.custom

import androidx.core.content.ContextCompat
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.Group
import o.CustomStaticButtonLoading
import o.IMNotification
import o.LikertModalView
import o.SuccessSnackbarView
import o.TemporaryLockCardList
import o.TokenResponse
import o.setAllCaps
import o.setButtonStateColor
import o.setHideLabels
import o.setOnClickListener

class LikertView: FrameLayout {

    /**
     * Each child is obtained through the setAllCaps.CardSelected delegate, keyed by this view and
     * an id from the likert_view layout that setupViews inflates.
     */
    private val tvTitle: TextView by setAllCaps.CardSelected(this, TemporaryLockCardList.Data.tv_likert_title)
    private val tvSubtitle: TextView by setAllCaps.CardSelected(this, TemporaryLockCardList.Data.tv_likert_subtitle)
    private val btDislike: RadioButton by setAllCaps.CardSelected(this, TemporaryLockCardList.Data.rb_dislike)
    private val btLike: RadioButton by setAllCaps.CardSelected(this, TemporaryLockCardList.Data.rb_like)
    private val btClose: AppCompatButton by setAllCaps.CardSelected(this, TemporaryLockCardList.Data.btn_close)
    private val tvConfirmMessage: TextView by setAllCaps.CardSelected(this, TemporaryLockCardList.Data.tv_confirm_message)
    private val btConfirmLikert: AppCompatButton by setAllCaps.CardSelected(this, TemporaryLockCardList.Data.btn_send_likert)
    private val groupMessage: Group by setAllCaps.CardSelected(this, TemporaryLockCardList.Data.group_message)
    private val flLikert: FrameLayout by setAllCaps.CardSelected(this, TemporaryLockCardList.Data.fl_likert)

    /**
     * Set only by setupLikert; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var likertModel: IMNotification.CardSelected

    /**
     * Becomes true only in onConfirmClicked and is never reset in this class;
     * onCloseGenerateAnalytics uses it to pick its label.
     */
    private var isAnswered = false
    /**
     * Empty until a choice is checked, then the model's like or dislike value, or empty when that
     * value is null.
     */
    private var selectedAnswer = ""

    /**
     * Both shorter constructors delegate to the three-argument one, so setupViews runs exactly
     * once whichever is used.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        setupViews()
    }

    private fun setupViews() {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the layout's views become children of this FrameLayout; this
        // must come before the next two calls, which touch those views.
        inflater.inflate(TemporaryLockCardList.BaseActivity.likert_view, this, true)

        disableConfirmButton()
        registerListeners()
    }

    private fun registerListeners() {
        TokenResponse.setOnClickListener(btLike, View.OnClickListener {
            onLikeChanged(btLike)
        })
        TokenResponse.setOnClickListener(btDislike, View.OnClickListener {
            onDislikeChanged(btDislike)
        })
        // The answer is sent and the UI switched before the interaction is registered.
        TokenResponse.setOnClickListener(btConfirmLikert, View.OnClickListener {
            onConfirmClicked()
            registerLikertInteraction()
        })
        // Close hides only flLikert and reports analytics whether or not an answer was confirmed.
        TokenResponse.setOnClickListener(btClose, View.OnClickListener {
            flLikert.visibility = View.GONE
            onCloseGenerateAnalytics()
            registerLikertInteraction()
        })
    }

    /**
     * Replaces the model and rebinds texts on each call, but leaves isAnswered, selectedAnswer and
     * the radio states as they were.
     */
    fun setupLikert(selected: IMNotification.CardSelected) {
        this.likertModel = selected
        bindTitle()
        bindButtons()
    }

    private fun bindButtons() {
        btClose.contentDescription = likertModel.GradientDnsDTO()
        btLike.contentDescription = likertModel.CardSelected()
        btDislike.contentDescription = likertModel.GradientCard1()
        // After the descriptions are set, each of the three buttons is passed to
        // LikertModalView.CardSelected.GradientCard1.
        LikertModalView.CardSelected.GradientCard1(btClose)
        LikertModalView.CardSelected.GradientCard1(btLike)
        LikertModalView.CardSelected.GradientCard1(btDislike)
    }

    private fun bindTitle() {
        // A null format becomes empty, and String.format on an empty format yields an empty
        // message; a format with one %s receives the
        // SuccessSnackbarView.GradientDnsDTO.TextIconView() value.
        val messageFormat = likertModel.PasswordRecovery() ?: ""
        val message = String.format(
            messageFormat,
            SuccessSnackbarView.GradientDnsDTO.TextIconView()
        )
        with(likertModel) {
            tvTitle.text = NotLoggedActivity()
            tvSubtitle.text = TextIconView()
            btConfirmLikert.text = CardListActivity()
            tvConfirmMessage.apply {
                text = message
                contentDescription = message
            }
            // The like and dislike labels come from Data() and GradientCard0() passed through
            // CustomStaticButtonLoading.CardSelected.CardSelected.
            btLike.text = CustomStaticButtonLoading.CardSelected.CardSelected(Data())
            btDislike.text = CustomStaticButtonLoading.CardSelected.CardSelected(GradientCard0())
        }
    }

    private fun onLikeChanged(view: View) {
        val isChecked = (view as RadioButton).isChecked
        val whiteColor  = ContextCompat.getColor(
            context,
            TemporaryLockCardList.GradientCard1.white_FFFFFF
        )
        val likeColor  = ContextCompat.getColor(
            context,
            setButtonStateColor.GradientDnsDTO.GradientDnsDTO(context, TemporaryLockCardList.GradientDnsDTO.textButtonHomeColor)
        )

        // Nothing happens while unchecked; otherwise the chosen button turns white and the other
        // returns to the textButtonHomeColor shade.
        if (isChecked) {
            enableConfirmButton()
            selectedAnswer = likertModel.setTextAccentColor() ?: ""
            btLike.setTextColor(whiteColor)
            btDislike.setTextColor(likeColor)
        }
    }

    private fun onDislikeChanged(view: View) {
        val isChecked = (view as RadioButton).isChecked
        val whiteColor  = ContextCompat.getColor(
            context,
            TemporaryLockCardList.GradientCard1.white_FFFFFF
        )
        val disLikeColor  = ContextCompat.getColor(
            context,
            setButtonStateColor.GradientDnsDTO.GradientDnsDTO(context, TemporaryLockCardList.GradientDnsDTO.textButtonHomeColor)
        )
        if (isChecked) {
            enableConfirmButton()
            // Same flow as onLikeChanged with the roles swapped; the dislike value comes from
            // values().
            selectedAnswer = likertModel.values() ?: ""
            btDislike.setTextColor(whiteColor)
            btLike.setTextColor(disLikeColor)
        }
    }

    private fun onConfirmClicked() {
        // Confirm is enabled only after a choice, so selectedAnswer has been assigned by now,
        // though it is empty when the model's value was null.
        setOnClickListener.GradientCard1.GradientCard0(
            selectedAnswer,
            setHideLabels.CardSelected.SERVICES.CardSelected(),
            setHideLabels.BaseActivity.PRODUCTS_MENU_PAGE_NAME.GradientCard0()
        )
        hideMessageGroup()
        showConfirmMessage()
        // Set last, so a later close reports RecoveryActivity() instead of valueOf().
        isAnswered = true
    }

    private fun onCloseGenerateAnalytics() {
        // The label sent on close depends on whether an answer was already confirmed
        val label = if (isAnswered) {
            likertModel.RecoveryActivity()
        } else {
            likertModel.valueOf()
        }
        // A null label is sent as an empty string, with the same two context values as the confirm
        // event.
        setOnClickListener.GradientCard1.GradientCard0(
            label ?: "",
            setHideLabels.CardSelected.SERVICES.CardSelected(),
            setHideLabels.BaseActivity.PRODUCTS_MENU_PAGE_NAME.GradientCard0()
        )
    }

    private fun registerLikertInteraction() {
        // A null BaseActivity() value is passed as an empty string.
        SuccessSnackbarView.GradientDnsDTO.Data(likertModel.BaseActivity() ?: "")
    }

    private fun hideMessageGroup() {
        groupMessage.visibility = View.GONE
    }

    private fun showConfirmMessage() {
        tvConfirmMessage.visibility = View.VISIBLE
        // btClose and 0L go to LikertModalView.CardSelected.CardSelected once the confirmation
        // text is visible.
        LikertModalView.CardSelected.CardSelected(btClose, 0L)
    }

    private fun disableConfirmButton() {
        // Initial state, set only from setupViews: confirm off, both choices in the
        // textButtonHomeColor shade and close in the closeButtonHomeColor shade.
        btConfirmLikert.isEnabled = false
        val darkColor  = ContextCompat.getColor(
            context,
            setButtonStateColor.GradientDnsDTO.GradientDnsDTO(context, TemporaryLockCardList.GradientDnsDTO.textButtonHomeColor)
        )
        val disabledGray  = ContextCompat.getColor(
            context,
            setButtonStateColor.GradientDnsDTO.GradientDnsDTO(context, TemporaryLockCardList.GradientDnsDTO.closeButtonHomeColor)
        )

        btLike.setTextColor(darkColor)
        btDislike.setTextColor(darkColor)
        btClose.setTextColor(disabledGray)
    }

    private fun enableConfirmButton() {
        // Repeated choices change isEnabled only once, and nothing in this class disables confirm
        // again.
        if (!btConfirmLikert.isEnabled)
            btConfirmLikert.isEnabled = true
    }

    companion object
}
