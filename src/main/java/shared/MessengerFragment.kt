package shared

import androidx.fragment.app.Fragment

/**
 * The chat's conversation screen, which ChatMessenger.start hands to the host's fragment
 * listener. No line of the tree shows its views or its view model beyond the injections under
 * feature/message/ui: it has none of its own.
 */
class MessengerFragment : Fragment()
