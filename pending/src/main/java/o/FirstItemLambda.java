/*
 * A Function0 that returns the value of the first ListItem in the captured list; it fails on an
 * empty list.
 */
package o;

import java.util.List;

public final class FirstItemLambda implements Function0 {
    private List items;

    @Override
    public final Object invoke() {
        return ((ListItem) items.get(0)).getValue();
    }

    public FirstItemLambda(List items) {
        this.items = items;
    }
}
