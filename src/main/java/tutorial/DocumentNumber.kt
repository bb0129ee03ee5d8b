package tutorial

/** The document an [AccountTypeValue] refers to. */
interface DocumentNumber
