package common

/** Base of the screens that sit under the hosting activity's toolbar; [baseActivity] is the app's pf BaseActivity. */
abstract class BaseToolbarFragment : BaseFragment()
