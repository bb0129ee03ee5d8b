package o

open class ElementModel
