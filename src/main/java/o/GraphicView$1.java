package o;

/**
 * One task of a NavigationManager: runs it while the manager is held for the running thread, then
 * lets the manager run its next task.
 */
final class GraphicView$1 implements Runnable {
    private final NavigationManager manager;
    private final Runnable runnable;

    GraphicView$1(NavigationManager manager, Runnable runnable) {
        this.manager = manager;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try (PageIndicator ignored = new PageIndicator(manager, null)) {
            runnable.run();
        }
    }
}
