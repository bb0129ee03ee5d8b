package o;

/**
 * A view's window id behind a common type; WindowIdWrapper holds the platform's WindowId and
 * compares by it. Declares no members.
 */
interface WindowIdImpl {
}
