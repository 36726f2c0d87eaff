/*
 * Converts between typed values and HTTP bodies through a data format. decodeBody reads response
 * content into a value, and encodeBody turns a value into request content of a given content type.
 * TextBased does both through text, handing the string to its TextFormat delegate. The private
 * constructor leaves only nested classes able to subclass. serializer looks up a per-type
 * serializer in the format's registry.
 */
package common

import java.io.IOException
import java.lang.reflect.Type

abstract class BodySerializer private constructor() {
    class TextBased(private val delegate: TextFormat) : BodySerializer() {

        override fun format(): DataFormat {
            // Requires the delegate to also be a DataFormat; any other delegate makes this cast
            // throw ClassCastException.
            return delegate as DataFormat
        }

        @Throws(IOException::class)
        override fun <T : Any> decodeBody(loader: DecodingStrategy<out T>, body: ResponseContent): T {
            val s = body.text()
            return delegate.decode(loader, s)
        }

        override fun <T : Any> encodeBody(
            contentType: ContentType,
            saver: EncodingStrategy<in T>,
            value: T
        ): RequestContent {
            val s = delegate.encode(saver, value);
            return RequestContent.fromString(s, contentType)
        }
    }

    @Throws(IOException::class)
    abstract fun <T : Any> decodeBody(
        loader: DecodingStrategy<out T>,
        body: ResponseContent,
    ): T

    fun serializer(type: Type): ValueSerializer<Any> {
        return SerializerLookup.serializerFor(format().registry(), type)
    }

    abstract fun <T : Any> encodeBody(
        contentType: ContentType,
        saver: EncodingStrategy<in T>,
        value: T
    ): RequestContent

    protected abstract fun format(): DataFormat
}
