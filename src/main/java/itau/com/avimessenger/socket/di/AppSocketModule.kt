/*
 * Koin wiring that builds one secure socket.io client for the chat server, plus its JSON
 * serializer, socket manager and executors, shared across the app.
 */
package itau.com.avimessenger.socket.di

import com.google.gson.Gson
import io.socket.client.IO
import io.socket.client.Socket
import itau.com.avimessenger.AppExecutors
import itau.com.avimessenger.builder.ChatMessenger
import itau.com.avimessenger.security.SecurityUtil
import itau.com.avimessenger.util.NetworkUtil
import o.SocketManager
import o.SocketSerializer
import org.koin.dsl.module

// Every definition below is registered as a single in the root scope.
val appSocketModule = module {

    single { Gson() }

    single { SocketSerializer(get()) }

    // The server address comes from the current chat environment; security options are applied
    // after secure is set, and the socket is only created here, not connected.
    single<Socket> {
        val urlEnvironment = ChatMessenger.getUrlEnvironment()
        val options = IO.Options()
        options.secure = true
        SecurityUtil.setupOptionsForSecurity(options)
        IO.socket(NetworkUtil.getServerUrl(urlEnvironment), options)
    }

    single { SocketManager(get(), get()) }

    single { AppExecutors() }

}
