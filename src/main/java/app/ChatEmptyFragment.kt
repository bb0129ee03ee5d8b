/*
 * Shows a full-screen error or empty state for the chat, built from an ErrorViewState passed in
 * the fragment arguments. newInstance stores that state, and errorState reads it back lazily.
 * onAttach requires the host to provide a ToolbarListener. onViewCreated then sets the toolbar
 * title, sends page and error analytics, binds the views, and fills the image, texts and button
 * from the state. The button sends click analytics and closes the host activity.
 */
package app

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import itau.com.avimessenger.builder.listener.ToolbarListener
import itau.com.avimessenger.feature.error.viewstate.ErrorViewState
import itau.com.avimessenger.util.analytics.AnalyticsUtil
import itau.com.avimessenger.util.toAccessibilityHeaderType
import org.apache.commons.lang3.NotImplementedException

class ChatEmptyFragment : Fragment() {

    private lateinit var toolbarListener: ToolbarListener

    // View lookup cache, released in onDestroyView
    private var cache: HashMap<*, *>? = null

    /**
     * Read once, on first access, from the "errorState" key that newInstance writes. It is null
     * when the fragment has no arguments, and then every text, description and analytics step
     * below is skipped or left null.
     */
    private val errorState: ErrorViewState? by lazy {
        arguments?.getParcelable<Parcelable>("errorState") as ErrorViewState?
    }

    private lateinit var imageError: ImageView
    private lateinit var titleError: TextView
    private lateinit var messageError: TextView
    private lateinit var buttonError: Button

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.chat_empty, container, false)

    /**
     * The analytics calls do not need views, but the four setters after bindViews do. Calling any
     * setter before bindViews would hit an unassigned lateinit property and throw.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarTitle()
        trackPage()
        trackErrorState()

        bindViews(view)

        loadImage()
        setTitleText()
        setMessageText()
        setupButton()
    }

    /**
     * onAttach runs before onViewCreated, so toolbarListener is assigned before setToolbarTitle
     * uses it. A host that does not implement ToolbarListener makes attachment fail with
     * NotImplementedException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ToolbarListener) {
            toolbarListener = context
        } else {
            throw NotImplementedException(
                getString(
                    R.string.not_implemented_class,
                    ToolbarListener::class.simpleName
                )
            )
        }
    }

    private fun setToolbarTitle() {
        toolbarListener.changeTitle(getString(R.string.avi_text_title_chat))
    }

    private fun bindViews(view: View) {
        imageError = view.findViewById<ImageView>(R.id.chat_empty_image_view)!!
        titleError = view.findViewById<TextView>(R.id.chat_empty_message_title)!!
        messageError = view.findViewById<TextView>(R.id.chat_empty_message_subtitle)!!
        buttonError = view.findViewById<Button>(R.id.chat_empty_button_go_help)!!
    }

    /**
     * The identifier is built as "type/name" and resolved in the app's own package. For example,
     * type "drawable" and name "x" look up drawable/x.
     */
    private fun loadImage() {
        imageError.apply {
            // Looks up the image by its "type/name" resource path
            val drawableId = context.resources.getIdentifier(
                "${errorState?.imageConfig?.resourceType.orEmpty()}/" +
                        errorState?.imageConfig?.resourceName,
                null,
                context.packageName
            )

            // getIdentifier returns 0 when no resource matches, so any unresolved type/name pair
            // falls back to the default illustration.
            if (drawableId != 0) {
                setImageResource(drawableId)
            } else {
                setImageResource(R.drawable.ilustra_farol)
            }

            // Without an error state the content description is null.
            contentDescription = errorState?.let { getString(it.imageConfig!!.contentDescriptionRes) }
        }
    }

    private fun setTitleText() {
        titleError.apply {
            text = errorState?.titleRes?.let { getText(it) }
            toAccessibilityHeaderType()
        }
    }

    private fun setMessageText() {
        messageError.apply {
            text = errorState?.messageRes?.let { getText(it) }
            contentDescription = errorState?.messageContentDescriptionRes?.let { getString(it) }
        }
    }

    private fun setupButton() {
        buttonError.apply {
            text = errorState?.buttonTextRes?.let { getText(it) }
            // The click is tracked before the activity finishes. If the fragment is detached,
            // activity is null and nothing is closed.
            support.ViewClickBinder.setOnClickListener(this, View.OnClickListener {
                trackClickButton()
                activity?.finish()
            })
        }
    }

    private fun trackPage() {
        errorState?.let {
            AnalyticsUtil.trackPage(it.pageName)
        }
    }

    private fun trackErrorState() {
        errorState?.let {
            AnalyticsUtil.trackError(
                it.pageName,
                it.pageName
            )
        }
    }

    private fun trackClickButton() {
        errorState?.let {
            AnalyticsUtil.trackClick(
                it.pageName,
                it.clickName
            )
        }
    }

    /**
     * Empties the lookup map when the view is torn down, so it holds nothing from the old view
     * hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    fun clearCache() {
        cache?.clear()
    }

    companion object {
        /**
         * The state goes into the arguments Bundle rather than a field, so the fragment gets it
         * back through errorState when the framework recreates it.
         */
        fun newInstance(errorViewState: ErrorViewState) =
            ChatEmptyFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("errorState", errorViewState)
                }
            }
    }
}
