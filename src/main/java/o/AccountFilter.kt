/*
 * Filters a list of contacts down to the accounts of one bank, and holds four key chars used to
 * turn char pairs back into text. filterAccounts makes two passes over each contact's accounts and
 * then drops contacts with no accounts left. initKeys runs from init, so the keys are set before
 * decode can use them.
 */
package o

import br.com.daldadex.pf.feature.transfer.AccountView
import br.com.daldadex.pf.feature.transfer.ContactView
import br.com.daldadex.pf.feature.transfer.model.BankDestinationType
import br.com.daldadex.pf.feature.transfer.model.DestinyAccountType

object AccountFilter {
    /**
     * These four keys are zero until initKeys fills them, and decode passes them to
     * CharBlockCipher.decipher in the order keyB, keyC, keyA, keyD.
     */
    private var keyC: Char = '\u0000'
    private var keyB: Char = '\u0000'
    private var keyD: Char = '\u0000'
    private var keyA: Char = '\u0000'
    /**
     * These are counters, and every update stores a sum mod 128, so they stay in 0..127; for
     * example, init sets stateB to (0 + 69) % 128 = 69.
     */
    private var stateA: Int = 0
    private var stateB: Int = 1

    init {
        initKeys()
        val i: Int = AccountFilter.stateA + 69
        AccountFilter.stateB = i % 128
        val i2: Int = i % 2
    }

    // Keeps, per contact, only the accounts of the given bank, then drops contacts left without accounts.
    @JvmStatic
    fun filterAccounts(list: List<ContactView>, i: Long): List<ContactView> {
        val collection: ArrayList<ContactView> = ArrayList<ContactView>(list.size)
        for (contactView: ContactView in list) {
            val collection2: ArrayList<AccountView> = ArrayList<AccountView>()
            for (next: AccountView in contactView.accounts) {
                val i5: Int = AccountFilter.stateA + 25
                AccountFilter.stateB = i5 % 128
                val i6: Int = i5 % 2
                val type: BankDestinationType? = next.bankDestinationType
                // An account with a null bank type never matches, so it is dropped. With i = 1, an
                // account whose type id is 1 is kept and one with id 2 is dropped.
                if (type != null && type.id == i) {
                    collection2.add(next)
                }
            }
            val collection3: ArrayList<AccountView> = ArrayList<AccountView>()
            for (accountView: AccountView in collection2) {
                val i7: Int = AccountFilter.stateA + 87
                AccountFilter.stateB = i7 % 128
                val i8: Int = i7 % 2
                // The account stays if either of the first two checks is true, or if its destiny
                // type is anything other than CONTA_PAGAMENTO_COM_AGENCIA.
                if (FeatureFlags.getRatingStyle() || AccountRules.isAllowed(accountView) || accountView.destinyAccountType != DestinyAccountType.CONTA_PAGAMENTO_COM_AGENCIA) {
                    collection3.add(accountView)
                }
            }
            // The filtered list is written back onto the caller's ContactView objects, so the
            // input contacts are changed as well as returned.
            contactView.accounts = collection3
            collection.add(contactView)
        }
        val collection4: ArrayList<ContactView> = ArrayList<ContactView>()
        for (contactView2: ContactView in collection) {
            // Contacts left with no accounts after both passes are left out, and the rest keep
            // their input order; an empty input gives an empty result.
            if (!contactView2.accounts.isEmpty()) {
                collection4.add(contactView2)
                val i9: Int = AccountFilter.stateB + 83
                AccountFilter.stateA = i9 % 128
                val i10: Int = i9 % 2
            }
        }
        return collection4
    }

    // Decodes an obfuscated string, two chars at a time.
    private fun decode(cs: CharArray, i: Int): String {
        val i3: Int = AccountFilter.stateA + 71
        AccountFilter.stateB = i3 % 128
        // The output is as long as the input, and the call returns only its first i chars.
        val cs2: CharArray = CharArray(cs.size)
        val cs3: CharArray = CharArray(2)
        var i2: Int = if (i3 % 2 == 0) 1 else 0
        // Chars are read in pairs at i2 and i2 + 1, so an odd-length cs would run past its end on
        // the last pair.
        while (i2 < cs.size) {
            val i4: Int = AccountFilter.stateB + 17
            AccountFilter.stateA = i4 % 128
            val i5: Int = i4 % 2
            cs3[0] = cs[i2]
            cs3[1] = cs[i2 + 1]
            CharBlockCipher.decipher(cs3, AccountFilter.keyB, AccountFilter.keyC, AccountFilter.keyA, AccountFilter.keyD)
            // The pair is read back from cs3 after the decipher call and stored at the same
            // positions it came from.
            cs2[i2] = cs3.get(0)
            cs2[i2 + 1] = cs3.get(1)
            i2 += 2
        }
        return String(cs2, 0, i)
    }

    private fun initKeys() {
        AccountFilter.keyA = '\u630a'
        AccountFilter.keyC = '\u97c9'
        AccountFilter.keyD = '\ua512'
        AccountFilter.keyB = '\ue337'
    }
}
