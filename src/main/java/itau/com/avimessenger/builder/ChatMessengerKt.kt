/*
 * Application context shared with the Koin setup; assign it before any read.
 */
@file:JvmName("ChatMessengerKt")

package itau.com.avimessenger.builder

import android.content.Context

@Volatile
lateinit var appApplicationContext: Context
