/*
 * Maps a SourceList to a ProcessedList through ListMapper.INSTANCE and refuses a null result.
 */
package o;

public final class ProvidedListFactory implements ValueFactory<ProcessedList> {
    private ValueProvider<SourceList> provider;

    public static ProcessedList provideProcessedList(SourceList list) {
        ProcessedList map = ListMapper.INSTANCE.map(list);
        // A null from the mapper becomes a NullPointerException, so a returned list is never null.
        if (map != null) {
            return map;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        throw null;
    }
}
