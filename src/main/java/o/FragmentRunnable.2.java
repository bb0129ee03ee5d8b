/*
 * Wraps a CoachmarkChequeCustomFragment in a Runnable; each run() passes that fragment to the
 * static access$12800 method, and create() is the only way to build one.
 */
package o;

final class FragmentRunnable implements Runnable {
    private final CoachmarkChequeCustomFragment fragment;

    private FragmentRunnable(CoachmarkChequeCustomFragment coachmarkChequeCustomFragment) {
        this.fragment = coachmarkChequeCustomFragment;
    }

    public static Runnable create(CoachmarkChequeCustomFragment coachmarkChequeCustomFragment) {
        return new FragmentRunnable(coachmarkChequeCustomFragment);
    }

    @Override // java.lang.Runnable
    public void run() {
        CoachmarkChequeCustomFragment.access$12800(this.fragment);
    }
}
