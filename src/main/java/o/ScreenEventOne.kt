/*
 * Passes screen, argument and class name to ScreenEvent and keeps a BaseFragment3 reference.
 */
package o

class ScreenEventOne internal constructor(
    private val outer: BaseFragment3,
    screen: String?,
    argument: String?,
    className: String?
) : ScreenNavigation.ScreenEvent(screen, argument, className)
