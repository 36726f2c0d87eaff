/*
 * Deletes a session by id through the services' session component. invoke and delete run the same
 * steps: invoke takes the id wrapped in a Params value object and returns Unit, while delete takes
 * Params directly and returns nothing. Params is compared, hashed and printed by its id alone.
 */
package o;

import java.io.Serializable;

public final class DeleteSessionAction implements Action {
    private final Services services;

    @Override // o.Action
    public final Object invoke(Serializable serializable) {
        // A non-Params input throws ClassCastException at this cast.
        Params params2 = (Params) serializable;
        Intrinsics.checkNotNullParameter(params2, "");
        Services services = this.services;
        String str = params2.id;
        Intrinsics.checkNotNullParameter(str, "");
        services.sessions.deleteSession(str);
        return Unit.INSTANCE;
    }

    public DeleteSessionAction(Services services) {
        Intrinsics.checkNotNullParameter(services, "");
        this.services = services;
    }

    public static final class Params extends Action.Params {
        final String id;

        @Override
        public final String toString() {
            return "Params(id=" + this.id + ')';
        }

        @Override
        public final int hashCode() {
            // Uses only id, the same single field that equals compares.
            return this.id.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params paramsVar = (Params) obj;
            if (!Intrinsics.areEqual(this.id, paramsVar.id)) {
                return false;
            }
            return true;
        }

        public Params(String str) {
            Intrinsics.checkNotNullParameter(str, "");
            super();
            this.id = str;
        }
    }

    /**
     * Performs the same deletion as invoke, for callers that already hold a typed Params.
     */
    public final void delete(Params params) {
        Intrinsics.checkNotNullParameter(params, "");
        Services services = this.services;
        String str = params.id;
        Intrinsics.checkNotNullParameter(str, "");
        services.sessions.deleteSession(str);
    }
}
