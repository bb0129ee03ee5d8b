/*
 * Validates a bank selection per account type. On the context from FlexItem.GradientCard0(), it
 * stores the Boolean that onImmersiveModeUpdated.Data returns for each type's code and the model's
 * account number. It then returns that map wrapped in BankSelectionResult.Accounts.Validated.
 * ACCOUNT and SAVINGS are checked on every call, and PAYMENT only when the bank code differs from
 * a decoded constant. The map is an instance field that is never cleared, so entries from an
 * earlier call remain until a later call overwrites them.
 */
package o

import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedBankModel
import kotlinx.coroutines.withContext
import o.FlexItem
import o.onImmersiveModeUpdated

class AccountTypeSelectionHandler: SelectionHandler {

    /**
     * Keyed by AccountType, so each type holds one entry, and a repeat write replaces the earlier
     * value.
     */
    private val results: MutableMap<AccountType, Boolean> = mutableMapOf()

    override suspend fun handleSelection(model: SelectedBankModel): BankSelectionResult.Accounts.Validated =
        withContext(FlexItem.GradientCard0()) {
            setResult(AccountType.ACCOUNT, model.accountNumber())
            setResult(AccountType.SAVINGS, model.accountNumber())

            // PAYMENT is skipped when the bank code equals the decoded, interned constant, so the
            // result then holds only two entries.
            if (model.bankCode() != decode(charArrayOf(), charArrayOf(), ((ViewConfiguration.getEdgeSlop() shr 16) + 61920).toChar(), View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf()).intern()) {
                setResult(AccountType.PAYMENT, model.accountNumber())
            }

            BankSelectionResult.Accounts.Validated(results)
        }

    private fun setResult(accountType: AccountType, accountNumber: String) {
        this.results[accountType] = setResultValue(accountType, accountNumber)
    }

    /**
     * The type's code, the account number and the fixed flag true are passed on, and the returned
     * Boolean is stored as is.
     */
    private fun setResultValue(accountType: AccountType, accountNumber: String): Boolean {
        return onImmersiveModeUpdated.Data(accountType.code(), accountNumber, true)
    }

    companion object {
        /**
         * XORed into every decoded char along with the other two keys.
         */
        private val charKey = '\ub897'
        private val intKey = 0
        private val longKey = 0L

        // Decodes an obfuscated string literal.
        private fun decode(input: CharArray, key: CharArray, keyMask: Char, offset: Int, state: CharArray): String {
            // The copies are mutated below, so the caller's arrays stay unchanged.
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            keyCopy[0] = (keyMask.code xor keyCopy[0].code).toChar()
            stateCopy[2] = (stateCopy[2].code + offset).toChar()

            val result = CharArray(input.size)
            for (i in input.indices) {
                CharCipher.step(keyCopy, stateCopy, i)
                // CharCipher.step advances the key and state for position i first, and slot (i +
                // 3) % 4 then masks that char.
                result[i] = (input[i].code.toLong() xor keyCopy[(i + 3) % 4].code.toLong() xor longKey xor intKey.toLong() xor charKey.code.toLong()).toInt().toChar()
            }
            return String(result)
        }
    }
}
