package app

import o.attachBaseContext
import o.setOnDismissListener

class WebviewFragmentDirections {
  companion object {
      fun actionWebviewFragmentToSimpleErrorFragment(): attachBaseContext {
          return setOnDismissListener(R.id.action_webviewFragment_to_simpleErrorFragment) as attachBaseContext
      }
  }
}
