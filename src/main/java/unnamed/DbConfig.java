/*
 * Mutable holder for database settings: file path, database name, context, update listener, schema
 * version and debug flag, each with a plain getter and setter. Defaults are a fixed name, version
 * 1, a null context and a null path.
 */
package unnamed;

import android.content.Context;

public final class DbConfig {
    public String path;

    public String dbName = "KJLibrary.db";

    public Context context = null;

    public RelationContext.UpdateListener updateListener;

    /**
     * Starts at 1 unless a caller sets it.
     */
    public int dbVersion = 1;

    /**
     * Read once from DebugConfig.enabled when the object is built, so later changes to
     * DebugConfig.enabled don't reach an existing instance unless setDebug is called.
     */
    public boolean debug = DebugConfig.enabled;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public RelationContext.UpdateListener getUpdateListener() {
        return updateListener;
    }

    public void setUpdateListener(RelationContext.UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public int getDbVersion() {
        return dbVersion;
    }

    public void setDbVersion(int dbVersion) {
        this.dbVersion = dbVersion;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
