package common

/** Further data of a transfer's recipient; a recipient may have none. */
interface RecipientDetails
