package app;

public final class DataSourceHolder implements DataComponent {
    private final DataSource dataSource;

    @InjectConstructor
    public DataSourceHolder(DataSource dataSource) {
        // Rejects a null data source before it is stored.
        RuntimeChecks.checkParameter(dataSource, "");
        this.dataSource = dataSource;
    }
}
