/*
 * Single-method contract for a unit of work run by calling execute().
 */
package o;

public interface Task {
   void execute();
}
