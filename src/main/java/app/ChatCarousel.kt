package app

/** The chat carousel row that `ChatCarouselDao` reads and updates; no caller reads a field of it yet. */
class ChatCarousel
