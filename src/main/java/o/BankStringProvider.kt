/*
 * Resolves fixed analytics strings for the banks tracking screens, plus one wire-transfer
 * description, from the given activity's resources. Every method is a stateless one-line lookup,
 * so they can be called in any order. Each result follows that activity's resource configuration,
 * and BaseStringProvider is extended without being used here.
 */
package o

import androidx.appcompat.app.AppCompatActivity

abstract class BankStringProvider : BaseStringProvider() {
    /**
     * Unlike the other lookups, the resource id is not a constant here: it is read at call time
     * from the tag of ModuleTracker's tracking module.
     */
    fun trackingModuleTag(activity: AppCompatActivity): String =
        activity.getString(ModuleTracker.trackingModule.tag())

    fun bankCategoryClick(activity: AppCompatActivity): String =
        activity.getString(R.string.module_banks_category_click)

    fun bankActionButton(activity: AppCompatActivity): String =
        activity.getString(R.string.module_banks_action_button)

    fun bankActionSearch(activity: AppCompatActivity): String =
        activity.getString(R.string.module_banks_action_search)

    fun bankKeyPage(activity: AppCompatActivity): String =
        activity.getString(R.string.module_banks_key_page)

    fun bankKeyCategory(activity: AppCompatActivity): String =
        activity.getString(R.string.module_banks_key_category)

    fun bankKeyAction(activity: AppCompatActivity): String =
        activity.getString(R.string.module_banks_key_action)

    fun bankKeyLabel(activity: AppCompatActivity): String =
        activity.getString(R.string.module_banks_key_label)

    fun bankKeyTransaction(activity: AppCompatActivity): String =
        activity.getString(R.string.module_banks_key_transaction)

    fun bankKeySegment(activity: AppCompatActivity): String =
        activity.getString(R.string.module_banks_key_segment)

    fun bankKeyCustomer(activity: AppCompatActivity): String =
        activity.getString(R.string.module_banks_key_customer)

    /**
     * The only lookup here that draws on the wire-transfer string set.
     */
    fun wireTransferItTransactionsDescription(activity: AppCompatActivity): String =
        activity.getString(R.string.module_wire_transfer_tracking_it_transactions_description)
}
