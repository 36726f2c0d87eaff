/*
 * Supplies the list of catalog items through one non-suspending call.
 */
package app

interface CatalogProvider {
    fun getItems(): List<CatalogItem>
}
