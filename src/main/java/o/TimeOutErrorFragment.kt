/*
 * Shows a time-out error screen whose image, texts and button come from an ErrorViewState that
 * newInstance stores in the fragment arguments. onAttach requires the host to implement
 * ToolbarListener, and onViewCreated uses it to set the title and focus the back button before
 * binding views. When the state is present, the page and error are tracked, a Crashlytics timeout
 * event is reported, and each view is filled. Tapping the button tracks the click and finishes the
 * host activity.
 */
package o

import support.ViewClickBinder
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
import itau.com.avimessenger.util.crashlytics.CrashlyticsReportEvents
import itau.com.avimessenger.util.crashlytics.CrashlyticsReportUtils
import itau.com.avimessenger.util.toAccessibilityHeaderType
import org.apache.commons.lang3.NotImplementedException

/**
 * Componente reutilizable para visualizar la pantalla de time out;
 * que puede ser disparada para mostrar un error descrito por [ErrorViewState].
 *
 */
class TimeOutErrorFragment : Fragment() {

    /**
     * These view fields are assigned in bindViews, so reading any of them before onViewCreated
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var buttonError: Button
    private lateinit var imageError: ImageView
    private lateinit var titleError: TextView
    private lateinit var messageError: TextView
    /**
     * Set in onAttach; setupToolbar and focusToolbar depend on it, so they only work after
     * attachment.
     */
    private lateinit var toolbarListener: ToolbarListener

    /**
     * Resolved once, on first access; it is null when the arguments or key are missing or the
     * value is not an ErrorViewState, and in that case no content is populated.
     */
    private val errorState: ErrorViewState? by lazy {
        arguments?.getParcelable<Parcelable>(KEY_ERROR_STATE) as? ErrorViewState
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_time_out_error, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        bindViews(view)
        focusToolbar()
        // Every setter below uses the lateinit views, so bindViews must run before this block.
        errorState?.let { error ->
            trackPage(error)
            trackError(error)
            setImage(error)
            setTitle(error)
            setMessage(error)
            setupButton(error)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without ToolbarListener fails here with NotImplementedException rather than later
        // in setupToolbar.
        if (context is ToolbarListener) {
            toolbarListener = context
        } else {
            throw NotImplementedException(getString(R.string.not_implemented_class, ToolbarListener::class.simpleName))
        }
    }

    private fun setupToolbar() {
        val title = getString(R.string.avi_text_title_chat)
        toolbarListener.changeTitle(title)
    }

    /**
     * Obtiene todas las referencias necesarias a los componentes de la vista.
     */
    private fun bindViews(view: View) {
        // The !! turns a missing id in the layout into an immediate NullPointerException.
        imageError = view.findViewById<ImageView>(R.id.time_out_error_fragment_messenger_image)!!
        titleError = view.findViewById<TextView>(R.id.time_out_error_fragment_messenger_title)!!
        messageError = view.findViewById<TextView>(R.id.time_out_error_fragment_messenger_message)!!
        buttonError = view.findViewById<Button>(R.id.time_out_error_fragment_messenger_button)!!
    }

    /**
     * Se configura el recurso de imagen y su contenido descriptivo.
     */
    private fun setImage(state: ErrorViewState) {
        // Builds a "type/name" string: resourceType "drawable" with resourceName "x" gives
        // "drawable/x", which is looked up in the app's package; a null imageConfig throws here.
        val fullImageName = "${state.imageConfig!!.resourceType}/${state.imageConfig!!.resourceName}"
        val resourceId = imageError.context.resources.getIdentifier(
            fullImageName, null, imageError.context.packageName
        )
        // getIdentifier returns 0 when nothing matches, so the fallback illustration is shown
        // instead.
        if (resourceId != 0) imageError.setImageResource(resourceId)
        else imageError.setImageResource(R.drawable.ilustra_farol)
        imageError.contentDescription = getText(state.imageConfig!!.contentDescriptionRes)
    }

    /**
     * Se configura el título y se marca como encabezado de accesibilidad.
     */
    private fun setTitle(state: ErrorViewState) {
        titleError.text = getText(state.titleRes)
        titleError.toAccessibilityHeaderType()
    }

    /**
     * Se configura el texto del mensaje y su descripción.
     */
    private fun setMessage(state: ErrorViewState) = with(messageError) {
        text = getText(state.messageRes)
        // The spoken description comes from a separate string resource, not from the visible text.
        contentDescription = getString(state.messageContentDescriptionRes)
    }

    /**
     * Se asigna el texto del botón y su funcionalidad.
     */
    private fun setupButton(state: ErrorViewState) = buttonError.run {
        text = getText(state.buttonTextRes)
        // The listener captures state, so click tracking uses this screen's pageName and
        // clickName; finish is skipped when the fragment has no activity.
        ViewClickBinder.setOnClickListener(this, View.OnClickListener {
            trackClickButton(state)
            activity?.finish()
        })
    }

    /**
     * Analytics tracking para la pantalla de time out.
     */
    private fun trackPage(state: ErrorViewState) {
        AnalyticsUtil.trackPage(state.pageName)
        // Each tracked time-out page also sends the timeout event to Crashlytics.
        CrashlyticsReportUtils.reportCrashlyticsEvent(CrashlyticsReportEvents.getTimeoutEventCrashlytics())
    }

    /**
     * Analytics tracking para el error.
     */
    private fun trackError(state: ErrorViewState) {
        // pageName is passed as both arguments.
        AnalyticsUtil.trackError(state.pageName, state.pageName)
    }

    /**
     * Analytics tracking para el click en el botón.
     */
    private fun trackClickButton(state: ErrorViewState) {
        AnalyticsUtil.trackClick(state.pageName, state.clickName)
    }

    private fun focusToolbar() {
        // Delegates to the host through ToolbarListener; it runs before the error content is
        // filled.
        toolbarListener.focusAccessibilityButtonBack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Shared by newInstance, which writes it, and errorState, which reads it, so both sides
         * use the same key.
         */
        private const val KEY_ERROR_STATE = "errorState"

        /**
         * Crea el fragment con el [ErrorViewState] recibido como argumento.
         */
        fun newInstance(errorViewState: ErrorViewState): TimeOutErrorFragment {
            // Only this factory sets the argument, so a fragment built with the plain constructor
            // shows no error content.
            return TimeOutErrorFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_ERROR_STATE, errorViewState)
                }
            }
        }
    }


}
