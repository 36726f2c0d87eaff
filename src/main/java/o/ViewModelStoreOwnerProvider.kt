/*
 * Casts whatever the source lambda returns to ViewModelStoreOwner, so any other type throws
 * ClassCastException when invoked.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val source: () -> Any) : () -> Any {
    fun provideOwner(): ViewModelStoreOwner {
        return source() as ViewModelStoreOwner
    }

    override fun invoke(): Any {
        return provideOwner()
    }
}
