package tutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** ViewModelProvider's get under the name the tutorial screens call it by. */
fun <T : ViewModel> ViewModelProvider.Data(modelClass: Class<T>): T = get(modelClass)
