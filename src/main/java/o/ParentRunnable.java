/*
 * Wraps a CoachmarkAcompanhe2Fragment_ in a Runnable; each run calls that fragment's access$12900
 * method, so the wrapper can be handed anywhere a Runnable is accepted.
 */
package o;

final class ParentRunnable implements Runnable {
    private final CoachmarkAcompanhe2Fragment_ parent;

    private ParentRunnable(CoachmarkAcompanhe2Fragment_ coachmarkAcompanhe2Fragment_) {
        this.parent = coachmarkAcompanhe2Fragment_;
    }

    public static Runnable create(CoachmarkAcompanhe2Fragment_ coachmarkAcompanhe2Fragment_) {
        return new ParentRunnable(coachmarkAcompanhe2Fragment_);
    }

    @Override // java.lang.Runnable
    public void run() {
        CoachmarkAcompanhe2Fragment_.access$12900(this.parent);
    }
}
