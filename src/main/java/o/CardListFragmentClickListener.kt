package o

import android.view.View

object CardListFragmentClickListener : View.OnClickListener {

    // Clicks on the status link are ignored.
    override fun onClick(view: View?) {
    }
}
