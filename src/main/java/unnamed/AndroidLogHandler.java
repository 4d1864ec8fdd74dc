/*
 * Forwards java.util.logging-style calls to Android's Log. Each call maps the Level to an Android
 * priority through toAndroidPriority and writes under the fixed tag, and Level.OFF is suppressed.
 * Whether android.util.Log can be loaded is probed once, at class initialization, into
 * hasAndroidLog.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;

public class AndroidLogHandler implements Logging {
   /**
    * Computed once when the class loads; Class.forName throws ClassNotFoundException when the
    * class is absent, which gives false.
    */
   public static final boolean hasAndroidLog = isAvailable();
   public final String tag;

   public AndroidLogHandler(String tag) {
      this.tag = tag;
   }

   private static boolean isAvailable() {
      boolean available;
      try {
         Class.forName("android.util.Log");
         available = true;
      } catch (ClassNotFoundException e) {
         available = false;
      }

      return available;
   }

   public static boolean isAndroidLogAvailable() {
      return hasAndroidLog;
   }

   public final int toAndroidPriority(Level level) {
      int levelValue = level.intValue();
      byte priority;
      // Thresholds follow Level.intValue and Android's priorities: below 500 (FINER, FINEST) gives
      // 2 (VERBOSE), 500–799 (FINE, CONFIG) gives 3 (DEBUG), INFO 800 gives 4, WARNING 900 gives
      // 5, and SEVERE 1000 and above gives 6 (ERROR); e.g. CONFIG (700) maps to 3.
      if (levelValue < 800) {
         if (levelValue < 500) {
            priority = 2;
         } else {
            priority = 3;
         }
      } else if (levelValue < 900) {
         priority = 4;
      } else if (levelValue < 1000) {
         priority = 5;
      } else {
         priority = 6;
      }

      return priority;
   }

   @Override
   public void log(Level level, String message) {
      if (level != Level.OFF) {
         Log.println(this.toAndroidPriority(level), this.tag, message);
      }
   }

   @Override
   public void log(Level level, String message, Throwable error) {
      if (level != Level.OFF) {
         // The message and the stack trace are joined by a newline and written in one println
         // call, so both share one priority and tag.
         StringBuilder builder = new StringBuilder();
         builder.append(message);
         builder.append("\n");
         builder.append(Log.getStackTraceString(error));
         Log.println(this.toAndroidPriority(level), this.tag, builder.toString());
      }
   }
}
