/*
 * Builds a new ListenedDataSource on each createDataSource call and, if a km8 listener was
 * supplied, registers it on that source through j before returning it.
 */
package unnamed;

import androidx.annotation.Nullable;

@Deprecated
public final class ListenedDataSourceFactory implements ab1.a {
    @Nullable
    public final km8 transferListener;

    public ListenedDataSourceFactory() {
        // With a null listener, created sources get no j call.
        this(null);
    }

    public ListenedDataSourceFactory(@Nullable km8 transferListener) {
        this.transferListener = transferListener;
    }

    @Override
    public ListenedDataSource createDataSource() {
        ListenedDataSource dataSource = new ListenedDataSource();
        km8 transferListener = this.transferListener;
        if (transferListener != null) {
            dataSource.j(transferListener);
        }
        return dataSource;
    }
}
