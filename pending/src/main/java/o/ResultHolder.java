/*
 * Reports whether a result is available and supplies it as ResultData.
 */
package o;

public interface ResultHolder {
   boolean isAvailable();

   ResultData getResult();
}
