/*
 * Singleton builder that stores a fragment manager, container id and back-stack choice, plus the
 * user and account data, and then swaps a new timeline fragment into that container. Call
 * setFragment before show, because show reads the stored fields. The state lasts across calls
 * because this is an object.
 */
package o

import androidx.fragment.app.FragmentManager

import br.com.daldadex.opbtimeline.infraestructure.user.OpBUserData

object UpdateStatementCategoryDialogNew {
    private var fragmentManager: FragmentManager? = null
    private var containerId = 0
    private var addToBackStack = false

    fun setFragment(
        fragmentManager: FragmentManager,
        containerId: Int,
        addToBackStack: Boolean,
    ): UpdateStatementCategoryDialogNew {
        this.fragmentManager = fragmentManager
        this.containerId = containerId
        this.addToBackStack = addToBackStack

        return this
    }

    fun setUserData(userData: OpBUserData): UpdateStatementCategoryDialogNew {
        OpBUserDataHolder.setUserData(userData)
        OpBAccountDataHolder.setAccountData(userData.getAccountData())

        return this
    }

    fun show() {
        TimelineLoadFlags.loaded = false
        TimelineLoadFlags.refreshed = false

        // If setFragment was never called, the manager is null and each transaction step is
        // skipped without error.
        val transaction = fragmentManager?.beginTransaction()

        val fragment = TimelineFragment2.newInstance()
        // The class name serves both as the fragment tag and as the back-stack entry name.
        val fragmentTag = fragment.javaClass.name

        transaction?.replace(
            containerId,
            fragment,
            fragmentTag,
        )
        if (addToBackStack) {
            transaction?.addToBackStack(fragmentTag)
        }
        transaction?.commit()
    }
}
