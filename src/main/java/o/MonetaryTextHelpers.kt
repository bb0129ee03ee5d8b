package o

import android.text.TextWatcher
import common.MonetaryType

// The money field's kind (ItauMonetaryTextInput): its mask, its hint and where its currency prefix
// ends. DEFAULT, the only kind the tree names, is a plain field: no mask, hint or prefix.

val MonetaryType.textWatcher: TextWatcher?
    get() = null

val MonetaryType.hintText: String
    get() = ""

val MonetaryType.currencyEnd: Int
    get() = 0
