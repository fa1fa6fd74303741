/*
 * Serializable data holder for one membership plan, with its limits, a selection flag and an
 * option number; every field except needsAdditionalInfo can be reassigned.
 */
package unnamed

import java.io.Serializable

data class MembershipPlanModel(
    var name: String,
    var id: Int,
    var balanceLimit: Long = 0,
    var dailyLimit: Long = 0,
    var selected: Boolean = false,
    var optionNumber: Int = 0,
    val needsAdditionalInfo: Boolean = false
) : Serializable {
    /**
     * Compares all seven constructor properties, the same fields the data class hashCode uses, so
     * equal plans also hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is MembershipPlanModel
                && name == other.name
                && id == other.id
                && balanceLimit == other.balanceLimit
                && dailyLimit == other.dailyLimit
                && selected == other.selected
                && optionNumber == other.optionNumber
                && needsAdditionalInfo == other.needsAdditionalInfo)
    }

}
