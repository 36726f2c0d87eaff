package o

/** What the login screen asks the customer: the mobile number the account is registered with and the PIN. */
data class Challenge(val mobileNumber: String, val pin: String)
