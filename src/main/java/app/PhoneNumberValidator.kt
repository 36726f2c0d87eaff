package app

/**
 * A cellphone number as the forms take it: 8 digits starting with 6 or 7 (the rule the code
 * applies to mobile numbers elsewhere, e.g. o.PhoneContactsRepository).
 */
object PhoneNumberValidator {
    @JvmStatic
    fun isValid(phone: String): Boolean =
        phone.length == 8 && phone.all { it in '0'..'9' } && (phone[0] == '6' || phone[0] == '7')
}
