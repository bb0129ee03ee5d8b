package o

import androidx.fragment.app.Fragment

class DailyExpensesFailedResultProvider(private val fragment: Fragment) : () -> ViewModelHost {

    fun data(): ViewModelHost {
        return ViewModelHost.from(fragment as ViewModelStoreSource)
    }

    override fun invoke(): ViewModelHost {
        return data()
    }
}
