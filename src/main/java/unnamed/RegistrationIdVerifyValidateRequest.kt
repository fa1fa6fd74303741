/*
 * Carries answers keyed by string for validateRegistrationId; the map itself may be null.
 */
package unnamed

data class RegistrationIdVerifyValidateRequest(val answers: HashMap<String, String>?)
