package o

/** Formats an amount the way the limit screens show it (o.ConsentViewModel). */
interface TimelineEnum {
    fun formatCurrency(value: Number): String
}
