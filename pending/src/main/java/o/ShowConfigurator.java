/*
 * Function that, given a ToggleSettings, installs four stored callbacks on it through its matching
 * setters and returns UnitValue.INSTANCE. Each constructor argument goes to the setter of the same
 * name, regardless of the order in which the fields are declared.
 */
package o;

public final class ShowConfigurator implements OneArgFunction {
    private OneArgFunction thirdCallback;

    private OneArgFunction firstCallback;

    private OneArgFunction secondCallback;

    private OneArgFunction fourthCallback;

    @Override
    public final Object invoke(final Object object) {
        final OneArgFunction firstCallback = this.firstCallback;
        final OneArgFunction secondCallback = this.secondCallback;
        final OneArgFunction thirdCallback = this.thirdCallback;
        final OneArgFunction fourthCallback = this.fourthCallback;
        final ToggleSettings settings = (ToggleSettings) object;
        // All five null checks run before any setter is called, so a null argument throws before
        // the settings are partly updated.
        NullChecks.checkNotNullParameter(firstCallback, "");
        NullChecks.checkNotNullParameter(secondCallback, "");
        NullChecks.checkNotNullParameter(thirdCallback, "");
        NullChecks.checkNotNullParameter(fourthCallback, "");
        NullChecks.checkNotNullParameter(settings, "");
        // The setters are called in first-to-fourth order; the function does not read any callback
        // back.
        settings.setFirstCallback(firstCallback);
        settings.setSecondCallback(secondCallback);
        settings.setThirdCallback(thirdCallback);
        settings.setFourthCallback(fourthCallback);
        return UnitValue.INSTANCE;
    }

    public ShowConfigurator(final OneArgFunction firstCallback, final OneArgFunction secondCallback, final OneArgFunction thirdCallback, final OneArgFunction fourthCallback) {
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
    }
}
