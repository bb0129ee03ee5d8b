package o

/** What FenceResultMapper builds over a ComponentDependency. */
class InjectedComponent(val dependency: ComponentDependency)
