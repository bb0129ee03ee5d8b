package o

/** Koin's single built over the session's ActiveStrokeColor (FillColorHandler hands it in). */
class ActiveFillColor(val strokeColor: ActiveStrokeColor)
