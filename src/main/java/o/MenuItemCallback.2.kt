package o

interface MenuItemCallback {
    fun onItemSelected(item: MenuItemType)
}
