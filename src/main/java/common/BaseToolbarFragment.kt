package common

/**
 * Base of the logged screens that sit under the hosting activity's toolbar; [baseActivity] is the app's pf
 * BaseActivity. Its generated subclasses (`X_`) set `application` and call `afterInjectBaseLoggedFragment`.
 */
abstract class BaseToolbarFragment : BaseLoggedFragment()
