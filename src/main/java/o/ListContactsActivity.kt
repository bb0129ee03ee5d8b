package o

/** The iToken biometry screens' view model under its renamed name. */
typealias ListContactsActivity = tutorial.CommonViewModel
