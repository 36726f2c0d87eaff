/*
 * Holds, in a mutable static field, the fully qualified name of the CashInViewModel class.
 */
package o;

public final class CashInViewModelClassName
{
    public static String className;
    
    static {
        CashInViewModelClassName.className = "com.obvotec.bo.cashin.presentation.viewmodels.cashin.CashInViewModel";
    }
}
