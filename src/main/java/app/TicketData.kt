package app

/** The ticket that `TicketWrapper` carries under "data"; no caller reads a field of it yet. */
class TicketData
