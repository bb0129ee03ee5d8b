package br.com.daldadex.feature.wire.transfer

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.wire.transfer.app.types.view.InputTypeActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The wire transfer's step screens, each started as the flow's navigator (app.WireTransferNavigator)
 * starts it: an intent with the logged customer under "user.application" and the step's extras.
 */
@RunWith(AppTestRunner::class)
class WireTransferScreensTest {

    private val user = LoggedWireTransferUser(userId = "1", segment = "3", agency = "1500", account = "12345")

    private fun intentFor(screen: Class<*>) =
        Intent(RuntimeEnvironment.getApplication(), screen).putExtra("user.application", user)

    /** The types screen lists the Pix key kinds and the account's data. */
    @Test
    fun typesScreenListsTheKeyKindsAndTheAccount() {
        val activity = Robolectric.buildActivity(InputTypeActivity::class.java, intentFor(InputTypeActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val keys = activity.findViewById<RecyclerView>(br.com.daldadex.feature.wire.transfer.app.R.id.wire_transfer_types_recycler_view_keys)!!
        val accounts = activity.findViewById<RecyclerView>(br.com.daldadex.feature.wire.transfer.app.R.id.wire_transfer_types_recycler_view_account)!!
        assertEquals(4, keys.adapter!!.itemCount)
        assertEquals(1, accounts.adapter!!.itemCount)
    }
}
