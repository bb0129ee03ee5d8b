package o

/** The radioButtonReceived of a DotLoadingBase (JSON); nothing reads its fields. */
class ReceivedRadioButton
