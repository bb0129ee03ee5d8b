package o

/**
 * The single that the confirmation module (`o.SchedulingConfirmationAction`) registers through
 * `o.ConfirmationBuilderAction` and hands to `ConfirmationController` (`o.ConfirmationTextAction`).
 * Its callers here call none of its members yet.
 */
class ConfirmationService
