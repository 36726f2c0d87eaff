package o;

public final class Camera2CapturePipelineResultListener
{
    public static String values;
    
    static {
        Camera2CapturePipelineResultListener.values = "com.obvotec.bo.auth.presentation.viewmodel.LoginViewModel";
    }
}
