/*
 * Runs interceptors in list order: each proceed calls the interceptor at this index with a new
 * chain for the next index, and going past the last one throws.
 */
package unnamed

class RealInterceptorChain(
    private val interceptors: List<Interceptor2>,
    private val index: Int,
    private val request: InflateRequest
) : Interceptor2.Chain {

    override fun request(): InflateRequest {
        return request
    }

    override fun proceed(request: InflateRequest): InflationResult {
        if (index >= interceptors.size) throw AssertionError("no interceptors added to the chain")

        val interceptor = interceptors[index]
        val next = RealInterceptorChain(interceptors, index + 1, request)

        return interceptor.intercept(next)
    }
}
