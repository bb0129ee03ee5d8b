package common

/** A product of the help FAQ list: the built FAQ product model. */
typealias Product = app.FaqProduct
