package common

/**
 * The host's listener for the chat's digital NPS, handed in through
 * ChatMessenger.Builder.withNpsDigital; no line of the tree calls a member of it.
 */
interface ChatNpsDigitalListener
