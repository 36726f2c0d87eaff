/*
 * Given an Invoker, makes three calls in order. It first dispatches with the invoker and block,
 * then runs first directly on the invoker, and finally dispatches again with the invoker and
 * second.
 */
package o;

import com.google.android.material.internal.StaticLayoutBuilderCompat;

public final class DrawerClosedHandler implements Function1 {
    private Function3 block;
    private Function1 first;
    private Function1 second;

    public DrawerClosedHandler(Function3 block, Function1 first, Function1 second) {
        this.block = block;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = new Object[2];
        Function3 block = this.block;
        Function1 first = this.first;
        Function1 second = this.second;
        // The argument must be an Invoker; any other type fails this cast with ClassCastException.
        Invoker invoker = (Invoker) obj;
        args[0] = invoker;
        args[1] = block;
        Preconditions.checkParameter(block, "");
        Preconditions.checkParameter(first, "");
        Preconditions.checkParameter(second, "");
        // All four values must be non-null, and these checks run before any call is made.
        Preconditions.checkParameter(invoker, "");
        // Indirect call through the invoker's dispatch table
        int token1 = StaticLayoutBuilderCompat.StaticLayoutBuilderCompatException.asBinder();
        int token2 = StaticLayoutBuilderCompat.StaticLayoutBuilderCompatException.asBinder();
        int token3 = StaticLayoutBuilderCompat.StaticLayoutBuilderCompatException.asBinder();
        Invoker.dispatch(StaticLayoutBuilderCompat.StaticLayoutBuilderCompatException.asBinder(), -2016910776, args,
                2016910779, token1, token2, token3);
        // first runs directly between the two dispatched calls, which carry block and second in
        // their argument arrays.
        invoker.run(first);
        Object[] nextArgs = {invoker, second};
        int token4 = StaticLayoutBuilderCompat.StaticLayoutBuilderCompatException.asBinder();
        int token5 = StaticLayoutBuilderCompat.StaticLayoutBuilderCompatException.asBinder();
        int token6 = StaticLayoutBuilderCompat.StaticLayoutBuilderCompatException.asBinder();
        Invoker.dispatch(StaticLayoutBuilderCompat.StaticLayoutBuilderCompatException.asBinder(), 2116619402, nextArgs,
                -2116619397, token4, token5, token6);
        return Unit.INSTANCE;
    }
}
