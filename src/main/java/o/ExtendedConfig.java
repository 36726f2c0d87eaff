/*
 * Plain mutable holder for two ints and two chars, with no behavior.
 */
package o;

public final class ExtendedConfig
{
    public int first;
    public int second;
    public char third;
    public char fourth;
}
