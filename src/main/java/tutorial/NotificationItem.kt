package tutorial

/** An entry of `CreditCardDetail`'s list ("data"); no caller reads a field of it yet. */
class NotificationItem
