/*
 * Fetches an item by name from the injected repository and wraps the result through toOutcome.
 */
package app

import javax.inject.Inject

public class ItemLoader @Inject constructor(private val repository: ItemRepository) {
    suspend fun load(
        name: String,
    ): Outcome<Item> = toOutcome(repository.fetch(name))
}
