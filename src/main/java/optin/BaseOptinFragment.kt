package optin

import common.BaseFragment

/** The base of the opt-in module's screens (error, terms, WhatsApp phone change). */
abstract class BaseOptinFragment : BaseFragment()
