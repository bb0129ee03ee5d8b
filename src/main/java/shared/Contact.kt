package shared

/** One entry of the offline help's phone list: what the number is for, and the number. */
class Contact(val title: String, val number: String)
