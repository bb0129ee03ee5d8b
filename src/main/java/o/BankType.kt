package o

/** Kind of bank of a [SaveContactDestinyBankModel]. */
class BankType
