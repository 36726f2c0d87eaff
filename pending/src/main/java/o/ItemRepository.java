/*
 * Each fetch returns an Outcome holding either an Item list or a Failure; update returns a
 * single-Item outcome, while submitNames reports nothing back.
 */
package o;

import java.util.List;

/**
 * Repository interface to fetch {@link Item} instances.
 */
public interface ItemRepository {
    Outcome<List<Item>, Failure> fetchAll();
    Outcome<List<Item>, Failure> fetchRange(long from, long to);
    Outcome<List<Item>, Failure> fetchByName(String name);
    Outcome<List<Item>, Failure> fetchByIds(List<? extends Item> items);
    void submitNames(List<String> names);
    Outcome<Item, Failure> update(Item item, String newName);
}
