package o

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateHelper {
    fun now(): Calendar = Calendar.getInstance()

    fun format(date: Date): String = SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR")).format(date)
}
