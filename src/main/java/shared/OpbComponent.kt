package shared

/** The Open Finance payment initiation's dependency component, as its base screen holds it. */
interface OpbComponent
