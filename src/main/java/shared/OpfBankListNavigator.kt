/*
 * Opens the bank list screen through ActivityLauncher.startForResult, passing the filter, the user
 * and a close-list flag as intent extras. The first two extra keys come from decode, which runs
 * character pairs through BlockCipher.transform using four keys that the init block sets when the
 * object is first used.
 */
package shared

import o.BlockCipher

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.features.banksopenfinance.app.list.view.OpfBankListActivity
import br.com.daldadex.features.banksopenfinance.commons.model.OpfFilterModel
import br.com.daldadex.features.banksopenfinance.commons.model.OpfUser

object OpfBankListNavigator {
    private var keyA: Char = '\u0000'
    private var keyB: Char = '\u0000'
    private var keyC: Char = '\u0000'
    private var keyD: Char = '\u0000'

    fun openBankList(
        context: Context,
        item: OpfFilterModel,
        user: OpfUser,
        closeList: Boolean,
    ) {
        val intent =
            Intent(context, OpfBankListActivity::class.java).apply {
                putExtra(decode(CharArray(0), 4 - TextUtils.lastIndexOf("", '0', 0)), item)
                putExtra(decode(CharArray(0), 4 - 0), user)
                putExtra("close_list", closeList)
            }
        // The context is cast to AppCompatActivity, so passing any other kind of Context throws
        // ClassCastException.
        ActivityLauncher.startForResult(context as AppCompatActivity, intent, 60000, null)
    }

    /**
     * Each loop step copies two characters into a buffer, transforms them in place with the keys
     * in the order D, B, A, C, and writes them back at the same positions. Data must have an even
     * size because i + 1 is read, and the result is the first length characters.
     */
    private fun decode(data: CharArray, length: Int): String {
        val dataChars = CharArray(data.size)
        val partial = CharArray(2)
        for (i in data.indices step 2) {
            partial[0] = data[i]
            partial[1] = data[i + 1]
            BlockCipher.transform(partial, keyD, keyB, keyA, keyC)
            dataChars[i] = partial[0]
            dataChars[i + 1] = partial[1]
        }
        return String(dataChars, 0, length)
    }

    private fun initKeys() {
        keyA = '\ub484'
        keyB = '\u8901'
        keyC = '\uf4ad'
        keyD = '\u6260'
    }

    /**
     * Runs when the object is first accessed, so the keys already hold their values when decode
     * first runs.
     */
    init {
        initKeys()
    }
}
