/*
 * Open-addressing hash set of objects with linear probing over a power-of-two table; callers read
 * and write the public size, mask, maxFill and values fields directly. shiftDeleteSlot removes by
 * shifting later entries back instead of leaving markers, and rehash doubles the table.
 */
package o;

public final class ObjectHashSet<T> {
    public int size;
    private float loadFactor = 0.75F;
    public int mask;
    public int maxFill;
    public T[] values;

    public ObjectHashSet() {
        this((byte) 0);
    }

    private ObjectHashSet(byte b) {
        // smallest power of two above 15
        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
        // Capacity comes out as 16 because 32 - numberOfLeadingZeros(15) is 4, giving mask 15 and
        // maxFill 12.
        mask = capacity - 1;
        maxFill = (int) (capacity * 0.75F);
        values = (T[]) new Object[capacity];
    }

    public final boolean shiftDeleteSlot(int hole, T[] table, int tableMask) {
        size--;
        // Scans forward from the hole and moves an entry back only when its home slot is not
        // cyclically inside (hole, next]; the first empty slot ends the scan and clears the final
        // hole, so the table needs at least one null.
        while (true) {
            int next = hole + 1;
            while (true) {
                next &= tableMask;
                T entry = table[next];
                if (entry == null) {
                    table[hole] = null;
                    return true;
                }
                // golden-ratio multiplier spreads the hash before masking
                int hash = entry.hashCode() * -1640531527;
                int home = (hash ^ hash >>> 16) & tableMask;
                if (hole <= next ? hole >= home || home > next : hole >= home && home > next) {
                    table[hole] = entry;
                    hole = next;
                    break;
                }
                next++;
            }
        }
    }

    public final void rehash() {
        T[] oldTable = this.values;
        int length = oldTable.length;
        int newCapacity = length << 1;
        int newMask = newCapacity - 1;
        Object[] newTable = (Object[]) new Object[newCapacity];
        // size must equal the count of non-null slots, since the walk runs down from the end and
        // stops after size entries; for example, 16 slots become 32 with mask 31.
        for (int remaining = this.size; remaining != 0; remaining--) {
            Object entry;
            do {
                length--;
                entry = oldTable[length];
            } while (entry == null);
            int hash = entry.hashCode() * -1640531527;
            int slot = (hash ^ hash >>> 16) & newMask;
            if (newTable[slot] != null) {
                do {
                    slot++;
                    slot &= newMask;
                } while (newTable[slot] != null);
            }
            newTable[slot] = oldTable[length];
        }
        mask = newMask;
        maxFill = (int) (newCapacity * loadFactor);
        this.values = (T[]) newTable;
    }
}
