/*
 * Holds the configuration view model's fully qualified class name, publicly mutable.
 */
package o;

public final class ConfigurationViewModelNames {
    public static String CONFIGURATION_VIEW_MODEL_CLASS_NAME = "com.obvotec.bo.configuration.presentation.viewmodel.configuration.ConfigurationViewModel";
}
