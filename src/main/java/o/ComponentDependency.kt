package o

/** What SingleComponent and InjectedComponent are built over (Koin hands it in). */
class ComponentDependency
