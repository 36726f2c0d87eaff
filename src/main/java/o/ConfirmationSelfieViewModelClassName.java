/*
 * Holds, in a mutable static field, the fully qualified name of the ConfirmationSelfieViewModel
 * class.
 */
package o;

public final class ConfirmationSelfieViewModelClassName
{
    public static String className;
    
    static {
        ConfirmationSelfieViewModelClassName.className = "com.obvotec.bo.deviceassociation.presentation.viewmodel.ConfirmationSelfieViewModel";
    }
}
