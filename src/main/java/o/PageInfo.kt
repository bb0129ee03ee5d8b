package o

/** The page a LisDailyUsage.Page holds; nothing reads into it. */
class PageInfo
