/*
 * Immutable value type for a client account with the holder's names and identity document; three
 * account fields are public, the other six private. The constructor rejects null for each of the
 * nine strings, fullName joins the name parts, and equals, hashCode and toString cover all nine
 * fields in the same order, so equal instances share a hash.
 */
package o;

import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ClientAccount {
    public final String accountCurrency;
    public final String accountNumber;
    public final String accountType;
    /**
     * The document fields have no getters; they are read only by toString, equals and hashCode.
     */
    private final String documentExtension;
    private final String documentNumber;
    private final String documentType;
    /**
     * Name parts feed fullName and may be empty but never null.
     */
    private final String lastName;
    private final String name;
    private final String secondLastName;

    /**
     * Parameter order differs from field declaration order: account number, currency and type,
     * then the three names, then document number, extension and type.
     */
    public ClientAccount(String accountNumber, String accountCurrency, String accountType, String name, String lastName, String secondLastName, String documentNumber, String documentExtension, String documentType) {
        // Each check throws NullPointerException if its argument is null; the empty string is
        // passed as the parameter name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountNumber, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountCurrency, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountType, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastName, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondLastName, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documentNumber, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documentExtension, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documentType, "");
        this.accountNumber = accountNumber;
        this.accountCurrency = accountCurrency;
        this.accountType = accountType;
        this.name = name;
        this.lastName = lastName;
        this.secondLastName = secondLastName;
        this.documentNumber = documentNumber;
        this.documentExtension = documentExtension;
        this.documentType = documentType;
    }

    public final String fullName() {
        VirtualCameraCaptureResult companion = VirtualCameraCaptureResult.INSTANCE;
        // The parts are joined with single spaces, without padding; an empty part is left out.
        // "Ana","Paz","Rio" gives "Ana Paz Rio"; "Ana","Paz","" gives "Ana Paz".
        String format = Stream.of(this.name, this.lastName, this.secondLastName).filter(part -> !part.isEmpty()).collect(Collectors.joining(" "));
        // Collectors.joining never yields null, so this check passes; when all three parts are
        // empty the result is the empty string.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }

    @Override
    public final String toString() {
        // Copies each field to a local, then appends them in constructor parameter order; "null"
        // never appears since each field was checked at construction.
        String accountNumber = this.accountNumber;
        String accountCurrency = this.accountCurrency;
        String accountType = this.accountType;
        String name = this.name;
        String lastName = this.lastName;
        String secondLastName = this.secondLastName;
        String documentNumber = this.documentNumber;
        String documentExtension = this.documentExtension;
        String documentType = this.documentType;
        StringBuilder sb = new StringBuilder("ClientAccount(accountNumber=");
        sb.append(accountNumber);
        sb.append(", accountCurrency=");
        sb.append(accountCurrency);
        sb.append(", accountType=");
        sb.append(accountType);
        sb.append(", name=");
        sb.append(name);
        sb.append(", lastName=");
        sb.append(lastName);
        sb.append(", secondLastName=");
        sb.append(secondLastName);
        sb.append(", documentNumber=");
        sb.append(documentNumber);
        sb.append(", documentExtension=");
        sb.append(documentExtension);
        sb.append(", documentType=");
        sb.append(documentType);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int documentTypeHash;
        // Folds the nine field hashes with multiplier 31 in constructor order; int overflow simply
        // wraps. With hashes 1 then eight zeros the result is 31 raised to the eighth power,
        // truncated to int.
        int accountNumberHash = this.accountNumber.hashCode();
        int accountCurrencyHash = this.accountCurrency.hashCode();
        int accountTypeHash = this.accountType.hashCode();
        int nameHash = this.name.hashCode();
        int lastNameHash = this.lastName.hashCode();
        int secondLastNameHash = this.secondLastName.hashCode();
        int documentNumberHash = this.documentNumber.hashCode();
        int documentExtensionHash = this.documentExtension.hashCode();
        documentTypeHash = this.documentType.hashCode();
        return (((((((((((((((accountNumberHash * 31) + accountCurrencyHash) * 31) + accountTypeHash) * 31) + nameHash) * 31) + lastNameHash) * 31) + secondLastNameHash) * 31) + documentNumberHash) * 31) + documentExtensionHash) * 31) + documentTypeHash;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first, then a type check that also rejects null, since instanceof is
        // false for null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientAccount)) {
            return false;
        }
        ClientAccount clientAccount = (ClientAccount) obj;
        // Compares all nine fields by value and stops at the first that differs; areEqual
        // tolerates null, though the constructor rules it out.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.accountNumber, clientAccount.accountNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.accountCurrency, clientAccount.accountCurrency) && kotlin.jvm.internal.Intrinsics.areEqual(this.accountType, clientAccount.accountType) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, clientAccount.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, clientAccount.lastName) && kotlin.jvm.internal.Intrinsics.areEqual(this.secondLastName, clientAccount.secondLastName) && kotlin.jvm.internal.Intrinsics.areEqual(this.documentNumber, clientAccount.documentNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.documentExtension, clientAccount.documentExtension) && kotlin.jvm.internal.Intrinsics.areEqual(this.documentType, clientAccount.documentType);
    }
}
