/*
 * Describes a Compose modifier element that builds a CompoundNode and remembers the node it last
 * created or was handed in update, reporting that node's id and a fixed kind through
 * CompoundElement. Equality and hashing follow the held node.
 */
package com.dynatrace.android.internal.api.compose17.model

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import o.CompoundElement
import o.CompoundNode
import java.util.Objects

internal class DTCompoundModifier(
    private val role: Int,
    private val nodeKind: Int,
) : ModifierNodeElement<CompoundNode>(), CompoundElement {

    var node: CompoundNode? = null

    var enabled: Boolean = false

    override fun create(): CompoundNode {
        return CompoundNode().also { node = it }
    }

    override fun update(node: CompoundNode) {
        this.node = node
    }

    /**
     * Gives -1 while no node has been created or updated yet.
     */
    override fun nodeId(): Long = node?.id ?: -1

    override fun nodeKind() = nodeKind

    override fun equals(other: Any?): Boolean = other is DTCompoundModifier && node == other.node

    override fun hashCode(): Int {
        return Objects.hash(node)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "DTCompoundModifier"
        properties["roleValue"] = role
        properties["compoundNode"] = node
    }
}
