package tutorial

/** What ConnectionSettings.RetrySettings.build() hands back once it has stored the retry settings. */
class RetrySettingsBuilt
