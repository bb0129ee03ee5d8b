/*
 * One configured event. Its id is emitted when both stage and contactId match.
 */
package itau.com.avimessenger.util.adjust.model

data class AdjustModel(val id: String, val stage: Int, val description: String, val contactId: String)
