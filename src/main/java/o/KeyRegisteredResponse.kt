package o

internal class KeyRegisteredResponse {

  public companion object {
    /**
     * Maps each key type ordinal to its case index.
     */
    @JvmField
    val `$SwitchMap$o$RegistrationMoreKeyResponseData` = IntArray(RegistrationMoreKeyResponseData.values().size).apply {
      set(RegistrationMoreKeyResponseData.FOR_ME.ordinal, 1)
      set(RegistrationMoreKeyResponseData.TO_ANOTHER.ordinal, 2)
    }
  }
}
