package app

/** Input of a [UseCase]. */
interface UseCaseParams
