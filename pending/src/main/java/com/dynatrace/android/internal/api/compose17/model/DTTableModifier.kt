/*
 * Describes a table modifier element that creates a LayoutNode and keeps the node it last created
 * or updated. On update, the node's layoutInfo, when present, goes to NodeUtils.registerLayout
 * before the node is stored. Equality compares layoutInfo, the hash uses its semanticsId (0 if
 * absent), and folding visits only this element.
 */
package com.dynatrace.android.internal.api.compose17.model

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import o.LayoutNode
import o.NodeUtils

class DTTableModifier : ModifierNodeElement<LayoutNode>() {

    var node: LayoutNode? = null

    override fun create(): LayoutNode =
        LayoutNode().also { node = it }

    override fun update(node: LayoutNode) {
        // A node without layoutInfo is still stored, but nothing is registered for it.
        node.layoutInfo?.let {
            NodeUtils.registerLayout(it)
        }

        this.node = node
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "DTTableModifier"
        properties["currentNode"] = node
    }

    override fun equals(other: Any?): Boolean =
        other is DTTableModifier && node?.layoutInfo == other.node?.layoutInfo

    override fun hashCode(): Int = node?.layoutInfo?.semanticsId ?: 0

    override fun <R : Any?> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = operation(initial, this)

    override fun <R : Any?> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = operation(this, initial)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = predicate(this)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = predicate(this)

    /**
     * Prints No node when the node or its layoutInfo is null.
     */
    override fun toString() = "DTTableModifier with node: ${node?.layoutInfo?.semanticsId ?: "No node"}"
}
