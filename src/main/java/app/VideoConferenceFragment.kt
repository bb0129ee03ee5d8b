package app

import android.os.Bundle
import android.view.View

/** The account holder's contact page for the video conference with the manager: the contact's name and label. */
class VideoConferenceFragment : AccountHolderFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleView.text = managerContact.name
        subtitleView.text = managerContact.label
    }
}
