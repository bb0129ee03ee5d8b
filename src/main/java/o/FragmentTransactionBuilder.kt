/*
 * Collects what the timeline screen needs and then shows it. withContainer stores the fragment
 * manager, container id and back stack flag in this object, and withRedirect stores a
 * RedirectAction for getRedirect. The user data, lis details, report problem and contestation chat
 * setters instead pass their values straight on to OpBUserDataHolder, TextColorProvider and
 * TimelineDependencies. commit resets two gesture flags and places a new TimelineFragment2 into
 * the stored container.
 */
package o

import kotlin.coroutines.Continuation

import androidx.fragment.app.FragmentManager
import br.com.daldadex.opbtimeline.features.balance.repository.response.OpBLisResponse
import br.com.daldadex.opbtimeline.infraestructure.user.OpBUserData

object FragmentTransactionBuilder {

    /**
     * This is a singleton, so these values outlive one use: the values from an earlier
     * withContainer stay until they are replaced.
     */
    private var fragmentManager: FragmentManager? = null
    private var containerId: Int = 0
    private var addToBackStack: Boolean = false
    private var redirectValue: RedirectAction? = null

    fun withContainer(
        fragmentManager: FragmentManager,
        containerId: Int,
        addToBackStack: Boolean
    ): FragmentTransactionBuilder {
        this.fragmentManager = fragmentManager
        this.containerId = containerId
        this.addToBackStack = addToBackStack
        return this
    }

    fun withUserData(userData: OpBUserData): FragmentTransactionBuilder {
        OpBUserDataHolder.setUserData(userData)
        TextColorProvider.Companion.setUserDetails(userData.getDetails())
        return this
    }

    fun withLisDetails(
        lisDetails: Function2<in OpBLisResponse, in Continuation<in Unit>, out Any?>
    ): FragmentTransactionBuilder {
        TimelineDependencies.Companion.setLisDetails(lisDetails)
        return this
    }

    fun withRedirect(redirect: RedirectAction): FragmentTransactionBuilder {
        this.redirectValue = redirect
        return this
    }

    /**
     * Returns the last value given to withRedirect, or null if it was never called.
     */
    fun getRedirect(): RedirectAction? = redirectValue

    fun withReportProblem(
        reportProblem: SingleArgFunction<in CoachMarkPixSecondScreenFragment, Unit>
    ): FragmentTransactionBuilder {
        TimelineDependencies.Companion.setReportProblem(reportProblem)
        return this
    }

    fun withContestationChat(
        contestationChat: SingleArgFunction<in CoachMarkPixSecondScreenFragment, Unit>
    ): FragmentTransactionBuilder {
        TimelineDependencies.Companion.setContestationChat(contestationChat)
        return this
    }

    /**
     * withContainer must be called first. With no stored manager, transaction is null and every ?.
     * call below is skipped, so nothing is shown.
     */
    fun commit() {
        `SwipeConstraintLayout$getGesture$1`.Companion.setLoaded(false)
        `SwipeConstraintLayout$getGesture$1`.Companion.setRefreshing(false)
        val transaction = fragmentManager?.GradientDnsDTO()
        val fragment = TimelineFragment2.Companion.newInstance()
        // The fragment's class name is the tag, and with addToBackStack it is passed again to
        // GradientCard0(tag).
        val tag = fragment::class.java.name

        if (addToBackStack) {
            transaction?.GradientCard1(containerId, fragment, tag)?.GradientCard0(tag)
        } else {
            transaction?.GradientCard1(containerId, fragment, tag)
        }

        transaction?.GradientCard0()
    }
}
