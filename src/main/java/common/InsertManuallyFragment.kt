package common

/** The WhatsApp screen's page where the phone is typed in. */
class InsertManuallyFragment : BaseFragment()
