package o

/** The contact search screen under the name its flow collectors (ContactListEmitter and the two that start it) give it. */
typealias ContactsFragment = app.ContactSearchFragment
