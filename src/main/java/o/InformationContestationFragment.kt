/*
 * Shows a contestation result screen with a title, a description and a list of next steps, all
 * taken from a parcelable passed in the fragment arguments, plus two buttons. newInstance packs
 * the data, a deep link and the contact button label into the arguments bundle under fixed keys.
 * onActivityCreated and the click handlers read those keys back later. The contact button opens
 * the deep link in a new task, and the back button hands the host activity to the home navigator.
 */
package o

import common.bindView

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.daldadex.contestacao.data.model.QuestionOptionData

import com.daldadex.R

internal class InformationContestationFragment : Fragment() {

    companion object {

        fun newInstance(
            questionOptionData: QuestionOptionData?,
            deepLink: String?,
            descriptionButton: String?
        ) = InformationContestationFragment().apply {
            // These keys must match the strings read in onActivityCreated, bindData and
            // setupButtons; a mismatched key reads back as null with no error.
            arguments = Bundle().apply {
                putParcelable("bundleDataInformationContestation", questionOptionData)
                putString("bundleDataDeeplink", deepLink)
                putString("bundleDataDescriptionButton", descriptionButton)
            }
        }
    }

    private val buttonBackHome: Button by bindView(R.id.buttonBackHome)

    private val buttonContact: Button by bindView(R.id.buttonContact)

    private val recyclerViewDescriptionNextSteps: RecyclerView by bindView(R.id.recyclerViewDescriptionNextSteps)

    private val textViewDescription: TextView by bindView(R.id.textViewDescription)

    private val textViewTitleMessage: TextView by bindView(R.id.textViewTitleMessage)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.information_contestation_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the arguments or the parcelable are missing, the views keep their layout defaults,
        // but the buttons are still wired.
        arguments?.let { bundle ->
            val data = bundle.getParcelable<QuestionOptionData>("bundleDataInformationContestation")
            data?.let { bindData(it) }
        }
        setupButtons()
    }

    private fun bindData(data: QuestionOptionData) {
        textViewTitleMessage.text = data.title
        textViewDescription.text = data.description
        // A missing label leaves the contact button with empty text.
        buttonContact.text = arguments?.getString("bundleDataDescriptionButton")
        recyclerViewDescriptionNextSteps.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
            adapter = NextStepsAdapter(data.nextSteps)
        }
    }

    private fun setupButtons() {
        TokenResponse.setOnClickListener(buttonContact) {
            // Without a deep link the tap does nothing.
            val deepLink = arguments?.getString("bundleDataDeeplink") ?: return@setOnClickListener
            val uri = Uri.parse(deepLink)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // CLEAR_TOP removes any activities above an existing instance of the target in its
            // task.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            startActivity(intent)
        }
        TokenResponse.setOnClickListener(buttonBackHome) {
            // This is skipped when the fragment is detached and has no activity.
            activity?.let { safeActivity ->
                HomeNavigatorProvider.getNavigator().openHome(safeActivity)
            }
        }
    }

}
