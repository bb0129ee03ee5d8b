/*
 * Callback that receives the position of a clicked shortcut.
 */
package com.daldadex.sdk.android.voxel.component.widget;

public interface ShortcutsClickListener {
    void onShortcutClick(int position);
}
