package o

/** What [IconService.fetch] returns and `o.IconController.requestIcon` hands on; nothing reads its content yet. */
class IconResult
