package app

import android.os.Bundle
import android.view.View

/** The account holder's contact page for the Uniclass segment's manager (AGF): the contact's name and label. */
class ManagerUniclassAgfFragment : AccountHolderFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleView.text = managerContact.name
        subtitleView.text = managerContact.label
    }
}
