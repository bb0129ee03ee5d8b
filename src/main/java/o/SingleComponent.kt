package o

/** The single FenceRequestFunction registers; FenceLiteralFunction builds it over a ComponentDependency. */
class SingleComponent(val dependency: ComponentDependency)
