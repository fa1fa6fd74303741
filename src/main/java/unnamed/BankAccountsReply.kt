/*
 * A Gson reply model that holds a user id and a nullable list of bank accounts, with value
 * equality and hashing over both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.evlafen.android.domain.BankAccount

class BankAccountsReply {

  @SerializedName("BankAccountsReply")
  var userId: Int = 0

  @SerializedName("BankAccounts")
  var bankAccounts: List<BankAccount>? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BankAccountsReply) return false

    if (userId != other.userId) return false
    if (bankAccounts != other.bankAccounts) return false

    return true
  }

  override fun hashCode(): Int {
    var result = userId
    // A null list adds 0, so userId 2 with no accounts hashes to 62.
    result = 31 * result + (bankAccounts?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "BankAccountsReply(userId=$userId, bankAccountsList=$bankAccounts)"
  }
}
