/*
 * Stores a key and three caller-supplied functions as read-only overrides of the
 * OutputOptionsBuilder members.
 */
package o

class MediaStoreOutputOptionsInternalBuilder<Q>(
    override val key: Any,
    override val onSuccess: (Any, CollectionUri<*>, Any) -> Unit,
    override val transform: (Any, Any, Any) -> Any,
    override val onError: (CollectionUri<*>, Any, Any) -> ((Throwable, Any, AllowedResolutionMode) -> Unit)?,
) : OutputOptionsBuilder<Q>
