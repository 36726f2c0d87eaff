package o;

/**
 * Base of o.ExtendedContract and o.SpecializedContract. The first commit names it but holds no file
 * for it, and no caller uses a member of it, so it declares none.
 */
public interface BaseContract {
}
