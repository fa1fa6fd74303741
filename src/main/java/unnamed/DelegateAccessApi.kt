package unnamed

interface DelegateAccessApi {
    /**
     * oauth_callback is sent as a header; the other four values go as form fields.
     */
    @RequestEndpoint("requesttoken")
    @MethodAnnotation
    suspend fun requestToken(
        @FormField("userid") userId: String,
        @FormField("useridtype") userIdType: String,
        @FormField("country") country: String,
        @FormField("devicetoken") deviceToken: String,
        @HeaderParam("oauth_callback") oauthCallback: String
    )
    /**
     * Needs only country and device token, unlike requestToken.
     */
    @RequestEndpoint("requestaccesstoken")
    @MethodAnnotation
    suspend fun requestAccessToken(
        @FormField("country") country: String,
        @FormField("devicetoken") deviceToken: String
    )
}
