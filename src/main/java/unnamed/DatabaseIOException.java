/*
 * Wraps an Android SQLException in an IOException, keeping the SQL error as the cause.
 */
package unnamed;

import android.database.SQLException;

import java.io.IOException;

public final class DatabaseIOException extends IOException {
    public DatabaseIOException(SQLException e) {
        super(e);
    }

    public DatabaseIOException(SQLException e, String message) {
        super(message, e);
    }

}
