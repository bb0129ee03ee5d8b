package o

/** Callback handed to [setUpdateThrottle.GradientDnsDTO]. */
interface onLoadInBackground
