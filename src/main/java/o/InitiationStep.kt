package o

/** The Open Finance initiation's transfer steps: o.NoMoreAttemptsActivity is that enum under another name. */
typealias InitiationStep = NoMoreAttemptsActivity
