/*
 * When the forceClean flag is set, asks the tracker's service client to clean by the request id
 * built from the visit id, then calls the tracker's reporter. When the flag is clear it does
 * neither. Either way transform returns Unit. Params carries the visit id and the flag and defines
 * value equality over both fields.
 */
package o;

import java.io.Serializable;

public final class ForceCleanTransformer implements Transformer {

    private final Tracker tracker;

    public ForceCleanTransformer(Tracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "");

        this.tracker = tracker;
    }

    @Override
    public final Object transform(Serializable serializable) {
        Params params = (Params) serializable;
        Intrinsics.checkNotNullParameter(params, "");

        // When forceClean is false, nothing is cleaned and no report is made.
        if (params.forceClean) {
            Tracker tracker = this.tracker;
            String currentVisitId = params.visitId;
            Intrinsics.checkNotNullParameter(currentVisitId, "");

            Service service = tracker.service;
            // Only the request's id, not the request object, reaches the sender below.
            Service.Request request = new Service.Request(currentVisitId);
            Intrinsics.checkNotNullParameter(request, "");

            Client client = service.client;
            String requestId = request.id;
            Intrinsics.checkNotNullParameter(requestId, "");

            // clean always runs before report in this branch, on the calling thread.
            client.sender.clean(requestId);
            tracker.reporter.report();
        }
        return Unit.INSTANCE;
    }

    public final static class Params implements Serializable {

        final String visitId;
        final boolean forceClean;

        public Params(String visitId, boolean forceClean) {
            Intrinsics.checkNotNullParameter(visitId, "");

            this.visitId = visitId;
            this.forceClean = forceClean;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Params(currentVisitId=")
                    .append(visitId)
                    .append(", forceClean=")
                    .append(forceClean)
                    .append(')')
                    .toString();
        }

        @Override
        public final int hashCode() {
            // Example: a visit id whose hash is h gives 31*h + 1231 when forceClean is true and
            // 31*h + 1237 when it is false.
            return (31 * visitId.hashCode()) + Boolean.hashCode(forceClean);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            if (!Intrinsics.areEqual(visitId, params.visitId)) {
                return false;
            }
            return forceClean == params.forceClean;
        }
    }
}
