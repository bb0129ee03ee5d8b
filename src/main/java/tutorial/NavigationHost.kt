package tutorial

/** A host activity of `NavigationFragment`: the fragment keeps it while attached. */
internal interface NavigationHost
