/*
 * Shows a fixed error screen filled from default string resources, with a try-again button that
 * logs an event and asks RetryHandler to retry. When the view is created, onViewCreated first
 * loads the strings, then writes them into the views and wires the button, then makes back press
 * finish the hosting activity.
 */
package o

import support.ViewClickBinder
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment

public class ErrorScreenFragment : Fragment(R.layout.activity_simple_error_screen) {

  private lateinit var descriptionText: String
  private lateinit var title: String
  private lateinit var icon: String

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Must run before bindViews, which reads these lateinit strings and would throw if they were
    // unset.
    loadStrings()
    bindViews()
    registerBackHandler()
    RetryHandler.from(this)
  }

  private fun loadStrings() {
    descriptionText = getString(R.string.simple_error_screen_default_description)
    title = getString(R.string.simple_error_screen_default_title)
    icon = getString(R.string.simple_error_screen_default_icon)
  }

  private fun bindViews() {
    viewById<TextView>(R.id.activity_simple_error_screen_description).text = descriptionText
    viewById<TextView>(R.id.activity_simple_error_screen_title).text = title
    viewById<TextView>(R.id.activity_simple_error_screen_icon).text = icon

    ViewClickBinder.setOnClickListener(viewById<TextView>(R.id.activity_simple_error_screen_button)) {
      EventTracker.track(this, "handle_action", mapOf("button_try_again" to "handle_action"))
      RetryHandler.from(this).retry()
    }
  }

  // Back press closes the hosting activity.
  private fun registerBackHandler() {
    activity?.onBackPressedDispatcher?.let { backDispatcher ->
      backDispatcher.addCallback(viewLifecycleOwner) {
        activity?.finish()
      }
    }
  }

  /**
   * Only usable while the fragment's view exists; it throws if the view is null or the id is not
   * found.
   */
  private fun <T : View> viewById(id: Int): T = view!!.findViewById<T>(id)!!

  companion object
}
