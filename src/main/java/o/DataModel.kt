package o

interface DataModel {
    fun load()
    fun reload()
    fun refresh()
    fun update()
    fun clear()
    fun reset()
    fun save()
    fun restore()
    fun sync()
    fun start()
    fun stop()
    fun pause()
    fun resume()
}
