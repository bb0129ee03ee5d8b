package o

/** The iToken biometry module under its renamed name. */
typealias PreviousInvoiceWithValueGreaterThanTotal = app.ItokenBiometryManager
