package common

import androidx.fragment.app.Fragment

/** The page the daily-expenses screen puts in its container. */
class PendingChecksFragment : Fragment()
