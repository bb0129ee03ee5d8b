package shared

/** The offline help's phone list as the app bundles it: the bank's service numbers from the app's texts. */
class StoreHolder(private val holder: ContextHolder) {

    fun contacts(): List<Contact> {
        val context = holder.context
        return listOf(
            Contact(context.getString(R.string.help2_phone_capitals),
                context.getString(R.string.pending_information_telephone_capitals_and_metropolitan)),
            Contact(context.getString(R.string.help2_phone_other_locations),
                context.getString(R.string.pending_information_telephone_other_locations))
        )
    }
}
