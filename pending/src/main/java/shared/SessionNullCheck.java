/*
 * Casts its argument to SessionUpdate, checks it is not null and returns no result; an argument of
 * another type fails the cast.
 */
package shared;

public final class SessionNullCheck implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((SessionUpdate) obj, "");
        return NoResult.INSTANCE;
    }
}
