/*
 * Compares list models by identity, so an equal but distinct object counts as a different, changed
 * item.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;

final class ModelDiffCallback<MODEL> extends DiffUtil.ItemCallback<MODEL> {
    @Override
    public boolean areItemsTheSame(MODEL oldItem, MODEL newItem) {
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(MODEL oldItem, MODEL newItem) {
        return oldItem == newItem;
    }
}
