package com.daldadex.sdk.android.voxel.component.model

/** The data an ItauSimpleItem row shows (its bindData reads it); id names the row to its list. */
class ItauSimpleItemVO {
    var mode: Int = 0
    var leftIcon: String? = null
    var rightIcon: String? = null
    var description: String? = null
    var isNewLabel: Boolean = false
    var text: String? = null
    var textColor: Int? = null
    var id: String = ""

    fun withLabel(label: String?): ItauSimpleItemVO = apply { text = label }

    fun withId(id: String): ItauSimpleItemVO = apply { this.id = id }
}
