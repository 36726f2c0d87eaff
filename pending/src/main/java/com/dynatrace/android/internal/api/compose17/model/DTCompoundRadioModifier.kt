/*
 * Describes a radio-style modifier element whose node is carried across updates. Reading node
 * makes a CompoundRadioNode if none is held. Update passes the old and new ids to
 * NodeUtils.reconcile, then copies role and id onto the incoming node. The inspector always sees
 * role 3.
 */
package com.dynatrace.android.internal.api.compose17.model

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import o.CompoundElement
import o.CompoundRadioNode
import o.NodeUtils
import java.util.Objects

class DTCompoundRadioModifier internal constructor(
    @Suppress("UNUSED_PARAMETER") role: Int,
    private val nodeKind: Int
) :
    ModifierNodeElement<CompoundRadioNode>(), CompoundElement {

    // the radio role is fixed; the role passed in is not used
    private val role: Int = 3

    @Suppress("ktlint:standard:backing-property-naming")
    private var _node: CompoundRadioNode? = null
    var node: CompoundRadioNode?
        get() {
            _node = _node ?: CompoundRadioNode()
            return _node
        }
        set(value) {
            _node = value
        }

    /**
     * A freshly built node is not stored here; it is kept only once update receives it.
     */
    override fun create(): CompoundRadioNode = _node ?: CompoundRadioNode()

    override fun update(node: CompoundRadioNode) {
        // With an earlier node held, the incoming node inherits its role and id, so nodeId keeps
        // returning the same id across updates.
        _node?.let { radio ->
            NodeUtils.reconcile(node.id, radio.id)
            node.role = radio.role
            node.id = radio.id
        }
        _node = node
        node.onUpdate.invoke()
    }

    override fun nodeId() = node!!.id

    override fun nodeKind() = nodeKind

    override fun equals(other: Any?): Boolean =
        other is DTCompoundRadioModifier && _node == other._node

    override fun hashCode(): Int {
        return Objects.hash(_node)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "DTCompoundRadioModifier"
        properties["roleValue"] = role
        properties["compoundNode"] = _node
    }
}
