/*
 * Deletes a stored screenshot by id through the provider's screenshots store. execute accepts a
 * Serializable that must be a Params and returns UnitValue. perform does the same deletion for
 * callers that hold a typed Params. In both paths the delete result is wrapped in a Success
 * outcome.
 */
package o;

import java.io.Serializable;

public final class Toolbar1 implements UseCase {
    private final AsyncLayoutInflaterInflateThread provider;

    public Toolbar1(AsyncLayoutInflaterInflateThread provider) {
        Checks.checkNotNullParameter(provider, "");
        this.provider = provider;
    }

    @Override
    public final Object execute(Serializable serializable) {
        // Any argument that is not a Params throws ClassCastException here.
        Params params = (Params) serializable;
        Checks.checkNotNullParameter(params, "");
        AsyncLayoutInflaterInflateThread provider = this.provider;
        String screenshotId = params.screenshotId;
        Checks.checkNotNullParameter(screenshotId, "");
        Outcome result = new Outcome.Success<>(provider.screenshots.delete(screenshotId));
        // Callers get UnitValue whatever the delete returned.
        return UnitValue.INSTANCE;
    }

    public final void perform(Params params) {
        Checks.checkNotNullParameter(params, "");
        AsyncLayoutInflaterInflateThread provider = this.provider;
        String screenshotId = params.screenshotId;
        Checks.checkNotNullParameter(screenshotId, "");
        Outcome result = new Outcome.Success<>(provider.screenshots.delete(screenshotId));
    }

    /**
     * Value object carrying the non-null screenshot id; equality and hash depend on that id alone,
     * so two Params for the same id are interchangeable.
     */
    public static final class Params extends UseCase.Params {
        final String screenshotId;

        public Params(String str) {
            Checks.checkNotNullParameter(str, "");
            this.screenshotId = str;
        }

        @Override
        public final String toString() {
            return "Params(screenshotId=" + this.screenshotId + ')';
        }

        @Override
        public final int hashCode() {
            return this.screenshotId.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.screenshotId, (Object) ((Params) obj).screenshotId)) {
                return false;
            }
            return true;
        }
    }
}
