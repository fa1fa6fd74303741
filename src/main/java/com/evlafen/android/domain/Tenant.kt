/*
 * Carries a tenant's registration settings as flags and counts, plus the option lists for
 * identifications, countries, plans, occupations, states, sources of funds and purposes. Every
 * list is non-null; only name, country and memberPasswordRegex may be null.
 */
package com.evlafen.android.domain

import java.io.Serializable

/**
 * A tenant (wallet operator) and its registration rules, as TenantTypeAdapter reads it.
 */
class Tenant(
    val tenantId: Int,
    val name: String?,
    val country: CountryEnum?,
    val cardRequestAutomatic: Boolean,
    val challengeQuestionsUsed: Boolean,
    val emailAddressRequired: Boolean,
    val employmentInformationUsed: Boolean,
    val middleNameUsed: Boolean,
    val nationalityRequired: Boolean,
    val secretQuestions: Int,
    val minimumAge: Int,
    val genderRequired: Boolean,
    val birthCountryRequired: Boolean,
    val validIdentifications: List<ValidIdentification>,
    val identificationTypes: List<IdentificationType>,
    val proofOfAddress: List<IdentificationType>,
    val countries: List<Country>,
    val membershipPlanId: Int,
    val membershipPlans: ArrayList<MembershipPlan>,
    val occupations: List<String>,
    val sourcesOfFunds: List<String>,
    val purposesOfTransfer: List<String>,
    val states: List<State>,
    val memberPasswordRegex: String?,
    val requestMoneyCountries: List<String>
) : Serializable {

    /**
     * This is a singular-named alias of sourcesOfFunds. It returns the same list, not a copy.
     */
    val sourceOfFunds: List<String> get() = sourcesOfFunds

    /**
     * This is a singular-named alias of purposesOfTransfer. It returns the same list, not a copy.
     */
    val purposeOfTransfer: List<String> get() = purposesOfTransfer
}
