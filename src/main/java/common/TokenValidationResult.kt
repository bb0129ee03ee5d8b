package common

/** Answer of [RecoveryTokenRepository.validateToken]. */
internal interface TokenValidationResult
