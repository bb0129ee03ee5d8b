package o

typealias BackendClient = br.com.daldadex.sdk.android.core.BackendClient
