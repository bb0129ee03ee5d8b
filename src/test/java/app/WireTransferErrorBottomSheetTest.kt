package app

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import common.OnErrorManagerListener
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** The wire transfer's error sheet takes its segment's style and hands its error's retry to the screen. */
@RunWith(AppTestRunner::class)
class WireTransferErrorBottomSheetTest {

    @Test
    fun segmentSheetShowsTheErrorAndReportsTheRetry() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = WireTransferErrorBottomSheet()
        sheet.setSegment("L")
        sheet.show(activity.supportFragmentManager, "error")
        activity.supportFragmentManager.executePendingTransactions()
        assertEquals(R.style.ModuleWireTransferTheme_DialogStyle_Uniclass, sheet.theme)

        var retries = 0
        sheet.showError(object : OnErrorManagerListener {
            override fun onPrimaryClick() { retries++ }
            override fun onSecondaryClick() {}
            override fun onCloseClick() {}
        })
        val error = ShadowDialog.getLatestDialog() as AlertDialog
        val retry = error.getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(activity.getString(R.string.module_wire_transfer_message_error_button_primary), retry.text.toString())
        retry.performClick()

        assertEquals(1, retries)
    }
}
