/*
 * Supplies the navigation action from the webview screen to the simple error screen, which takes
 * no arguments.
 */
package app

import androidx.navigation.NavDirections
import o.ActionOnlyNavDirections

class WebviewFragmentDirections {
  companion object {
      fun actionWebviewFragmentToSimpleErrorFragment(): NavDirections {
          return ActionOnlyNavDirections(R.id.action_webviewFragment_to_simpleErrorFragment)
      }
  }
}
