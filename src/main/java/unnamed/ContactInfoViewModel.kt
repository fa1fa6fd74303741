/*
 * Holds one contact and posts its phone numbers paired with their types. After the user picks a
 * number, it marks that number on the contact and posts an event to return the contact to the
 * parent screen. loadContactInfo must run first, because updatePhoneNumber and getContactName read
 * the lateinit contact and throw if it is unset.
 */
package unnamed

import com.evlafen.android.domain.ContactInfo
import com.evlafen.android.domain.PhoneNumber

class ContactInfoViewModel : BaseViewModel() {

  private lateinit var contactInfo: ContactInfo

  val phoneNumbersState: SingleEventLiveData<PhoneNumbersState> = SingleEventLiveData()
  val navigationState: SingleEventLiveData<NavigationState> = SingleEventLiveData()

  fun loadContactInfo(contactInfo: ContactInfo) {
    this.contactInfo = contactInfo
    // Calling buildPhoneNumberList directly does not store the contact, so it alone does not make
    // updatePhoneNumber usable.
    buildPhoneNumberList(contactInfo)
  }

  // Pairs each number of the contact with its type and posts the list.
  fun buildPhoneNumberList(info: ContactInfo) {
    val phoneNumberList = arrayListOf<PhoneNumberWithType>()
    // Numbers and types are matched by position, so contactNumbersType needs an entry at every
    // index of contactNumbers.
    info.contactNumbers.forEachIndexed { index, phoneNumber ->
      phoneNumberList.add(PhoneNumberWithType(phoneNumber, info.contactNumbersType[index]))
    }
    phoneNumbersState.postValue(PhoneNumbersState.OnContactNumbers(phoneNumberList))

  }

  fun updatePhoneNumber(phoneNumber: PhoneNumber) {
    contactInfo.selectPhoneNumber(phoneNumber)
    // The same contact object, now with its selection changed, is what gets handed back.
    navigationState.postValue(NavigationState.OnGoBackToParent(contactInfo))
  }

  fun getContactName(): String {
    return contactInfo.name
  }

  sealed class PhoneNumbersState {
    data class OnContactNumbers(val phoneNumbers: ArrayList<PhoneNumberWithType>) : PhoneNumbersState()
  }

  sealed class NavigationState {
    data class OnGoBackToParent(val contactInfo: ContactInfo) : NavigationState()
  }
}
