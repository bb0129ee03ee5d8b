package tutorial

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.daldadex.R
import common.BaseFragment

/**
 * The token SDK's feedback error page: its icon, title, message and button, as its screen
 * (FeedbackErrorActivity) hands them; the button and the close icon tell the listener.
 */
class FeedbackErrorFragment : BaseFragment() {
    private var listener: FeedbackErrorListener? = null

    override fun layoutId(): Int = R.layout.itausdkcore_fragment_feedback_error

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        view.findViewById<TextView>(R.id.itausdkcore_fragment_feedback_error_txt_title)?.text = args.getString(TITLE)
        view.findViewById<TextView>(R.id.itausdkcore_fragment_feedback_error_txt_message)?.text = args.getString(MESSAGE)
        view.findViewById<TextView>(R.id.itausdkcore_fragment_feedback_error_btn_ok)?.text = args.getString(BUTTON)
        view.findViewById<TextView>(R.id.itausdkcore_fragment_feedback_error_ic)?.text = args.getString(ICON)
        val close = view.findViewById<TextView>(R.id.itausdkcore_fragment_feedback_error_close)
        close?.text = args.getString(CLOSE)
        close?.setOnClickListener { listener?.onClose() }
        view.findViewById<View>(R.id.itausdkcore_fragment_feedback_error_btn_ok)?.setOnClickListener { listener?.onClose() }
    }

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"
        private const val BUTTON = "button"
        private const val ICON = "icon"
        private const val CLOSE = "close"

        @JvmStatic
        fun newInstance(
            title: String?,
            message: String?,
            button: String?,
            icon: String?,
            close: String?,
            listener: FeedbackErrorListener
        ): FeedbackErrorFragment = FeedbackErrorFragment().apply {
            arguments = Bundle().apply {
                putString(TITLE, title)
                putString(MESSAGE, message)
                putString(BUTTON, button)
                putString(ICON, icon)
                putString(CLOSE, close)
            }
            this.listener = listener
        }
    }
}
