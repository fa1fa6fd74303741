/*
 * Holds a consumer key and secret pair with value equality. Two instances are equal when both
 * strings match, and the hash combines both strings, so equal pairs hash alike.
 */
package unnamed

class ApiCredential(val consumerKey: String, val consumerSecretKey: String) {
    override fun equals(o: Any?): Boolean {
        return if (this === o) {
            true
        } else {
            if (o is ApiCredential) {
                val uiConfig = o as ApiCredential
                consumerKey == uiConfig.consumerKey && consumerSecretKey == uiConfig.consumerSecretKey
            } else {
                false
            }
        }
    }

    override fun hashCode(): Int {
        return 31 * (consumerKey?.hashCode() ?: 0) + (consumerSecretKey?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ApiCredential(" + "consumerKey=" + consumerKey + ", consumerSecretKey=" + consumerSecretKey + ")"
    }
}
