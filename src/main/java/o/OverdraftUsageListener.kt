package o

/** Told the badge (text and background) that says the overdraft is in use. */
interface OverdraftUsageListener {
    fun Data(textRes: Int, backgroundRes: Int)
}
