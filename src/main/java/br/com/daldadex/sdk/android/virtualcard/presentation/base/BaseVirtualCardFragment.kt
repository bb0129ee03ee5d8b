package br.com.daldadex.sdk.android.virtualcard.presentation.base

import androidx.fragment.app.Fragment
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager

/** The SDK's fragments: their view models come from the SDK's own Koin. */
abstract class BaseVirtualCardFragment : Fragment(), VirtualCardManager.VirtualCardKoinComponent
