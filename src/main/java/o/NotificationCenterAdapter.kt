/*
 * Shows NotificationItem entries in a RecyclerView, with one inflated item layout per row.
 * onCreateViewHolder and onBindViewHolder pass their work to createHolder and bindHolder.
 * bindHolder hands the entry at the row's position to an ItemHolder. ItemHolder fills in the
 * title, the button label and a status-colored indicator, and sends button clicks to
 * NotificationActionHandler. The list is held by reference and can be replaced through
 * updateInvoices.
 */
package o

import androidx.core.content.ContextCompat
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.NoWhenBranchMatchedException

class NotificationCenterAdapter(
    private val context: Context,
    private var invoices: ArrayList<NotificationItem>
    ) : RecyclerView.Adapter<NotificationCenterAdapter.Holder<NotificationItem>>() {

        /**
         * Created once per adapter and shared by every row, since the delegate class holds no
         * per-row state.
         */
        private val accessibilityDelegate = ItemAccessibilityDelegate()

        override fun onBindViewHolder(holder: Holder<NotificationItem>, position: Int) {
            bindHolder(holder, position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<NotificationItem> {
            return createHolder(parent, viewType)
        }

        /**
         * The view type is ignored, so every row uses the same layout. attachToRoot is false
         * because RecyclerView attaches the row view itself.
         */
        fun createHolder(group: ViewGroup, i: Int): Holder<NotificationItem> {
            val view = LayoutInflater.from(context).inflate(R.layout.pix_notification_center_item, group, false)
            return ItemHolder(view)
        }

        fun bindHolder(holder: Holder<NotificationItem>, i: Int) {
            // The position must be a valid index into the current list, or this throws
            // IndexOutOfBoundsException.
            val invoice = invoices[i]
            holder.bind(invoice)
        }

        override fun getItemCount(): Int {
            return invoices.size
        }

        fun updateInvoices(list: ArrayList<NotificationItem>) {
            // Only the reference is replaced. getItemCount and later binds read from the new list.
            invoices = list
        }

        abstract class Holder<T>(itemView: android.view.View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
            abstract fun bind(item: T)
        }

        inner class ItemHolder(view: View): Holder<NotificationItem>(view) {

            public override fun bind(item: NotificationItem) {
                bindItem(item)
            }

            fun bindItem(invoice: NotificationItem) {
                val textViewTitle = itemView.findViewById<TextView>(R.id.notificationHeaderTitle)
                val buttonDescription = itemView.findViewById<Button>(R.id.notificationText)
                val semaphoreView = itemView.findViewById<View>(R.id.semaphore)

                // Pending items show the pending-solicitation text; others show their own header title, if any
                if (invoice.isHeaderVisible && invoice.status == NotificationItem.Status.PENDING) {
                    textViewTitle.text = context.getString(R.string.pix_notification_center_pending_solicitation)
                    textViewTitle.visibility = View.VISIBLE
                } else {
                    // A visible header with a null or empty title is still hidden. It is shown
                    // only when both conditions hold.
                    val visibility = if (invoice.isHeaderVisible && !invoice.headerTitle.isNullOrEmpty()) {
                            textViewTitle.text = invoice.headerTitle
                            View.VISIBLE
                        } else View.GONE
                    textViewTitle.visibility = visibility
                }
                onMetadataUpdate.GradientCard0(textViewTitle, accessibilityDelegate)
                buttonDescription.text = invoice.action.label
                semaphoreView.setBackgroundColor(ContextCompat.getColor(context, colorFor(invoice.status)))

                // The listener captures this bind's item. A recycled holder gets a new listener
                // each time it is bound, so clicks act on the item bound last.
                TokenResponse.setOnClickListener(buttonDescription, object : View.OnClickListener {
                    override fun onClick(view: View) {
                        NotificationActionHandler.getInstance().handle(invoice)
                    }
                })
            }

            // Indicator color by the status' ordinal
            private fun colorFor(status: NotificationItem.Status): Int {
                // The result depends on the enum's declaration order: ordinal 0 gives orange, 1
                // gives blue and 2 gives white. Any ordinal above 2 throws
                // NoWhenBranchMatchedException.
                return when (status.ordinal) {
                    2 -> R.color.instant_payment_white_FFFFFF
                    1 -> R.color.instant_payment_blue_106EB0
                    0 -> R.color.instant_payment_orange_F1AE2F
                    else -> throw NoWhenBranchMatchedException()
                }
            }

        }
}
