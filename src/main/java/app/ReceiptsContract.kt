/*
 * Defines the states a receipts screen moves through: loading, a loaded result, or a request to
 * open one receipt. The two states that carry data implement equals, hashCode and toString by hand
 * and compare every field, so emitted states can be compared by value.
 */
package app

import br.com.daldadex.feature.wire.transfer.app.done.model.DoneModel
import com.daldadex.sdk.android.voxel.component.widget.model.ItauEffectuationV2Model

object ReceiptsContract {
    sealed class State {
        /**
         * Loading is a singleton with no data, so every Loading state is the same instance.
         */
        object Loading : State()

        /**
         * Holds the DoneModel and the item list, and both must match for two instances to be
         * equal.
         */
        class ReceiptsSuccess(private val items: DoneModel, private val itemsList: List<ItauEffectuationV2Model>) :
            State() {
            fun getItems() = items
            fun getItemsList() = itemsList

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ReceiptsSuccess) return false

                if (items != other.items) return false
                if (itemsList != other.itemsList) return false

                return true
            }

            /**
             * Combines the field hashes with the factor 31, so equal instances always get equal
             * hashes.
             */
            override fun hashCode(): Int {
                var result = items.hashCode()
                result = 31 * result + itemsList.hashCode()
                return result
            }

            override fun toString(): String {
                return "ReceiptsSuccess(items=$items, itemsList=$itemsList)"
            }
        }

        /**
         * Asks to show one receipt, identified by its receipt id and its template id.
         */
        class ReceiptView(private val receiptId: String, private val templateId: String) : State() {
            fun getReceiptId() = receiptId
            fun getTemplateId() = templateId

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ReceiptView) return false

                if (receiptId != other.receiptId) return false
                if (templateId != other.templateId) return false

                return true
            }

            override fun hashCode(): Int {
                var result = receiptId.hashCode()
                result = 31 * result + templateId.hashCode()
                return result
            }

            override fun toString(): String {
                return "ReceiptView(receiptId=$receiptId, templateId=$templateId)"
            }
        }
    }
}
