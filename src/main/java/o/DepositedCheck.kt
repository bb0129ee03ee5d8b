package o

/** One deposited cheque of the deposited-cheques list; its JSON fields are not read anywhere. */
class DepositedCheck
