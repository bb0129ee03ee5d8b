package app

/** The legacy capture's dialog; the class stands in `o` under its renamed name. */
typealias LegacyCaptureDialog = o.MenuSecondLevelView
