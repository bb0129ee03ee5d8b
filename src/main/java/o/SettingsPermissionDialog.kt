/*
 * Dialog that sends the user to this app's system settings page. The confirm button opens the
 * application details screen for the current package and then dismisses the dialog, while the
 * cancel button only dismisses it. Both buttons take their backgrounds and text colours from a
 * CommonViewModel shared with the host activity. The companion's decoder supplies the URI scheme
 * for the settings link.
 */
package o

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import tutorial.CommonViewModel

class SettingsPermissionDialog : DialogFragment() {

    /**
     * Scoped to the host activity, so this dialog sees the same theme values as the activity's
     * other fragments.
     */
    private val settingPermissionDialogViewModel by activityViewModels<CommonViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog window is created, for the style to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_settings_permission, container, false)

        // The ?.apply skips wiring if the inflated layout has no such button.
        view.findViewById<Button>(R.id.dialogSettingsPermissionGotoConfigsButton)?.apply {
            setOnClickListener {
                openAppSettings()
                dismiss()
            }
        }

        view.findViewById<Button>(R.id.dialogSettingsPermissionCancelButton)?.apply {
            setOnClickListener {
                dismiss()
            }
        }

        setupTheme(view)

        return view
    }

    private fun openAppSettings() {
        // packageName is null if the fragment is no longer attached to an activity.
        val packageName = activity?.applicationContext?.packageName
        val uri = Uri.fromParts(decodeString(byteArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 128), packageName, null)
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = uri
            // The activity is started from the application context, not from an activity, and
            // Android requires FLAG_ACTIVITY_NEW_TASK in that case.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // Nothing is started when the fragment is detached, although the click handler still
        // dismisses.
        activity?.applicationContext?.startActivity(intent)
    }

    private fun setupTheme(view: View) {
        view.findViewById<Button>(R.id.dialogSettingsPermissionCancelButton)?.apply {
            background = settingPermissionDialogViewModel.secondaryButtonBackground
            // Color.parseColor throws IllegalArgumentException if the view model's colour string
            // is not a recognised format.
            setTextColor(Color.parseColor(settingPermissionDialogViewModel.secondaryButtonTextColor))
        }

        view.findViewById<Button>(R.id.dialogSettingsPermissionGotoConfigsButton)?.apply {
            background = settingPermissionDialogViewModel.primaryButtonBackground
            setTextColor(Color.parseColor(settingPermissionDialogViewModel.primaryButtonTextColor))
        }
    }

    companion object {
        /**
         * Subtracted from each looked-up table character's code during decoding.
         */
        private var charOffset: Int = 290

        // Maps each encoded byte, read back to front, through the character table.
        private fun decodeString(encoded: ByteArray, shift: Int): String {
            val table = charTable
            val offset = charOffset
            val length = encoded.size
            val decoded = CharArray(length)
            for (index in 0 until length) {
                // Bytes are signed, so the table index is shift plus a value from -128 to 127. For
                // example, byte 5 reads table[shift + 5] and yields that char's code minus
                // charOffset.
                decoded[index] = (table[shift + encoded[length - 1 - index]].code - offset).toChar()
            }

            return String(decoded)
        }

        /**
         * Lookup table read by decodeString. It is mutable and shared by the whole companion.
         */
        private var charTable = charArrayOf()
    }

}
