package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ScopedAndroidViewModel  constructor(application: Application) : AndroidViewModel(application) {
    private var job: CompletableJob = SupervisorJob()
    private var scope: CoroutineScope = CoroutineScope(Dispatchers.Default.plus(this.job))

    // The scope lives as long as this model and is cancelled with it.
    public override  fun onCleared() {
        super.onCleared()
        this.scope.cancel()
    }
}
