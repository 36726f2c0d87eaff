/*
 * Describes a scroll modifier element that creates a LayoutNode and keeps the node it last created
 * or updated. Two elements are equal when their nodes have equal layoutInfo. The hash is that
 * layoutInfo's semanticsId, or 0 when the node or its layoutInfo is null.
 */
package com.dynatrace.android.internal.api.compose17.model

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import o.LayoutNode

class DTScrollModifier : ModifierNodeElement<LayoutNode>() {

    var node: LayoutNode? = null

    override fun create(): LayoutNode {
        return LayoutNode().also { node = it }
    }

    override fun update(node: LayoutNode) {
        this.node = node
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "DTScrollModifier"
        properties["referenceNode"] = node
    }

    override fun equals(other: Any?): Boolean =
        other is DTScrollModifier && node?.layoutInfo == other.node?.layoutInfo

    override fun hashCode(): Int = node?.layoutInfo?.semanticsId ?: 0

    /**
     * Folding and the all/any checks treat this element as one leaf, so each operation or
     * predicate runs exactly once, on this element.
     */
    override fun <R : Any?> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = operation(initial, this)

    override fun <R : Any?> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = operation(this, initial)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = predicate(this)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = predicate(this)

    /**
     * Prints No reference when the node or its layoutInfo is null.
     */
    override fun toString() =
        "DTScrollModifier with reference node layout id: ${node?.layoutInfo?.semanticsId ?: "No reference"}"
}
