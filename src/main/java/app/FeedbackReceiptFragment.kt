/*
 * Shows the receipt screen that follows a feedback submission: it inflates a layout, logs a page
 * view, then fills texts and an image from the responseJsonTags of a FileParseSegment built on the
 * fragment's context. The ready button and onClose both log a click event and finish the hosting
 * activity. The setup in init needs the inflated view, and the segment must be created before the
 * steps that read it.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.daldadex.R
import itau.com.avimessenger.feature.base.BaseFragment
import itau.com.avimessenger.util.FileParseSegment
import itau.com.avimessenger.util.analytics.AnalyticsUtil
import itau.com.avimessenger.util.toAccessibilityHeaderType
import o.TokenResponse
import shared.FeedBackListener as CloseRequestListener

class FeedbackReceiptFragment : BaseFragment(), CloseRequestListener {

    private val mipmapPrefix = "@mipmap/"
    /**
     * Stays null if the fragment has no context during init, and then bindResponse and applyType
     * do nothing.
     */
    private var fileParseSegment : FileParseSegment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.feedback_receipt_fragment, container, false)
    }

    /**
     * Runs after onCreateView, so the requireView calls inside init find the inflated layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackPageView()
        init()
    }

    private fun trackPageView() {
        AnalyticsUtil.trackPage("${AnalyticsUtil.sendTo}:NPS:Sucesso")
    }

    /**
     * If the fragment is detached, activity is null and the click is still logged but nothing
     * closes.
     */
    override fun onClose() {
        trackCloseClick()
        activity?.finish()
    }

    /**
     * initSegment must come first, because bindResponse and applyType read fileParseSegment and
     * return early while it is null.
     */
    private fun init() {
        initSegment()
        setThanksHeader()
        bindResponse()
        setupButton()
        applyType()
    }

    // Shows the image named after the response type, or the default confirmation image
    private fun applyType() {
        val segment = fileParseSegment ?: return
        val type = segment.responseJsonTags.getLowerCaseType()
        if (type == null) {
            setReadyImage(R.mipmap.nps_confirmacao)
            return
        }

        val imageId = resolveDrawableId(type)
        if (imageId == null) {
            setReadyImage(R.mipmap.nps_confirmacao)
            return
        }

        setReadyImage(imageId)
    }

    private fun setReadyImage(imageRes : Int) {
        val imageReady = requireView().findViewById<ImageView>(R.id.feedback_receipt_fragment_image_ready)!!
        imageReady.setImageResource(imageRes)
    }

    private fun resolveDrawableId(type : String) : Int? {
        val context = context ?: return null
        val resources = context.resources ?: return null
        val name = "$mipmapPrefix$type"
        // getIdentifier returns 0 when no such resource exists
        return resources.getIdentifier(name, null, context.packageName).takeIf { it != 0 }
    }

    private fun initSegment() {
        val context = context ?: return
        fileParseSegment = FileParseSegment(context)
    }

    private fun setThanksHeader() {
        val header = requireView().findViewById<TextView>(R.id.feedback_receipt_fragment_text_thanks)!!
        header.toAccessibilityHeaderType()
    }

    /**
     * The same ending-message view gets its visible text from getGreetingBanner and its
     * contentDescription from getAppName.
     */
    private fun bindResponse() {
        if (fileParseSegment == null) {
            return
        }

        val foundButton = fileParseSegment!!.responseJsonTags

        val textThanks = requireView().findViewById<TextView>(R.id.feedback_receipt_fragment_text_thanks)!!
        textThanks.text = foundButton.getHintPrice()

        val textEndingMessage = requireView().findViewById<TextView>(R.id.messenger_feedback_receipt_fragment_text_ending_message)!!
        textEndingMessage.text = foundButton.getGreetingBanner()

        val textEndingMessageAccessibility = requireView().findViewById<TextView>(R.id.messenger_feedback_receipt_fragment_text_ending_message)!!
        textEndingMessageAccessibility.contentDescription = foundButton.getAppName()
    }

    private fun setupButton() {
        val foundView = requireView().findViewById<Button>(R.id.feedback_receipt_fragment_button_ready)!!
        // The listener is attached through TokenResponse and not set on the button directly.
        TokenResponse.setOnClickListener(foundView, object : View.OnClickListener {
            override fun onClick(view: View?) {
                trackReadyClick()
                activity?.finish()
            }
        });
    }

    /**
     * Uses the same "NPS:Sucesso" page label as trackPageView, and only the click label differs
     * from trackCloseClick.
     */
    private fun trackReadyClick() {
        val sendTo = AnalyticsUtil.sendTo
        AnalyticsUtil.trackClick("$sendTo:NPS:Sucesso", "$sendTo:NPS:Pronto")
    }

    private fun trackCloseClick() {
        val sendTo = AnalyticsUtil.sendTo
        AnalyticsUtil.trackClick("$sendTo:NPS:Sucesso", "$sendTo:NPS:Fechar")
    }

}
