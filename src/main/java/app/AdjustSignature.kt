package app

/** The Adjust signature of `AdjustSettings`; no caller reads a field of it yet. */
class AdjustSignature
