package unnamed

/**
 * Handles a request passed along a [Chain] and returns the response for it.
 */
interface Interceptor2 {

  /**
   * Returns the response for the request carried by [chain].
   */
  fun intercept(chain: Chain): InflationResult

  /**
   * Empty companion that gives extension functions a place to attach on Interceptor2.
   */
  companion object Holder

  /** Gives access to the current request and passes a request on to the rest of the chain. */
  interface Chain {
    fun request(): InflateRequest
    fun proceed(request: InflateRequest): InflationResult
  }
}
