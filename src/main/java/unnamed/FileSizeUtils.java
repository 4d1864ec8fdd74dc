package unnamed;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Sizes of cache folders, and a size as the settings screen shows it.
 */
public final class FileSizeUtils {
    private FileSizeUtils() {
    }

    /** Bytes under a folder, its sub-folders included; 0 for a missing folder. */
    public static long getFolderSize(File folder) {
        long size = 0;
        File[] files = folder == null ? null : folder.listFiles();
        if (files == null) {
            return 0;
        }
        for (File file : files) {
            size += file.isDirectory() ? getFolderSize(file) : file.length();
        }
        return size;
    }

    /** e.g. 512 -> "512B", 2048 -> "2.00K", 3145728 -> "3.00M", larger -> "G". */
    public static String formatFileSize(long size) {
        DecimalFormat format = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return format.format(size / 1024.0) + "K";
        } else if (size < 1024L * 1024 * 1024) {
            return format.format(size / (1024.0 * 1024)) + "M";
        }
        return format.format(size / (1024.0 * 1024 * 1024)) + "G";
    }
}
