/*
 * Encodes a map entry as a length-delimited message in which the key is field 1 and the value is
 * field 2. Each half is delegated to its own adapter, and sizeOf adds the two field sizes.
 * Decoding is not supported.
 */
package o;

import java.io.IOException;
import java.util.Map;

final class MapEntryAdapter<K, V> extends FieldAdapter<Map.Entry<? extends K, ? extends V>> {
    final FieldAdapter<K> keyAdapter;
    final FieldAdapter<V> valueAdapter;

    // Reverse encoding writes the value field before the key field.
    @Override // o.FieldAdapter
    public final /* synthetic */ void encodeReversed(FieldWriter fieldWriter, Object obj) throws IOException, IllegalAccessException {
        Map.Entry entry = (Map.Entry) obj;
        Checks.checkNotNull(fieldWriter, "");
        Checks.checkNotNull(entry, "");
        // Field numbers match those in encode and sizeOf, so both writing orders produce the same
        // tags for key and value.
        this.valueAdapter.encodeField(fieldWriter, 2, (V) entry.getValue());
        this.keyAdapter.encodeField(fieldWriter, 1, (K) entry.getKey());
    }

    @Override // o.FieldAdapter
    public final /* synthetic */ int sizeOf(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Checks.checkNotNull(entry, "");
        // The entry's size is the key field's size plus the value field's size, using the same
        // tags 1 and 2 as encode.
        return this.keyAdapter.sizeOfField(1, (K) entry.getKey()) + this.valueAdapter.sizeOfField(2, (V) entry.getValue());
    }

    @Override // o.FieldAdapter
    public final /* bridge */ Map.Entry newEmpty(Reader reader) {
        Checks.checkNotNull(reader, "");
        // Building an entry from a reader always fails, so this adapter can only write and measure
        // entries.
        throw new UnsupportedOperationException();
    }

    @Override // o.FieldAdapter
    public final /* synthetic */ void encode(Writer writer, Object obj) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        Checks.checkNotNull(writer, "");
        Checks.checkNotNull(entry, "");
        this.keyAdapter.encodeField(writer, 1, (K) entry.getKey());
        this.valueAdapter.encodeField(writer, 2, (V) entry.getValue());
    }

    public MapEntryAdapter(FieldAdapter<K> keyAdapter, FieldAdapter<V> valueAdapter) {
        Checks.checkNotNull(keyAdapter, "");
        Checks.checkNotNull(valueAdapter, "");
        // Registers the adapter as length-delimited for Map.Entry and passes along the value
        // adapter's descriptor.
        super(WireType.LENGTH_DELIMITED, Types.of(Map.Entry.class), null, valueAdapter.descriptor(), null, null, 48, null);
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
    }
}
