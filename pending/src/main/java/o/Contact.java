/*
 * Immutable value holding a name and a PhoneNumber, both checked non-null at construction, with
 * value equality, a hash code and a readable string built only from those two fields.
 */
package o;

public final class Contact {
    public final String name;
    public final PhoneNumber phoneNumber;

    static {
        int stable = PhoneNumber.stable;
    }

    public Contact(String name, PhoneNumber phoneNumber) {
        PreconditionChecks.checkNotNull(name, "");
        PreconditionChecks.checkNotNull(phoneNumber, "");
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    public final String toString() {
        String str = this.name;
        PhoneNumber phoneNumber = this.phoneNumber;
        StringBuilder sb = new StringBuilder("Contact(name=");
        sb.append(str);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Combines the two field hashes as name hash times 31 plus phone hash, so contacts that
        // are equal also hash equally.
        return (this.name.hashCode() * 31) + this.phoneNumber.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) other;
        // Names are compared first; a mismatch returns false before the phone numbers are looked
        // at.
        if (!PreconditionChecks.areEqual((Object) this.name, (Object) contact.name)) {
            return false;
        }
        if (PreconditionChecks.areEqual(this.phoneNumber, contact.phoneNumber)) {
            return true;
        }
        return false;
    }
}
