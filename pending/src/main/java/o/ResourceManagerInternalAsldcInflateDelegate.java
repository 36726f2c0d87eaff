/*
 * Builds two fixed privacy presets when the class loads, each from its own fresh builder.
 * USER_BEHAVIOR_DELEGATE wraps options at USER_BEHAVIOR level with crash reporting on. OFF_HOOKS
 * is simply the builder defaults. isEnabled then answers per-feature questions against the wrapped
 * options.
 */
package o;

public final class ResourceManagerInternalAsldcInflateDelegate {
    public static final ResourceManagerInternalAsldcInflateDelegate USER_BEHAVIOR_DELEGATE;
    public static final ResourceManagerInternalResourceManagerHooks OFF_HOOKS;
    public final ResourceManagerInternalResourceManagerHooks options;

    static {
        ResourceManagerInternalResourceManagerHooks.Builder userBehaviorBuilder = new ResourceManagerInternalResourceManagerHooks.Builder();
        DataCollectionLevel userBehaviorLevel = DataCollectionLevel.USER_BEHAVIOR;
        // If the level were null, the builder would keep its default level OFF, and a log line is
        // written only when logging is enabled.
        if (userBehaviorLevel == null) {
            if (MenuPopupWindow.loggingEnabled) {
                LogUtil.log(ResourceManagerInternalResourceManagerHooks.getUserPrivacyOptionsKey(), "dataCollectionLevel == null is not allowed");
            }
        } else {
            userBehaviorBuilder.dataCollectionLevel = userBehaviorLevel;
        }
        userBehaviorBuilder.crashReportingOptedIn = true;
        // crash replay is turned off unless screen recording was set explicitly
        if (userBehaviorBuilder.screenRecordOptedIn == null) {
            userBehaviorBuilder.crashReplayOptedIn = false;
        }
        // screenRecordOptedIn is reset to null after the replay check, so this preset leaves
        // screen recording unset.
        userBehaviorBuilder.screenRecordOptedIn = null;
        USER_BEHAVIOR_DELEGATE = new ResourceManagerInternalAsldcInflateDelegate(new ResourceManagerInternalResourceManagerHooks(userBehaviorBuilder, (byte) 0));
        ResourceManagerInternalResourceManagerHooks.Builder offBuilder = new ResourceManagerInternalResourceManagerHooks.Builder();
        DataCollectionLevel offLevel = DataCollectionLevel.OFF;
        if (offLevel == null) {
            if (MenuPopupWindow.loggingEnabled) {
                LogUtil.log(ResourceManagerInternalResourceManagerHooks.getUserPrivacyOptionsKey(), "dataCollectionLevel == null is not allowed");
            }
        } else {
            offBuilder.dataCollectionLevel = offLevel;
        }
        // OFF_HOOKS holds the plain builder defaults: level OFF, crash reporting and replay false,
        // and screen recording null. It is a hooks object, not a delegate.
        OFF_HOOKS = new ResourceManagerInternalResourceManagerHooks(offBuilder, (byte) 0);
    }

    public ResourceManagerInternalAsldcInflateDelegate(ResourceManagerInternalResourceManagerHooks resourceManagerInternalResourceManagerHooks) {
        this.options = resourceManagerInternalResourceManagerHooks;
    }

    /**
     * CRASH is decided only by the crash-reporting flag. ACTION_AUTO_LOADING_APP is enabled only
     * when the level is OFF. Any other feature is enabled when the ordinal of its required level
     * is at or below that of the configured level. For example, a feature needing ordinal 1 passes
     * at configured ordinal 2 but fails at ordinal 0.
     */
    public final boolean isEnabled(MenuItemHoverListener menuItemHoverListener) {
        if (menuItemHoverListener == MenuItemHoverListener.CRASH) {
            return this.options.crashReportingOptedIn;
        }
        return menuItemHoverListener == MenuItemHoverListener.ACTION_AUTO_LOADING_APP ? this.options.dataCollectionLevel == DataCollectionLevel.OFF : menuItemHoverListener.requiredLevel.ordinal() <= this.options.dataCollectionLevel.ordinal();
    }
}
