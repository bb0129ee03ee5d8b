/*
 * Loads one icon Typeface from assets on the first load call and ignores later calls. Reading
 * typeface before load fails the check with IllegalStateException.
 */
package o

import android.content.res.AssetManager
import android.graphics.Typeface

object IconTypeface {
  private var iconTypeface: Typeface? = null

  val typeface: Typeface
    get() { check(iconTypeface != null, { "IconTypeFace Error" })
      return iconTypeface as Typeface
    }

  fun load(assets: AssetManager, path: String) {
    if (iconTypeface == null) {
      iconTypeface = Typeface.createFromAsset(assets, path)
    }
  }
}
