package common

/** The chat step of the contestation flow, shown by GuidanceActivity when it is started for the chat. */
class ChatFragment : BaseFragment()
