package o

/** One item of Display.ConfirmDetails; nothing reads into it. */
class ConfirmDetailItem
