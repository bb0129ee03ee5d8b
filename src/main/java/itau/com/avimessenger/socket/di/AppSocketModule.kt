package itau.com.avimessenger.socket.di

import com.google.gson.Gson
import itau.com.avimessenger.AppExecutors
import itau.com.avimessenger.builder.ChatMessenger
import itau.com.avimessenger.security.SecurityUtil
import itau.com.avimessenger.util.NetworkUtil
import o.BeanDefinition
import o.Kind
import o.SocketConnection
import o.SocketConnectionFactory
import o.SocketHandler
import o.SocketSerializer
import o.addDefinition
import o.module

// Every definition below is registered as a single in the root scope.
val appSocketModule = module {

    val gsonOptions = makeOptions(false, false)
    val gsonDefinition = BeanDefinition(
        rootScopeQualifier, Gson::class, null,
        {
            Gson()
        },
        Kind.Single, emptyList(), gsonOptions
    )
    definitions.addDefinition(gsonDefinition)

    val serializerOptions = makeOptions(false, false)
    val serializerDefinition = BeanDefinition(
        rootScopeQualifier, SocketSerializer::class, null,
        {
            SocketSerializer(get(Gson::class, null, null))
        },
        Kind.Single, emptyList(), serializerOptions
    )
    definitions.addDefinition(serializerDefinition)

    val connectionOptions = makeOptions(false, false)
    val connectionDefinition = BeanDefinition(
        rootScopeQualifier, SocketConnection::class, null,
        {
            val urlEnvironment = ChatMessenger.getUrlEnvironment()
            val options = SocketConnectionFactory.Options()
            options.secure = true
            SecurityUtil.setupOptionsForSecurity(options)
            SocketConnectionFactory.create(NetworkUtil.getServerUrl(urlEnvironment), options)
        },
        Kind.Single, emptyList(), connectionOptions
    )
    definitions.addDefinition(connectionDefinition)

    val handlerOptions = makeOptions(false, false)
    val handlerDefinition = BeanDefinition(
        rootScopeQualifier, SocketHandler::class, null,
        {
            SocketHandler(
                get(SocketConnection::class, null, null),
                get(SocketSerializer::class, null, null)
            )
        },
        Kind.Single, emptyList(), handlerOptions
    )
    definitions.addDefinition(handlerDefinition)

    val executorsOptions = makeOptions(false, false)
    val executorsDefinition = BeanDefinition(
        rootScopeQualifier, AppExecutors::class, null,
        {
            AppExecutors()
        },
        Kind.Single, emptyList(), executorsOptions
    )
    definitions.addDefinition(executorsDefinition)

}
