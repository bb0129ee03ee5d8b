package o

import common.PersonType

/** A document typed for a wire transfer, as the next steps read it: whose it is and the account it goes to. */
interface DocumentProvider {
    fun displayName(): String
    fun maskedDocument(): String?
    fun lookup(): DocumentLookup
    fun limit(): DocumentLimit?
}

/** The destination account that a typed document is checked against. */
interface DocumentLookup {
    fun matchesBank(): Boolean
    fun personType(): PersonType
    fun hasAccount(): Boolean
    fun bankName(): String?
    fun accountNumber(): String
    fun lookupLabel(): String
    fun isAccountValid(): Boolean
}

/** A limit that applies to transfers to a document (none is known for a typed one). */
interface DocumentLimit
