package o

import android.content.Context

class WithdrawalAgencyAddress
constructor(private val context: Context) : ClientPackageSuper
