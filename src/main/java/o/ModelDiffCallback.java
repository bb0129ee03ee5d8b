package o;

final class ModelDiffCallback<MODEL> extends DiffCallback.ItemCallback<MODEL> {
    @Override
    public boolean areItemsTheSame(MODEL oldItem, MODEL newItem) {
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(MODEL oldItem, MODEL newItem) {
        return oldItem == newItem;
    }
}
