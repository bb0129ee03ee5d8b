package common

/** The guidance step of the contestation flow, shown by GuidanceActivity. */
class GuidanceFragment : BaseFragment() {

    companion object {
        fun newInstance(): GuidanceFragment = GuidanceFragment()
    }
}
