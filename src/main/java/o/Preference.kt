package o

object Preference: getStatement20 {

    fun cardSelected(): getCurrentCategory
        = NotificationView_.Data(getCurrentCategory::class.java)
}
