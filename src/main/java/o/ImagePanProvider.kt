/*
 * Top-level accessor returning the ImagePanConfig.Default instance() result.
 */
package o

fun obtainImagePanX(): ImagePanConfig = ImagePanConfig.Default.instance()
