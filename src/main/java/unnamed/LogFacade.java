/*
 * Static logging front that routes every call to one shared Logger. Calling setLogger replaces
 * that Logger at runtime for all callers.
 */
package unnamed;

public class LogFacade {
    public static Logger logger = new DefaultLogger();

    public static void logInfo(String msg)
    {
        logger.info(msg);
    }
    public static void logError(String msg, Throwable t)
    {
        // logError maps to critical, while logException maps to error.
        logger.critical(msg, t);
    }
    public static void logWarning(String msg, Throwable t)
    {
        logger.warn(msg, t);
    }
    public static void setLogger(Logger log)
    {
        logger = log;
    }
    public static void logDebug(String msg)
    {
        logger.debug(msg);
    }
    public static void logException(String msg, Throwable t)
    {
        logger.error(msg, t);
    }
}
