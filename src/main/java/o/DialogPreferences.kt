package o

import android.content.Context

/** Whether the Open Finance balance's information dialogs were shown already: the own account's (Data) and another institution's (CardSelected). */
object DialogPreferences {
    private const val PREFS = "tml_opb_balance_dialogs"
    private const val OWN_SHOWN = "own_balance_dialog_shown"
    private const val OTHER_SHOWN = "other_balance_dialog_shown"

    fun Data(context: Context): Boolean = prefs(context).getBoolean(OWN_SHOWN, false)

    fun CardSelected(context: Context): Boolean = prefs(context).getBoolean(OTHER_SHOWN, false)

    fun markShown(context: Context, ownAccount: Boolean) {
        prefs(context).edit().putBoolean(if (ownAccount) OWN_SHOWN else OTHER_SHOWN, true).apply()
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
