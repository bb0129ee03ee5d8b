package tutorial

import app.AddressApi
import app.AddressRepository
import app.AddressRepositoryImpl
import br.com.daldadex.sdk.android.core.BackendClient
import org.koin.dsl.module

/** The address check's beans: its repository over the bank's address calls, and its view model. */
val addressModule = module {
    single<AddressRepository> { AddressRepositoryImpl(BackendClient.api(AddressApi::class.java)) }
    factory { CheckAddressViewModel(get()) }
}
