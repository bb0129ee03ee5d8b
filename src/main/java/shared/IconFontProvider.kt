package shared

/** The icon font's holder: one home, app.TypefaceHolder. */
typealias IconFontProvider = app.TypefaceHolder
