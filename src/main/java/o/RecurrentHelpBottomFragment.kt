package o

/** The income page's dialog for the service's data (newInstance(data, origin)): the built o.ContractDialogFragment. */
typealias RecurrentHelpBottomFragment = ContractDialogFragment
