package com.daldadex.sdk.android.voxel.component.widget.model

/**
 * The row kind of an effectuation (receipt) list: DEFAULT rows use the default layout, INFORMATION
 * rows the information layout (EffectuationAdapter picks them by this order).
 */
enum class EffectuationItemType {
    DEFAULT,
    INFORMATION
}
