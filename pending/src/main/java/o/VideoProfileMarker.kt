/*
 * Empty interface whose Binding annotation names TX_RECHARGE and TRANSACTIONAL_V2.
 */
package o

@Binding(operation = BindingTypes.Operation.TX_RECHARGE, mode = BindingTypes.Mode.TRANSACTIONAL_V2)
public interface VideoProfileMarker {
    public companion object
}
