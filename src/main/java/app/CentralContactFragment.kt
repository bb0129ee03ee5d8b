package app

import android.os.Bundle
import android.view.View

/** The account holder's contact page for the bank's central contact: the contact's name and label. */
class CentralContactFragment : AccountHolderFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleView.text = managerContact.name
        subtitleView.text = managerContact.label
    }
}
