/*
 * Binds a list of manual payment contacts into RecyclerView rows, each with a name, an action icon
 * and a nested list of that contact's banks. Binding picks the icon's role from the edit-mode
 * flag: in edit mode it shows an edit glyph, otherwise a favorite toggle whose pending choice
 * lives in one adapter-wide flag. Row taps go through handleContactClick, which reports the
 * contact and then either fires the contact action or expands or collapses the nested bank list,
 * whose adapter forwards bank picks to onBankSelected. A favorite tap records its row as
 * currentHolder so that showLoading and hideLoading can swap that row's icon for a progress bar.
 */
package app

import support.ViewClickBinder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixItauFontTextView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView
import br.com.daldadex.sdk.android.instant.payment.manual.features.who.model.PaymentManualBankDestinyModel

/**
 * The third argument of onContactAction is true only when the call comes from a favorite-icon tap;
 * edit taps and row taps pass false.
 */
class ManualContactsAdapter(
    val contacts: ArrayList<ManualContact>,
    private val onContactSelected: ((ManualContact) -> Unit),
    private val onContactAction: ((ManualContact, Boolean, Boolean) -> Unit),
    private val onBankSelected: ((PaymentManualBankDestinyModel) -> Unit),
    private var isEditMode: Boolean
) : RecyclerView.Adapter<ManualContactsAdapter.ContactViewHolder>() {

    /**
     * One pool is shared by every contact's nested bank list, so bank rows can be recycled across
     * contacts.
     */
    private val banksViewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Assigned only by a favorite-icon tap, so showLoading and hideLoading must not run before
     * one, or reading this lateinit property throws.
     */
    private lateinit var currentHolder: ContactViewHolder

    /**
     * A single flag for the whole adapter, not one per contact, and its current value goes into
     * every onContactAction call, including edit and row taps.
     */
    private var isFavoriteSelected: Boolean = false

    /**
     * Rows are recycled, so every text, description and click listener is set again here for the
     * contact at this position.
     */
    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact: ManualContact = this.contacts.get(position)
        holder.contactName.text = this.displayName(contact)
        val name: String? = this.displayName(contact)
        if (ContactEditFeature.isEnabled()) {
            ViewVisibility.show(holder.editIcon as View)
            // In edit mode the icon opens editing, and its content description is set only when a
            // display name exists.
            if (this.isEditMode) {
                holder.editIcon.text = this.resourceString(R.string.ic_instant_payment_edit_outline, holder.itemView)
                holder.editIcon.contentDescription = if (name != null) this.editDescription(name, holder.itemView.context) else null
                ViewClickBinder.setOnClickListener(holder.editIcon, View.OnClickListener {
                    onContactAction.invoke(contact, isFavoriteSelected, false)
                })
            } else {
                this.updateFavoriteIcon(contact.isFavorite, holder, name)
                this.setFavoriteClick(holder, contact)
            }
        } else {
            ViewVisibility.hide(holder.editIcon as View)
        }
        AccessibilityHelper.setClassName(holder.contactContainer as View, Button::class.java.name)
        AccessibilityHelper.setClassName(holder.editIcon as View, Button::class.java.name)
        // The row and its container both lead to handleContactClick, but only the row listener
        // also passes the key to ContactSelection.register here.
        ViewClickBinder.setOnClickListener(holder.itemView, View.OnClickListener {
            handleContactClick(contact, holder)
            ContactSelection.register(contact.key)
        })
        ViewClickBinder.setOnClickListener(holder.contactContainer, View.OnClickListener {
            handleContactClick(contact, holder)
        })
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ContactViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(viewGroup.context)
        val view: View = layoutInflater.inflate(R.layout.instant_payment_manual_adapter_contacts_items, viewGroup, false)
        return ContactViewHolder(view)
    }

    /**
     * Nothing is redrawn here, so rows already bound keep their old icon and listener until they
     * are bound again.
     */
    fun setEditMode(editMode: Boolean) {
        isEditMode = editMode
    }

    override fun getItemCount(): Int {
        return (this.contacts.size)
    }

    private fun updateFavoriteIcon(isFavorite: Boolean, holder: ContactViewHolder, name: String?) {
        if (isFavorite) {
            this.showFavorited(holder, name)
        } else {
            this.showNotFavorited(holder, name)
        }
    }

    private fun setFavoriteClick(holder: ContactViewHolder, contact: ManualContact) {
        // Example: a non-favorite contact with the flag false sets it true, and a second tap sets
        // it false; a contact that is already a favorite always sends false. Because the flag is
        // shared, tapping non-favorite B right after non-favorite A sends false for B.
        ViewClickBinder.setOnClickListener(holder.editIcon, View.OnClickListener {
            // A contact that is already a favorite, or an already requested favorite, requests removal
            if (contact.isFavorite || isFavoriteSelected) {
                isFavoriteSelected = false
            } else {
                isFavoriteSelected = true
            }
            AccessibilityHelper.setClassName(holder.editIcon as View, Button::class.java.name)
            // The row is recorded before the callback, so a showLoading call made from inside the
            // callback targets this row.
            selectHolder(holder)
            onContactAction.invoke(contact, isFavoriteSelected, true)
        })
    }

    private fun showNotFavorited(holder: ContactViewHolder, name: String?) {
        holder.editIcon.text = this.resourceString(R.string.ic_instant_payment_favorite_outline, holder.itemView)
        val label: String = this.resourceString(R.string.instant_payment_manual_contact_favorite_accessibility, holder.itemView)
        holder.editIcon.contentDescription = this.favoriteDescription(label, name, holder.itemView.context)
    }

    private fun showFavorited(holder: ContactViewHolder, name: String?) {
        holder.editIcon.text = this.resourceString(R.string.ic_instant_payment_favorite, holder.itemView)
        val label: String = this.resourceString(R.string.instant_payment_manual_contact_unfavorite_accessibility, holder.itemView)
        holder.editIcon.contentDescription = this.favoriteDescription(label, name, holder.itemView.context)
    }

    private fun displayName(contact: ManualContact): String? {
        // Falls back to the contact name when no nickname is set
        val string: String? = if (contact.info.nickname.isEmpty()) contact.info.name else contact.info.nickname
        return string
    }

    private fun resourceString(resId: Int, view: View): String {
        return view.context.getString(resId)
    }

    /**
     * onContactSelected always runs first. In edit mode the action fires whatever the bank count
     * is. Outside edit mode, zero or one bank fires the action directly, and two or more toggle
     * the bank list.
     */
    private fun handleContactClick(contact: ManualContact, holder: ContactViewHolder) {
        val bankCount: Int = contact.banks.size
        this.onContactSelected.invoke(contact)
        if (this.isEditMode) {
            this.onContactAction.invoke(contact, this.isFavoriteSelected, false)
        } else if (bankCount <= 1) {
            this.onContactAction.invoke(contact, this.isFavoriteSelected, false)
            ContactSelection.register(contact.key)
        } else {
            this.toggleBanks(contact, holder)
            ContactSelection.register(contact.key)
        }
    }

    private fun toggleBanks(contact: ManualContact, holder: ContactViewHolder) {
        // Any state other than GONE, including INVISIBLE, counts as open and collapses, with the
        // divider taking the list's place.
        if (holder.banksList.getVisibility() != View.GONE) {
            AccessibilityHelper.setClassNameWithState(holder.contactContainer as View, Button::class.java.name, AccessibilityState.Expansion.COLLAPSED)
            holder.banksList.setVisibility(View.GONE)
            holder.divider.setVisibility(View.VISIBLE)
        } else {
            holder.divider.setVisibility(View.GONE)
            holder.banksList.setVisibility(View.VISIBLE)
            // Each expansion builds a new layout manager and adapter from the contact's current
            // bank list.
            this.setupBanks(holder, contact.banks)
            AccessibilityHelper.setClassNameWithState(holder.contactContainer as View, Button::class.java.name, AccessibilityState.Expansion.EXPANDED)
            ContactSelection.register(contact.key)
        }
    }

    private fun setupBanks(holder: ContactViewHolder, banks: List<PaymentManualBankDestinyModel>) {
        val context: Context = holder.banksList.context
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed; the prefetch count lets up
        // to ten nested rows be prepared ahead while the outer list scrolls.
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(context, 1, false)
        linearLayoutManager.setInitialPrefetchItemCount(10)
        val recyclerView: RecyclerView = holder.banksList

        recyclerView.setLayoutManager(linearLayoutManager)
        recyclerView.setAdapter(ContactBanksAdapter(banks) { bank -> notifyBankSelected(bank) })
        recyclerView.setRecycledViewPool(this.banksViewPool)
    }

    /**
     * Hides the icon of the last favorite-tapped row, shows its progress bar and announces the
     * loading text for accessibility.
     */
    fun showLoading() {
        ViewVisibility.hide(currentHolder.editIcon as View)
        ViewVisibility.show(currentHolder.progressBar as View)
        AccessibilityHelper.announce(currentHolder.progressBar as View, currentHolder.progressBar.context.getString(R.string.instant_payment_loading_accessibility))
    }

    /**
     * Undoes showLoading on the same row, with no announcement.
     */
    fun hideLoading() {
        ViewVisibility.hide(currentHolder.progressBar as View)
        ViewVisibility.show(currentHolder.editIcon as View)
    }

    private fun selectHolder(holder: ContactViewHolder) {
        this.currentHolder = holder
    }

    private fun notifyBankSelected(bank: PaymentManualBankDestinyModel) {
        this.onBankSelected.invoke(bank)
    }

    private fun editDescription(name: String, context: Context): String {
        return context.getString(R.string.instant_payment_manual_contact_edit_accessibility, name)
    }

    private fun favoriteDescription(label: String, name: String?, context: Context): String {
        // The spoken text is the action label, then the separator string resource, then the
        // contact's display name.
        return label + context.getString(R.string.instant_payment_bank_list_search_empty_space) + name
    }

    companion object {}

    /**
     * Each view is looked up once, when the row layout is inflated, and is then reused for every
     * contact bound to this holder.
     */
    inner class ContactViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val banksList: RecyclerView = view.findViewById(R.id.recycler_detail)
        val contactName: TorteTixTextView = view.findViewById(R.id.contact_name)
        val editIcon: TorteTixItauFontTextView = view.findViewById(R.id.edit_icon)
        val contactContainer: ConstraintLayout = view.findViewById(R.id.contact_container)
        val divider: View = view.findViewById(R.id.divider)
        val progressBar: ProgressBar = view.findViewById(R.id.instant_payment_manual_view_progress_bar)

    }
}
