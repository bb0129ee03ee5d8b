package itau.com.br.optinmanagerlibrary.whatsapp.ui

import androidx.appcompat.app.AppCompatActivity

/** The base of the opt-in library's WhatsApp activity. */
abstract class LoggerInject : AppCompatActivity()
