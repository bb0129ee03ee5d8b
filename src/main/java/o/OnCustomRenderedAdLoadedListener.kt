package o

/**
 * A subclass of mute, parameterized with getManualImpressionsEnabled and passing false to its
 * constructor, with no members of its own.
 */
class OnCustomRenderedAdLoadedListener : mute<getManualImpressionsEnabled>(false)
