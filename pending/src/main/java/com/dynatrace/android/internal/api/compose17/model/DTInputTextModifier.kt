/*
 * Describes a text-input modifier element that creates a LayoutNode and keeps whichever node it
 * last created or updated. Equality and hashing follow that node, and the inspector lists it under
 * compoundNode.
 */
package com.dynatrace.android.internal.api.compose17.model

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import o.LayoutNode
import java.util.Objects

class DTInputTextModifier : ModifierNodeElement<LayoutNode>() {

    var node: LayoutNode? = null

    override fun create(): LayoutNode {
        return LayoutNode().also { node = it }
    }

    override fun update(node: LayoutNode) {
        this.node = node
    }

    override fun equals(other: Any?): Boolean =
        other is DTInputTextModifier && node == other.node

    override fun hashCode(): Int {
        return Objects.hash(node)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "DTInputTextModifier"
        properties["compoundNode"] = node
    }
}
