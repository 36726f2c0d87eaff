/*
 * Holds a list of ServiceEntry items, stored by reference with no copy or null check.
 */
package common;

import java.util.List;

public final class ServiceEntries {
    final List<ServiceEntry> items;

    public ServiceEntries(List<ServiceEntry> items) {
        this.items = items;
    }
}
