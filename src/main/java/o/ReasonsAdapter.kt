package o

// The cheque resubmission reasons list's adapter, which the first commit holds as o.BanksUser.
typealias ReasonsAdapter = BanksUser
