/*
 * Describes a named structure of indexed elements. elementsCount bounds the indexes, and each
 * index maps to a name, optionality, annotations and a nested descriptor, so a tree of descriptors
 * can be walked recursively.
 */
package o

import java.lang.annotation.Annotation

/**
 * Describes a structure made of named, indexed elements.
 */
interface FallbackStrategy1 {
    val annotations: List<Annotation>
        get() = emptyList()

    val isInline: Boolean
        get() = false

    val name: String

    fun isElementOptional(index: Int): Boolean

    fun getElementName(index: Int): String

    val kind: DescriptorKind

    fun getElementDescriptor(index: Int): FallbackStrategy1

    val isNullable: Boolean
        get() = false

    val elementsCount: Int

    fun getElementIndex(name: String): Int

    fun getElementAnnotations(index: Int): List<Annotation>
}
