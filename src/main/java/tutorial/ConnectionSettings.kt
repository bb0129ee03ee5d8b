/*
 * Keeps one set of connection settings in companion fields that the whole process shares.
 * RetrySettings gathers the values, with defaults of 5 retries and 60-second timeouts. build
 * copies them into the companion and returns a RetrySettingsBuilt, so a later build replaces an
 * earlier one. setText writes to the shared text at once.
 */
package tutorial

class ConnectionSettings {

  companion object {
    var retry: Boolean = false
      private set

    /**
     * Written by build but readable only inside this class.
     */
    private var numberOfRetry: Int = 0

    var connectTimeoutInSeconds: Long = 0
      private set

    var text: String = ""
      private set

    var url: String = ""
      private set

    var readTimeoutInSeconds: Long = 0
      private set
  }

  class RetrySettings {
    private val retry: Boolean
    private val url: String
    private val numberOfRetry: Int
    private val connectTimeoutInSeconds: Long
    private val readTimeoutInSeconds: Long

    constructor(
        retry: Boolean,
        url: String,
        numberOfRetry: Int = 5,
        connectTimeoutInSeconds: Long = 60L,
        readTimeoutInSeconds: Long = 60L) {
      this.retry = retry
      this.url = url
      this.numberOfRetry = numberOfRetry
      this.connectTimeoutInSeconds = connectTimeoutInSeconds
      this.readTimeoutInSeconds = readTimeoutInSeconds
    }

    // Stored in the shared settings right away, not on this builder.
    fun setText(text: String): RetrySettings {
      ConnectionSettings.text = text
      return this
    }

    /**
     * Overwrites every shared field except text, so text set before or after a build survives it.
     */
    fun build(): RetrySettingsBuilt {
      ConnectionSettings.retry = this.retry
      ConnectionSettings.numberOfRetry = this.numberOfRetry
      ConnectionSettings.url = this.url
      ConnectionSettings.connectTimeoutInSeconds = this.connectTimeoutInSeconds
      ConnectionSettings.readTimeoutInSeconds = this.readTimeoutInSeconds
      return RetrySettingsBuilt()
    }
  }
}
