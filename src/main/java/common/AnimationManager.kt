package common

/**
 * What drives an ItauLottieAnimationView's animation; the view only keeps the one it is given.
 */
interface AnimationManager
