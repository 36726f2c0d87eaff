package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/*
 * The hand-written serializers of the app's models (BankAccountDepositModel, InterbankTransferModel...) name
 * kotlinx.serialization's pieces under other names; where the library keeps its class internal or
 * behind an opt-in, these do the same job in a few lines, beside the two marker annotations.
 */

/** Marks a serializer written out by hand in the shape the serialization plugin generates. */
annotation class setUpRotationUpdates

/** A serializer of a class with named elements, as the plugin's GeneratedSerializer. */
interface getQualityRatioRow<T> : KSerializer<T> {
    fun childSerializers(): Array<KSerializer<*>>
}

/** Descriptor of a class whose elements are added one by one, as the plugin's descriptor. */
class prepareRecordingInternal(
    override val serialName: String,
    private val generatedSerializer: Any?,
    override val elementsCount: Int,
) : SerialDescriptor {
    private val names = ArrayList<String>(elementsCount)
    private val optional = ArrayList<Boolean>(elementsCount)
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    private val children by lazy {
        val serializers = when (generatedSerializer) {
            is getQualityRatioRow<*> -> generatedSerializer.childSerializers()
            is kotlinx.serialization.internal.GeneratedSerializer<*> -> generatedSerializer.childSerializers()
            else -> emptyArray()
        }
        serializers.map { it.descriptor }
    }

    fun onTransact(name: String, isOptional: Boolean) {
        names += name
        optional += isOptional
    }

    fun addElement(name: String, isOptional: Boolean) = onTransact(name, isOptional)

    override val kind: SerialKind get() = StructureKind.CLASS
    override fun getElementName(index: Int): String = names[index]
    override fun getElementIndex(name: String): Int = names.indexOf(name).let { if (it < 0) kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME else it }
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
    override fun getElementDescriptor(index: Int): SerialDescriptor = children[index]
    override fun isElementOptional(index: Int): Boolean = optional[index]
}

/** Thrown when decoding meets an element index the class does not have. */
class lowerQualityOrHigherThan(index: Int) : SerializationException("An unknown field for index $index")

/** Wraps a serializer so that it also reads and writes null. */
object higherQualityThan {
    @Suppress("UNCHECKED_CAST")
    fun <T> valueOf(serializer: KSerializer<T>): KSerializer<T?> =
        (serializer as KSerializer<Any>).nullable as KSerializer<T?>
}

/**
 * Marks a model whose serializer is written out by hand (its nested Serializer object); a class
 * that holds one names that serializer with @file:UseSerializers.
 */
annotation class checkQualityConstantsOrThrow
