/*
 * Publishes the configuration view model's class name as a mutable static.
 */
package o;

public final class ConfigurationViewModelState {
    public static String VIEW_MODEL_CLASS_NAME = "com.obvotec.bo.configuration.presentation.viewmodel.configuration.ConfigurationViewModel";
}
