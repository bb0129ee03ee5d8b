package app

import br.com.daldadex.feature.itokenbiometry.data.dao.EnvironmentEnumBiometrics
import o.ItokenBiometryView

/** What the host app hands the iToken biometry module: its data, theme and links back. */
typealias ItokenBiometryDataStorage = ItokenBiometryView

typealias Environment = EnvironmentEnumBiometrics
