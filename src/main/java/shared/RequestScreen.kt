/*
 * Eight named request screens; reordering the entries changes their ordinals and natural sort
 * order.
 */
package shared

enum class RequestScreen {
    DECISION_TREE,
    PERSONAL_DATA,
    REQUEST_INITIATED_WITH_DOCUMENTS,
    SEND_LATER,
    REQUEST_INITIATED_WITHOUT_DOCUMENTS,
    NEXT_STEPS,
    REQUEST_ALREADY_SENT,
    UNPROCESSED_PURCHASE,
}
