/*
 * Builds a row of five rating buttons whose background fades from a Bw icon to a plain icon when
 * one is chosen. Construction resolves each step's text and icons in three layers: resource
 * defaults, then attributes merged with the LikertView default style in loadAttributes, then
 * direct attributes in bindAll, and a later layer wins only when it supplies a value. A click runs
 * the fade, stores the selection and reports a TrackAction to analysticsListener. setLikert runs
 * the same fade without reporting. Both paths disable every button, so after the first choice the
 * row no longer accepts clicks.
 */
package com.daldadex.solmenia.analytics

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import o.TokenResponse
import common.AnalyticsListener
import tutorial.TrackAction
import shared.R
import org.apache.commons.lang3.StringUtils

class LikertViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Fallback text and icons per step. init fills them from app resources, and loadAttributes
     * then overwrites them. The bind methods use them when a direct attribute is missing. Each Bw
     * drawable is the first layer of a fade and the plain one is the last.
     */
    private var titleText: String = ""
    private var badDefault: Drawable? = null
    private var badDefaultBw: Drawable? = null
    private var badText: String = ""
    private var dislikeDefault: Drawable? = null
    private var dislikeDefaultBw: Drawable? = null
    private var dislikeText: String = ""
    private var unsureDefault: Drawable? = null
    private var unsureDefaultBw: Drawable? = null
    private var unsureText: String = ""
    private var likedDefault: Drawable? = null
    private var likedDefaultBw: Drawable? = null
    private var likedText: String = ""
    private var lovedDefault: Drawable? = null
    private var lovedDefaultBw: Drawable? = null
    private var lovedText: String = ""

    /**
     * These are looked up once in init from the inflated layout. They are nullable, so every use
     * goes through a safe call.
     */
    private var titleView: TextView? = null
    private var badButton: Button? = null
    private var dislikeButton: Button? = null
    private var unsureButton: Button? = null
    private var likedButton: Button? = null
    private var lovedButton: Button? = null

    private var badLabel: TextView? = null
    private var dislikeLabel: TextView? = null
    private var unsureLabel: TextView? = null
    private var likedLabel: TextView? = null
    private var lovedLabel: TextView? = null

    /**
     * The icon pair each step actually uses, resolved in the bind methods. setLikert reads the
     * same pair to build the same fade a click builds.
     */
    private var badIcon: Drawable? = null
    private var badIconBw: Drawable? = null
    private var dislikeIcon: Drawable? = null
    private var dislikeIconBw: Drawable? = null
    private var unsureIcon: Drawable? = null
    private var unsureIconBw: Drawable? = null
    private var likedIcon: Drawable? = null
    private var likedIconBw: Drawable? = null
    private var lovedIcon: Drawable? = null
    private var lovedIconBw: Drawable? = null

    /**
     * The chosen step from 0 to 4, or null until a click or setLikert sets it.
     */
    private var selectedIndex: Int? = null
    /**
     * Notified only on user clicks; setLikert reports nothing.
     */
    var analysticsListener: AnalyticsListener? = null

    /**
     * Kept as properties so loadAttributes can read the constructor's attributes and default style
     * attribute outside init.
     */
    private val attributeSet: AttributeSet? = attrs
    private val defStyle: Int = defStyleAttr

    init {
        titleText = context.getString(R.string.solmenia_likert_o_que_achou)
        badDefault = ContextCompat.getDrawable(context, R.drawable.componentes_ui_ic_ruim)
        badDefaultBw = ContextCompat.getDrawable(context, R.drawable.componentes_ui_ic_ruim_n)
        badText = context.getString(R.string.solmenia_likert_ruim)

        dislikeDefault = ContextCompat.getDrawable(context, R.drawable.componentes_ui_ic_n_gostei)
        dislikeDefaultBw = ContextCompat.getDrawable(context, R.drawable.componentes_ui_ic_n_gostei_n)
        dislikeText = context.getString(R.string.solmenia_likert_n_gostei)

        unsureDefault = ContextCompat.getDrawable(context, R.drawable.componentes_ui_ic_sei_la)
        unsureDefaultBw = ContextCompat.getDrawable(context, R.drawable.componentes_ui_ic_sei_la_n)
        unsureText = context.getString(R.string.solmenia_likert_sei_la)

        likedDefault = ContextCompat.getDrawable(context, R.drawable.componentes_ui_ic_gostei)
        likedDefaultBw = ContextCompat.getDrawable(context, R.drawable.componentes_ui_ic_gostei_n)
        likedText = context.getString(R.string.solmenia_likert_gostei)

        lovedDefault = ContextCompat.getDrawable(context, R.drawable.componentes_ui_ic_adorei)
        lovedDefaultBw = ContextCompat.getDrawable(context, R.drawable.componentes_ui_ic_adorei_n)
        lovedText = context.getString(R.string.solmenia_likert_adorei)

        // Inflating with this as the root attaches the layout's children to this view, so the
        // findViewById calls below search them.
        val root = ConstraintLayout.inflate(context, R.layout.solmenia_view_likert_v2, this)
        titleView = root.findViewById(R.id.text_what_did_you_thing)
        badButton = root.findViewById(R.id.btnBad)
        badLabel = root.findViewById(R.id.textBad)
        dislikeButton = root.findViewById(R.id.btDisliked)
        dislikeLabel = root.findViewById(R.id.textDisliked)
        unsureButton = root.findViewById(R.id.btIDontKonw)
        unsureLabel = root.findViewById(R.id.textIDontKnow)
        likedButton = root.findViewById(R.id.btLiked)
        likedLabel = root.findViewById(R.id.textLiked)
        lovedButton = root.findViewById(R.id.btLoved)
        lovedLabel = root.findViewById(R.id.textLoved)

        // loadAttributes must run before bindAll, because the bind methods fall back to the fields
        // it updates. The second read passes neither defStyle nor the LikertView style, so values
        // that exist only there reach the view through those fields, not through this array.
        loadAttributes()
        val typed = getContext().obtainStyledAttributes(attrs, R.styleable.LikertView)
        bindAll(typed)
        typed.recycle()
    }

    /**
     * Marks a step as chosen without a click. Indexes 0 to 4 map to the bad through loved buttons,
     * and any other value leaves the view and selectedIndex unchanged. For example, setLikert(3)
     * fades likedButton from likedIconBw to likedIcon and sets selectedIndex to 3, with no
     * analytics call.
     */
    fun setLikert(likertIndex: Int) {
        when (likertIndex) {
            0 -> {
                crossFade(badButton, arrayOf(badIconBw, badIcon))
                selectedIndex = likertIndex
            }
            1 -> {
                crossFade(dislikeButton, arrayOf(dislikeIconBw, dislikeIcon))
                selectedIndex = likertIndex
            }
            2 -> {
                crossFade(unsureButton, arrayOf(unsureIconBw, unsureIcon))
                selectedIndex = likertIndex
            }
            3 -> {
                crossFade(likedButton, arrayOf(likedIconBw, likedIcon))
                selectedIndex = likertIndex
            }
            4 -> {
                crossFade(lovedButton, arrayOf(lovedIconBw, lovedIcon))
                selectedIndex = likertIndex
            }
        }
    }

    /**
     * Builds a new two-layer TransitionDrawable on each call and sets it as the button background.
     * It then fades from layer 0 to layer 1 over duration milliseconds, 200 by default. With
     * cross-fade enabled, the first layer fades out while the second fades in, instead of the
     * second being drawn over it. When button is null, no background is set, but the buttons are
     * still disabled.
     */
    private fun crossFade(button: Button?, drawables: Array<Drawable?>, duration: Int = 200) {
        val td = TransitionDrawable(drawables)
        button?.background = td
        td.isCrossFadeEnabled = true
        td.startTransition(duration)
        disableButtons()
    }

    /**
     * Each apply method receives (icon, Bw) and hands them to bindClick in reverse order, so the
     * fade starts at the Bw icon. It also picks the TrackAction that step reports.
     */
    private fun applyBadTransition(drawable: Drawable?, drawable1: Drawable?) {
        bindClick(badButton, arrayOf(drawable1, drawable), TrackAction.LIKERT_VIEW_RUIM_TRACK_ACTION)
    }

    private fun applyDislikeTransition(drawable: Drawable?, drawable1: Drawable?) {
        bindClick(dislikeButton, arrayOf(drawable1, drawable), TrackAction.LIKERT_VIEW_NAO_GOSTEI_TRACK_ACTION)
    }

    private fun applyUnsureTransition(drawable: Drawable?, drawable1: Drawable?) {
        bindClick(unsureButton, arrayOf(drawable1, drawable), TrackAction.LIKERT_VIEW_SEI_LA_TRACK_ACTION)
    }

    private fun applyLikedTransition(drawable: Drawable?, drawable1: Drawable?) {
        bindClick(likedButton, arrayOf(drawable1, drawable), TrackAction.LIKERT_VIEW_GOSTEI_TRACK_ACTION)
    }

    private fun applyLovedTransition(drawable: Drawable?, drawable1: Drawable?) {
        bindClick(lovedButton, arrayOf(drawable1, drawable), TrackAction.LIKERT_VIEW_ADOREI_TRACK_ACTION)
    }

    /**
     * Works out the step index by comparing button with the five button fields, which gives the
     * same numbering setLikert uses. A button matching none of them yields null.
     */
    private fun bindClick(button: Button?, drawables: Array<Drawable?>, track: TrackAction) {
        // Position of the button on the likert scale, 0 (bad) to 4 (loved)
        val index = when (button) {
            badButton -> 0
            dislikeButton -> 1
            unsureButton -> 2
            likedButton -> 3
            lovedButton -> 4
            else -> null
        }
        if (button != null) {
            // The listener is registered through TokenResponse.setOnClickListener. When clicked,
            // it fades this button, records the index and reports track.
            TokenResponse.setOnClickListener(button, View.OnClickListener {
                crossFade(button, drawables)
                selectedIndex = index
                analysticsListener?.trackAction(track)
                disableButtons()
            })
        }
    }

    /**
     * Turns off clicks on all five buttons, including the chosen one. Nothing in this class turns
     * them back on, so the selection made by click is one-shot.
     */
    private fun disableButtons() {
        badButton?.isClickable = false
        dislikeButton?.isClickable = false
        unsureButton?.isClickable = false
        likedButton?.isClickable = false
        lovedButton?.isClickable = false
    }

    /**
     * Reads attributes with defStyle and the LikertView style as defaults, so values from a theme
     * or style reach the fields. Each value found replaces the resource default, and a missing
     * value (null) keeps it. For example, with no lkt_text_ruim set anywhere, badText stays the
     * string loaded in init.
     */
    private fun loadAttributes() {
        val typed = getContext().obtainStyledAttributes(
            attributeSet,
            R.styleable.LikertView,
            defStyle,
            R.style.LikertView
        )
        titleText = typed.getString(R.styleable.LikertView_lkt_title) ?: titleText
        badDefault = typed.getDrawable(R.styleable.LikertView_lkt_image_ruim) ?: badDefault
        badDefaultBw = typed.getDrawable(R.styleable.LikertView_lkt_image_ruim_preto_branco) ?: badDefaultBw
        badText = typed.getString(R.styleable.LikertView_lkt_text_ruim) ?: badText
        dislikeDefault = typed.getDrawable(R.styleable.LikertView_lkt_image_nao_gostei) ?: dislikeDefault
        dislikeDefaultBw = typed.getDrawable(R.styleable.LikertView_lkt_image_nao_gostei_preto_branco) ?: dislikeDefaultBw
        dislikeText = typed.getString(R.styleable.LikertView_lkt_text_nao_gostei) ?: dislikeText
        unsureDefault = typed.getDrawable(R.styleable.LikertView_lkt_image_sei_la) ?: unsureDefault
        unsureDefaultBw = typed.getDrawable(R.styleable.LikertView_lkt_image_sei_la_preto_branco) ?: unsureDefaultBw
        unsureText = typed.getString(R.styleable.LikertView_lkt_text_sei_la) ?: unsureText
        likedDefault = typed.getDrawable(R.styleable.LikertView_lkt_image_gostei) ?: likedDefault
        likedDefaultBw = typed.getDrawable(R.styleable.LikertView_lkt_image_gostei_preto_branco) ?: likedDefaultBw
        likedText = typed.getString(R.styleable.LikertView_lkt_text_gostei) ?: likedText
        lovedDefault = typed.getDrawable(R.styleable.LikertView_lkt_image_adorei) ?: lovedDefault
        lovedDefaultBw = typed.getDrawable(R.styleable.LikertView_lkt_image_adorei_preto_branco) ?: lovedDefaultBw
        lovedText = typed.getString(R.styleable.LikertView_lkt_text_adorei) ?: lovedText
        // The TypedArray is recycled as soon as the fields are copied, because nothing keeps a
        // reference to it.
        typed.recycle()
    }

    /**
     * The bind methods are independent of one another. Together they set the title, every label
     * and content description, and every click handler.
     */
    private fun bindAll(array: TypedArray) {
        bindTitle(array)
        bindBad(array)
        bindDislike(array)
        bindUnsure(array)
        bindLiked(array)
        bindLoved(array)
    }

    /**
     * The text first comes from titleText and is then replaced by the direct attribute if that is
     * non-empty. The Kotlin literal "\\n" is a backslash followed by n, not a newline. So the
     * content description drops each such two-character sequence, which turns a\nb into ab, while
     * real newline characters are kept.
     */
    private fun bindTitle(array: TypedArray) {
        titleView?.text = titleText
        titleView?.contentDescription = StringUtils.replace(titleText, "\\n", "")
        val value = array.getString(R.styleable.LikertView_lkt_title)
        if (!value.isNullOrEmpty()) {
            titleView?.text = value
            titleView?.contentDescription = StringUtils.replace(value, "\\n", "")
        }
    }

    /**
     * If the direct icon attribute is absent, both icons come from the fields and any directly
     * given Bw icon is discarded. If the icon is given but its Bw attribute is not, badIconBw
     * stays null instead of taking badDefaultBw. The label and content description follow the same
     * text rule as bindTitle.
     */
    private fun bindBad(array: TypedArray) {
        badIcon = array.getDrawable(R.styleable.LikertView_lkt_image_ruim)
        badIconBw = array.getDrawable(R.styleable.LikertView_lkt_image_ruim_preto_branco)
        if (badIcon == null) {
            badIcon = badDefault
            badIconBw = badDefaultBw
        }
        applyBadTransition(badIcon, badIconBw)
        badLabel?.text = badText
        badButton?.contentDescription = StringUtils.replace(badText, "\\n", "")
        val value = array.getString(R.styleable.LikertView_lkt_text_ruim)
        if (!value.isNullOrEmpty()) {
            badLabel?.text = value
            badButton?.contentDescription = StringUtils.replace(value, "\\n", "")
        }
    }

    /**
     * Same icon and text resolution as bindBad, for the dislike step and its
     * LIKERT_VIEW_NAO_GOSTEI_TRACK_ACTION.
     */
    private fun bindDislike(array: TypedArray) {
        dislikeIcon = array.getDrawable(R.styleable.LikertView_lkt_image_nao_gostei)
        dislikeIconBw = array.getDrawable(R.styleable.LikertView_lkt_image_nao_gostei_preto_branco)
        if (dislikeIcon == null) {
            dislikeIcon = dislikeDefault
            dislikeIconBw = dislikeDefaultBw
        }
        applyDislikeTransition(dislikeIcon, dislikeIconBw)
        dislikeLabel?.text = dislikeText
        dislikeButton?.contentDescription = StringUtils.replace(dislikeText, "\\n", "")
        val value = array.getString(R.styleable.LikertView_lkt_text_nao_gostei)
        if (!value.isNullOrEmpty()) {
            dislikeLabel?.text = value
            dislikeButton?.contentDescription = StringUtils.replace(value, "\\n", "")
        }
    }

    /**
     * Same icon and text resolution as bindBad, for the unsure step, index 2.
     */
    private fun bindUnsure(array: TypedArray) {
        unsureIcon = array.getDrawable(R.styleable.LikertView_lkt_image_sei_la)
        unsureIconBw = array.getDrawable(R.styleable.LikertView_lkt_image_sei_la_preto_branco)
        if (unsureIcon == null) {
            unsureIcon = unsureDefault
            unsureIconBw = unsureDefaultBw
        }
        applyUnsureTransition(unsureIcon, unsureIconBw)
        unsureLabel?.text = unsureText
        unsureButton?.contentDescription = StringUtils.replace(unsureText, "\\n", "")
        val value = array.getString(R.styleable.LikertView_lkt_text_sei_la)
        if (!value.isNullOrEmpty()) {
            unsureLabel?.text = value
            unsureButton?.contentDescription = StringUtils.replace(value, "\\n", "")
        }
    }

    /**
     * Same icon and text resolution as bindBad, for the liked step, index 3.
     */
    private fun bindLiked(array: TypedArray) {
        likedIcon = array.getDrawable(R.styleable.LikertView_lkt_image_gostei)
        likedIconBw = array.getDrawable(R.styleable.LikertView_lkt_image_gostei_preto_branco)
        if (likedIcon == null) {
            likedIcon = likedDefault
            likedIconBw = likedDefaultBw
        }
        applyLikedTransition(likedIcon, likedIconBw)
        likedLabel?.text = likedText
        likedButton?.contentDescription = StringUtils.replace(likedText, "\\n", "")
        val value = array.getString(R.styleable.LikertView_lkt_text_gostei)
        if (!value.isNullOrEmpty()) {
            likedLabel?.text = value
            likedButton?.contentDescription = StringUtils.replace(value, "\\n", "")
        }
    }

    /**
     * Same icon and text resolution as bindBad, for the loved step, index 4, the last in the row.
     */
    private fun bindLoved(array: TypedArray) {
        lovedIcon = array.getDrawable(R.styleable.LikertView_lkt_image_adorei)
        lovedIconBw = array.getDrawable(R.styleable.LikertView_lkt_image_adorei_preto_branco)
        if (lovedIcon == null) {
            lovedIcon = lovedDefault
            lovedIconBw = lovedDefaultBw
        }
        applyLovedTransition(lovedIcon, lovedIconBw)
        lovedLabel?.text = lovedText
        lovedButton?.contentDescription = StringUtils.replace(lovedText, "\\n", "")
        val value = array.getString(R.styleable.LikertView_lkt_text_adorei)
        if (!value.isNullOrEmpty()) {
            lovedLabel?.text = value
            lovedButton?.contentDescription = StringUtils.replace(value, "\\n", "")
        }
    }

    companion object
}
