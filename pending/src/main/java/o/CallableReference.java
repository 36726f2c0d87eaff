/*
 * Holds a reference to a callable: its owning class, name, signature, arity, an optional bound
 * receiver and packed flags. equals and hashCode use the same seven fields, getOwner turns the
 * class into a package or class container through ReflectionHelper, and toString renders through
 * it too.
 */
package o;

import java.io.Serializable;

public class CallableReference implements ArityFunction, Serializable {
    public final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

    /**
     * Unbound form: the receiver is VirtualCamera.NO_RECEIVER.
     */
    public CallableReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, VirtualCamera.NO_RECEIVER, owner, name, signature, flags);
    }

    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // The lowest bit marks a top-level declaration, the remaining bits are the flags.
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        // E.g. flags 5 (binary 101) gives isTopLevel true and a stored flags value of 2.
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public DeclarationContainer getOwner() {
        Class owner = this.owner;
        if (owner == null) {
            return null;
        }
        // Top-level declarations resolve to a package container, others to a class container; no
        // owner gives null.
        return this.isTopLevel ? ReflectionHelper.packageOf(owner) : ReflectionHelper.classOf(owner);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallableReference)) {
            return false;
        }
        CallableReference callableReference = (CallableReference) other;
        // name and signature are dereferenced directly, so a null in either makes this and
        // hashCode throw NullPointerException.
        return this.isTopLevel == callableReference.isTopLevel && this.arity == callableReference.arity && this.flags == callableReference.flags && Checks.areEqual(this.receiver, callableReference.receiver) && Checks.areEqual(this.owner, callableReference.owner) && this.name.equals(callableReference.name) && this.signature.equals(callableReference.signature);
    }

    @Override
    public int hashCode() {
        Object receiver = this.receiver;
        int hashCode = receiver != null ? receiver.hashCode() : 0;
        Class owner = this.owner;
        // Folds receiver, owner, name, signature, isTopLevel, arity and flags in that order with
        // multiplier 31; 1231 and 1237 are the values Boolean.hashCode uses.
        return (((((((((((hashCode * 31) + (owner != null ? owner.hashCode() : 0)) * 31) + this.name.hashCode()) * 31) + this.signature.hashCode()) * 31) + (this.isTopLevel ? 1231 : 1237)) * 31) + this.arity) * 31) + this.flags;
    }

    @Override
    public String toString() {
        return ReflectionHelper.render(this);
    }
}
