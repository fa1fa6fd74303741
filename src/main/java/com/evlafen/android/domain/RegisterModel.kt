package com.evlafen.android.domain

import java.io.Serializable
import java.util.Calendar

/**
 * What the registration screens collect, step by step, before the member is registered. Each
 * tenant's form fills the fields it asks for; the others stay null.
 */
class RegisterModel : Serializable {
    var phoneNumber: PhoneNumber? = null
    var pin: String? = null
    var email: String? = null
    var firstName: String? = null
    var middleName: String? = null
    var lastName: String? = null
    var nickName: String? = null
    var family: String? = null
    var birthDate: Calendar? = null
    var birthplace: String? = null
    var countryOfBirth: String? = null
    var nationality: String? = null
    var gender: String? = null
    var trn: String? = null
    var country: String? = null
    var state: String? = null
    var city: String? = null
    var address: String? = null
    var address2: String? = null
    var addressLineOne: String? = null
    var addressLineTwo: String? = null
    var govtIdType: String? = null
    var govtId: String? = null
    var govtIdCountry: String? = null
    var typeOfPhotoId: String? = null
    var photoId: String? = null
    var photoIdCountry: String? = null
    var sourceOfFund: String? = null
    var sourceOfFunds: String? = null
    var employmentType: String? = null
    var occupation: String? = null
    var occupationDetails: String? = null
    var description: String? = null
    var type: String? = null
    var memberShipPlan: Int? = null
    // Fields of the Hungarian (EU) registration form, named as its request names them.
    var edv: String? = null
    var nev: String? = null
    var kkod: String? = null
    var cim: String? = null
    var kerulet: String? = null
    var irany: String? = null
    var hazszam: String? = null
    var stair: String? = null
    var belsoAjto: String? = null
    var varos: String? = null
    var irszam: String? = null
    var kozossegi: String? = null
    var okmanyTipus: String? = null
    var okmanyAzonosito: String? = null
    var okmanyKiallitas: String? = null
    var minfoLastname: String? = null
    var minfoFirstname: String? = null
}
