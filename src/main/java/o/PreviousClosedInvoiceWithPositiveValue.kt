package o

/** The iToken biometry view models' factory under its renamed name. */
typealias PreviousClosedInvoiceWithPositiveValue = tutorial.CommonViewModelFactory
