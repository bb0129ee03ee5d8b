package o

import androidx.lifecycle.ViewModel

/**
 * The contact screens' shared view model (written from o/ContactViewModelProvider.kt, which
 * scopes it to the activity so that its fragments share one); its callers call no member.
 */
class ContactViewModel : ViewModel()
