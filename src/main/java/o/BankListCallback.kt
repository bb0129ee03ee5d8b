package o

import android.content.Context

// The bank list's callback: the context it opens in, then the bank the customer picked.
interface BankListCallback : AudioAttributesCompat {

    fun onContextReady(context: Context)
}
