/*
 * Builds intents and dialogs for the contact screens of the grantee feature. Each open method
 * copies model values into an Intent, adds the user under a key produced by decode, and starts it
 * through ActivityLauncher.startForResult with a request code: 60000 for the list, and 1000 for
 * both select and remove. The show methods build a dialog through its Factory and show it on the
 * activity's supportFragmentManager. All three show methods use the same tag. reportModule sends a
 * timestamped event to the listener held by ModuleEvents.Holder, if there is one.
 */
package core

import tutorial.KeySchedule

import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.grantee.app.list.model.BankDestinyModel
import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import br.com.daldadex.feature.grantee.app.list.view.ListContactsActivity
import br.com.daldadex.feature.grantee.app.remove.view.RemoveContactActivity
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedAccountModel
import br.com.daldadex.feature.grantee.app.selectAccount.view.SelectAccountActivity
import br.com.daldadex.feature.grantee.commons.model.GranteeUser
import br.com.daldadex.feature.grantee.commons.view.model.GranteeUserCustomModel
import java.util.Date

object ContactNavigator {
    /**
     * These three values are XORed into every output char of decode, on top of the state char
     * chosen for that index.
     */
    private val cipherLong = 0L
    private val cipherInt = 0
    private val cipherChar = '\u082d'

    fun openContactsList(activity: AppCompatActivity, user: GranteeUser, model: GranteeUserCustomModel) {

        Intent(activity, ListContactsActivity::class.java).apply {
            putExtra("displayLegacyWarning", model.displayLegacyWarning)
            putExtra("releaseTransferTed", model.releaseTransferTed)
            putExtra("buttonName", model.buttonName)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // The mask and offset passed to decode come from system values read at call time, not
            // from literals, so the extra key is computed at runtime.
            putExtra(
                decode(
                    charArrayOf(), charArrayOf(),
                    ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                    ViewConfiguration.getJumpTapTimeout() shr 16, charArrayOf()
                ).intern(),
                model.customSetting
            )
            val maxVolume = AudioTrack.getMaxVolume()
            // Here the mask is a constant minus the sign (-1, 0 or 1) of the maximum volume, and
            // the offset comes from the packed-position helper.
            putExtra(
                decode(
                    charArrayOf(), charArrayOf(),
                    (41565 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                    ExpandableListView.getPackedPositionChild(0L) + 1, charArrayOf()
                ).intern(),
                user
            )
        }.let {
            // Request code 60000 keeps this screen's result apart from the 1000 used by the select
            // and remove screens.
            ActivityLauncher.startForResult(activity, it, 60000, null)
        }
    }

    fun openSelectAccount(activity: AppCompatActivity, model: ContactModel, user: GranteeUser, z: Boolean) {
        Intent(activity, SelectAccountActivity::class.java).apply {
            putExtra("contactModel", model)
            // Here the release flag comes from the z parameter, while the list screen reads it
            // from the model.
            putExtra("releaseTransferTed", z)
            putExtra(
                decode(
                    charArrayOf(), charArrayOf(),
                    (41563 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                    ExpandableListView.getPackedPositionChild(0L) + 1, charArrayOf()
                ).intern(),
                user
            )
        }.let {
            ActivityLauncher.startForResult(activity, it, 1000, null)
        }
    }

    fun openRemoveContact(activity: AppCompatActivity, model: ContactModel, user: GranteeUser) {
        Intent(activity, RemoveContactActivity::class.java).apply {
            putExtra("contactModel", model)
            putExtra(
                decode(
                    charArrayOf(), charArrayOf(),
                    (Color.blue(0) + 41564).toChar(),
                    Process.myTid() shr 22, charArrayOf()
                ).intern(),
                user
            )
        }.let {
            ActivityLauncher.startForResult(activity, it, 1000, null)
        }
    }

    fun showDialog(
        user: GranteeUser,
        activity: AppCompatActivity,
        model: ContactModel,
        dto: ContactActionsDialog.Callback
    ) {

        // The lazy delegate builds the dialog on its first read, which is the show call below.
        // Because the delegate is local, every call creates a new dialog.
        val dialog by lazy {
            ContactActionsDialog.Factory.newInstance(model, dto, activity, user)
        }
        dialog.show(activity.supportFragmentManager, "dialogItau")

    }

    fun showAccountDialog(model: SelectedAccountModel, activity: AppCompatActivity, user: GranteeUser) {
        val dialog by lazy {
            SelectedAccountDialog.Factory.newInstance(activity, model, user)
        }
        dialog.show(activity.supportFragmentManager, "dialogItau")

    }

    fun showBankDialog(
        model: BankDestinyModel,
        activity: AppCompatActivity,
        model1: ContactModel,
        user: GranteeUser,
        card: BankDestinyDialog.Callback
    ) {

        val dialog by lazy {
            BankDestinyDialog.Factory.newInstance(activity, model, model1, user, card)
        }
        dialog.show(activity.supportFragmentManager, "dialogItau")

    }

    fun reportModule(){
        // The event text is the module name followed by the current epoch milliseconds from
        // Date().time, so calls made in different milliseconds send different strings.
        val t = "ModuleGrantee ${Date().time}"
        // The ?. operator skips the event when listener() returns null.
        ModuleEvents.Holder.listener()?.onModuleEvent(t)
    }

    // Decodes an encoded string constant
    private fun decode(data: CharArray, seed: CharArray, mask: Char, offset: Int, key: CharArray): String {
        // Works on clones, so the caller's seed and key arrays are not changed. The first state
        // char is XORed with mask, and the third stream char is shifted by offset.
        val state = seed.clone()
        val stream = key.clone()
        state[0] = (mask.code xor state[0].code).toChar()
        stream[2] = stream[2] + offset
        val length = data.size
        val result = CharArray(length)
        // The output has the same length as data, so empty data gives an empty string. For each
        // index, KeySchedule.advance updates state and stream, and then data[index] is XORed with
        // state[(index + 3) % 4]. For example, index 0 reads state[3] and index 1 reads state[0].
        for (index in 0 until length) {
            KeySchedule.advance(state, stream, index)
            result[index] = (data[index].code.toLong() xor state[(index + 3) % 4].code.toLong() xor cipherLong
                    xor cipherInt.toLong() xor cipherChar.code.toLong()).toInt().toChar()
        }
        return String(result)
    }
}
