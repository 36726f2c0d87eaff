/*
 * Turns an input string and its options into an autoSizeText result in one pass. asBinder parses
 * the input with AppCompatTextHelper2.asInterface and feeds the parsed value to
 * AppCompatTextHelperApi21Impl.values. It passes result.values() to the tracker and logs the
 * result under the tag "PropertyKeyValidation" through the logger. It returns the parsed valueOf
 * paired with the result.
 */
package o;

public final class ValueModifier implements onSetCompoundDrawables<String, autoSizeText>
{
    private final stopDispatchingItemsChanged logger;
    private final AppCompatSpinnerDropdownPopup tracker;
    private final AppCompatTextHelper2 firstMapper;
    private final AppCompatTextHelperApi21Impl secondMapper;
    
    public ValueModifier(final AppCompatSpinnerDropdownPopup tracker, final stopDispatchingItemsChanged logger) {
        super();
        getPreviewFromChildren.asInterface((Object)tracker, "");
        getPreviewFromChildren.asInterface((Object)logger, "");
        this.tracker = tracker;
        this.logger = logger;
        this.firstMapper = new AppCompatTextHelper2();
        this.secondMapper = new AppCompatTextHelperApi21Impl();
    }
    
    public final autoSizeText asBinder(final String input, final areAllItemsEnabled options) {
        getPreviewFromChildren.asInterface((Object)options, "");
        final getCompoundDrawableTintMode parsed = AppCompatTextHelper2.asInterface(input, options);
        final isEmpty result = AppCompatTextHelperApi21Impl.values(parsed, options);
        // The tracker is notified before the logging call, so an exception from the tracker
        // prevents both the log entry and the return.
        this.tracker.asInterface(result.values());
        onSetCompoundDrawables.onTransact.onTransact(this.logger, "PropertyKeyValidation", result);
        return new autoSizeText(parsed.valueOf, result);
    }
}
