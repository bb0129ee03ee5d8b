/*
 * Declares a class with no members beyond its default constructor.
 */
package com.daldadex.sdk.android.voxel.component.widget

class ItauButtonDialogKt
