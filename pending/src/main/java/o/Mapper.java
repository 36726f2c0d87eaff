/*
 * Turns a setAlpha of Input into a setAlpha of Output using options.
 */
package o;

public interface Mapper<Input, Output> {
    setAlpha<Output> asInterface(setAlpha<Input> input, generateTransitionKey options);
}
