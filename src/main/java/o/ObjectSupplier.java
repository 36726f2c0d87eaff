package o;

/** A source of untyped objects. */
public interface ObjectSupplier extends ValueSupplier<Object> {}
