/*
 * When run, hands the holder's item, read at run time rather than at construction, to the copier.
 */
package o;

final class ActionRunnable implements Runnable {
    private final ItemCopier copier;
    private final ItemHolder holder;

    ActionRunnable(ItemCopier copier, ItemHolder holder) {
        this.copier = copier;
        this.holder = holder;
    }

    @Override
    public final void run() {
        copier.copy(holder.item);
    }
}
