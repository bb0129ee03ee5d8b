package o

/** What the manual payment hands to its person-type sheet (o.RegistrationMoreKeyResponse); the sheet keeps it as given. */
class BankPersonTypeParams
