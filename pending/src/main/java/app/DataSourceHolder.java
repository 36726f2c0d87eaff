/*
 * Takes a DataSource through constructor injection and keeps it in one final field, fulfilling the
 * DataComponent role.
 */
package app;

import javax.inject.Inject;

public final class DataSourceHolder implements DataComponent {
    private final DataSource dataSource;

    @Inject
    public DataSourceHolder(DataSource dataSource) {
        RuntimeChecks.checkParameter(dataSource, "");
        this.dataSource = dataSource;
    }
}
