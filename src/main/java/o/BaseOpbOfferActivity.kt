package o

/** A Pix key's status: whether it takes transactions (is active), and its registration, portability, ownership and exclusion flags. */
class BaseOpbOfferActivity(
    val isActive: Boolean,
    val preRegistration: Boolean,
    val claimantPortability: Boolean,
    val donorPortability: Boolean,
    val claimantPossession: Boolean,
    val donorPossession: Boolean,
    val deletedKey: Boolean
)
