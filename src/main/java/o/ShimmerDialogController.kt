package o

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows a page's loading placeholder (its shimmer layout) as a dialog over the page while the page
 * loads, the size of the page's root view when one is given, and takes it away.
 */
class ShimmerDialogController @JvmOverloads constructor(
    private val fragmentManager: FragmentManager,
    private val layoutRes: Int,
    private val width: Int = 0,
    private val height: Int = 0
) {
    private var dialog: ShimmerDialog? = null

    fun showShimmer() {
        if (dialog != null || fragmentManager.isStateSaved) return
        dialog = ShimmerDialog.newInstance(layoutRes, width, height).also {
            it.show(fragmentManager, TAG)
        }
    }

    fun hideShimmer() {
        dialog?.let { if (!fragmentManager.isStateSaved) it.dismiss() else it.dismissAllowingStateLoss() }
        dialog = null
    }

    /** The placeholder dialog: the shimmer layout, full width unless a size is given. */
    class ShimmerDialog : DialogFragment() {

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(requireArguments().getInt(LAYOUT), container, false)

        override fun onStart() {
            super.onStart()
            val width = requireArguments().getInt(WIDTH)
            val height = requireArguments().getInt(HEIGHT)
            dialog?.window?.setLayout(
                if (width > 0) width else ViewGroup.LayoutParams.MATCH_PARENT,
                if (height > 0) height else ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            super.onCreateDialog(savedInstanceState).apply { setCancelable(false) }

        companion object {
            private const val LAYOUT = "layout"
            private const val WIDTH = "width"
            private const val HEIGHT = "height"

            fun newInstance(layoutRes: Int, width: Int, height: Int) = ShimmerDialog().apply {
                arguments = Bundle().apply {
                    putInt(LAYOUT, layoutRes)
                    putInt(WIDTH, width)
                    putInt(HEIGHT, height)
                }
            }
        }
    }

    companion object {
        private const val TAG = "ShimmerDialog"
    }
}
