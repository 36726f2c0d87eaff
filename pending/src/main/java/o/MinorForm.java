package o;

public final class MinorForm {
    public final Person person;
    public final String sourceDestination;
    public final String sourceOrigin;

    /**
     * person is not checked and may be null. The two source strings must be non-null.
     */
    public MinorForm(Person person, String sourceOrigin, String sourceDestination) {
        Checks.checkParameter(sourceOrigin, "");
        Checks.checkParameter(sourceDestination, "");
        this.person = person;
        this.sourceOrigin = sourceOrigin;
        this.sourceDestination = sourceDestination;
    }

    public final String toString() {
        Person person = this.person;
        String str = this.sourceOrigin;
        String str2 = this.sourceDestination;
        return "MinorForm(person=" + person + ", sourceOrigin=" + str + ", sourceDestination=" + str2 + ")";
    }

    /**
     * A null person contributes 0. The other two fields are dereferenced directly, which relies on
     * the constructor checks.
     */
    public final int hashCode() {
        Person person = this.person;
        return ((((person == null ? 0 : person.hashCode()) * 31) + this.sourceOrigin.hashCode()) * 31) + this.sourceDestination.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinorForm)) {
            return false;
        }
        MinorForm minorForm = (MinorForm) obj;
        if (!Checks.areEqual(this.person, minorForm.person)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.sourceOrigin, (Object) minorForm.sourceOrigin)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.sourceDestination, (Object) minorForm.sourceDestination)) {
            return false;
        }
        return true;
    }
}
