package core

/** The body that `TrackingApi.send` posts; no caller builds or reads one yet. */
class SecondaryButtonBackground

/** The tracking state that `TrackingApi.currentState` answers; no caller reads a field of it yet. */
class TrackState
