package app

/** The animation a `StateSource` posts; no caller reads a field of it yet. */
class AnimationInfo
