package o

/** The statement type of an Open Finance event: the same constants as [EventCategory]. */
typealias AccountEventType = EventCategory
