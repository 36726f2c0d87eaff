/*
 * Wraps another Block and forwards invoke to it, discarding the delegate's result and always
 * returning Unit.
 */
package o;

public final class BlockDelegate implements Block {
    private Block delegate;

    @Override // o.Block
    public final Object invoke() {
        Block block = this.delegate;
        Intrinsics.checkNotNullParameter(block, "");
        block.invoke();
        return Unit.INSTANCE;
    }

    public BlockDelegate(Block block) {
        this.delegate = block;
    }
}
