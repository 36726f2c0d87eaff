package o;

public final class ResourcesWrapper {
    /**
     * Shared default, using the Builder values 360 and 600.
     */
    static final ResourcesWrapper DEFAULT = new ResourcesWrapper(new Builder(), (byte) 0);
    public final int maxSessionDuration;
    public final int inactivityTimeout;

    ResourcesWrapper(Builder builder, byte b) {
        this(builder);
    }

    private ResourcesWrapper(Builder builder) {
        this.maxSessionDuration = builder.maxSessionDuration;
        this.inactivityTimeout = builder.inactivityTimeout;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResourcesWrapper resourcesWrapper = (ResourcesWrapper) obj;
        return this.maxSessionDuration == resourcesWrapper.maxSessionDuration && this.inactivityTimeout == resourcesWrapper.inactivityTimeout;
    }

    public final int hashCode() {
        // For example, 360 and 600 give 360 * 31 + 600 = 11760.
        return (this.maxSessionDuration * 31) + this.inactivityTimeout;
    }

    public final String toString() {
        return "SessionSplitConfiguration{maxSessionDuration=" + this.maxSessionDuration + ", inactivityTimeout=" + this.inactivityTimeout + '}';
    }

    /**
     * Has no setters; only code in package o can change these fields.
     */
    public static final class Builder {
        int maxSessionDuration = 360;
        int inactivityTimeout = 600;
    }
}
