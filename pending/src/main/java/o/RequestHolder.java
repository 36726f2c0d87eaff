/*
 * Wraps one ArchTaskExecutorExternalSyntheticLambda1, passing it to
 * getPreviewFromChildren.asInterface before storing it in a public final field.
 */
package o;

public final class RequestHolder {
        public final ArchTaskExecutorExternalSyntheticLambda1 request;

        public RequestHolder(ArchTaskExecutorExternalSyntheticLambda1 request) {
            getPreviewFromChildren.asInterface(request, "");
            this.request = request;
        }
    }
