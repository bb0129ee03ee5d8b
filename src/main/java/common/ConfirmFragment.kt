package common

/** The WhatsApp screen's page that confirms the phone. */
class ConfirmFragment : BaseFragment()
