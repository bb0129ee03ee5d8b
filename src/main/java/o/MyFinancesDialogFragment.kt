package o

/** The expenses page's dialog for the service's data (newInstance(data, origin)): the built o.ContractDialogFragment. */
typealias MyFinancesDialogFragment = ContractDialogFragment
