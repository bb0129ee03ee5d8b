package common

/** Sets the click listeners of the biometry screens' views. */
typealias ViewClicks = o.TokenResponse
