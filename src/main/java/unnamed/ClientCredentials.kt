/*
 * Holds fixed client id and secret pairs as ApiCredential values; altSpConfig and spConfig carry
 * identical pairs, and two of the pairs are private.
 */
package unnamed

object ClientCredentials {
    val altSpConfig = ApiCredential("CLIENT_ID_4", "CLIENT_SECRET_4")

    val spConfig = ApiCredential("CLIENT_ID_4", "CLIENT_SECRET_4")
    val walletConfig = ApiCredential("CLIENT_ID_3", "CLIENT_SECRET_3")


    private val usConfig = ApiCredential("CLIENT_ID_1", "CLIENT_SECRET_1")
    private val jmConfig = ApiCredential("CLIENT_ID_2", "CLIENT_SECRET_2")
}
