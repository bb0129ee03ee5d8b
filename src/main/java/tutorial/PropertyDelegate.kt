package tutorial

/** The fragment delegates and property references under the names `tutorial` imports them by: see [o.PropertyDelegate]. */
typealias PropertyDelegate = o.PropertyDelegate

typealias BundleFactory = o.FragmentArgs
