package common

/**
 * The page that the service error screen's layout holds; the screen reports the page's op keys as
 * its own.
 */
class ContentFragment : BaseFragment()
