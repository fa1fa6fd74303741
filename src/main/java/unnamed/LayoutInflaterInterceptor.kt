/*
 * Creates the view with the request's fallback creator without passing the chain on. The result is
 * named after the created view's class, or after the requested name when nothing was created.
 */
package unnamed

class LayoutInflaterInterceptor(): Interceptor2 {

    override fun intercept(chain: Interceptor2.Chain): InflationResult {
        val request = chain.request()
        val created = request.fallbackViewCreator.onCreateView(request.parent, request.name, request.context, request.attrs)
        return InflationResult(created, created?.javaClass?.name ?: request.name, request.context, request.attrs)
    }
}
