package tutorial

import androidx.lifecycle.ViewModel

/**
 * The view model of the token management screen (TokenManagementActivity), which asks Koin for it;
 * nothing reads a member of it.
 */
class TokenViewModel : ViewModel()
