package app

import android.os.Bundle
import android.view.View

/** The account holder's contact page for the account manager's contact (app.ManagerContactFragment is the generated manager contact page's base, another version's page): the contact's name and label. */
class ManagerContactHolderFragment : AccountHolderFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleView.text = managerContact.name
        subtitleView.text = managerContact.label
    }
}
