package o

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.daldadex.R

/** Shows a captured image with its "capture again" and "continue" buttons. */
class CapturedImageReviewFragment : Fragment() {

    private var imagePath: String? = null
    private lateinit var hooks: CapturedImageReviewListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(ImageView(context).apply { setImageBitmap(BitmapFactory.decodeFile(imagePath)) })
            addView(Button(context).apply {
                id = R.id.capture_review_again
                setText(R.string.capture_review_again)
                setOnClickListener { hooks.PasswordRecovery() }
            })
            addView(Button(context).apply {
                id = R.id.capture_review_continue
                setText(R.string.capture_review_continue)
                setOnClickListener { hooks.Phones() }
            })
        }
    }

    companion object {
        fun newInstance(imagePath: String?, hooks: CapturedImageReviewListener) = CapturedImageReviewFragment().also {
            it.imagePath = imagePath
            it.hooks = hooks
        }
    }
}
