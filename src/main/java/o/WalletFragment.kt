/*
 * Shows the mic-permission dialog layout as a fragment. newInstance stores a segment string in the
 * arguments, and onViewCreated reads it back to colour the confirm button. The confirm button asks
 * for the missing permission and then calls getInterfaceDescriptor on the fragment manager. The
 * close button makes only that last call.
 */
package o

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.dialog_mic_permission.*

class WalletFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.dialog_mic_permission, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
        closeModalButton.prepareView()
        text_header_voice.prepareChildren(500)

        // When no segment argument was set, the template below turns null into the literal string
        // "null".
        val segment = arguments?.getString("segment")
        context?.let { ctx ->
            entendiButton.setBackgroundColor(
                ContextCompat.getColor(
                    ctx,
                    app.SegmentTheme.colorForSegment("${segment}"),
                )
            )
        }
    }

    private fun setupButtons() {
        entendiButton.applyClickListener(View.OnClickListener {
            requestMicPermission()
            fragmentManager?.getInterfaceDescriptor()
        })

        closeModalButton.applyClickListener(View.OnClickListener {
            fragmentManager?.getInterfaceDescriptor()
        })
    }

    private fun requestMicPermission() {
        // Nothing is requested while the fragment is detached from an activity.
        val activityValue = activity ?: return
        // The check covers every required permission, but only the first one in the list is
        // requested.
        if (!PermissionHelper.hasPermissions(context, PermissionHelper.requiredPermissions())) {
            // The result arrives with request code 6 in the activity's onRequestPermissionsResult,
            // not in this fragment's.
            ActivityCompat.requestPermissions(
                activityValue,
                arrayOf(PermissionHelper.requiredPermissions()[0]),
                6,
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(segment: String): WalletFragment {
            return WalletFragment().apply {
                arguments = Bundle().apply {
                    putString("segment", segment)
                }
            }
        }
    }
}
