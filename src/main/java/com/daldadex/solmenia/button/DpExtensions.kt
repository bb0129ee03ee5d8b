package com.daldadex.solmenia.button

import android.content.res.Resources

/** Converts a value in dp to pixels at the display's density. */
internal val Int.dp: Int
    get() = Math.round(this * Resources.getSystem().displayMetrics.density)
