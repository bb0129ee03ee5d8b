package shared

import androidx.lifecycle.ViewModel

/** The base of the grantee screens' view models (`BaseGranteeActivity.getBaseViewModel`). */
abstract class BaseGranteeViewModel : ViewModel()
