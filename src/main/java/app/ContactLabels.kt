/*
 * Pairs an email label with a phone label, built only through create because the constructor is
 * private.
 */
package app

public class ContactLabels private constructor(public val emailLabel: String, public val phoneLabel: String) {
    public companion object {
        public fun create(emailLabel: String, phoneLabel: String): ContactLabels {
            return ContactLabels(emailLabel, phoneLabel)
        }
    }
}
