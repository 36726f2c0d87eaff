package o

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreOwnerProvider(private val provider: () -> ViewModelStoreOwner?) :  () -> ViewModelStoreOwner {
    /**
     * The provider must return non-null; a null result makes the cast throw.
     */
    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
