package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

/**
 * An implementation of {@link FilenameFilter} which retains files whose names match a specified
 * regular expression {@link Pattern}.
 */
@PlatformMarker
@ElementsAnno
@TypeDefaults
public final class PatternFilenameFilter implements FilenameFilter {
    public final Pattern pattern;

    /**
     * Creates a new filter for file name patterns.
     *
     * @param patternString The regular expression pattern to use for filtering file names.
     */
    public PatternFilenameFilter(String patternString) {
        // Pattern.compile throws PatternSyntaxException for an invalid expression, so a bad
        // pattern fails here, at construction.
        this(Pattern.compile(patternString));
    }

    /**
     * Creates a new filter for file name patterns.
     *
     * @param pattern The pattern to use for filtering file names.
     */
    public PatternFilenameFilter(Pattern pattern) {
        this.pattern = Preconditions2.checkNotNull(pattern);
    }

    // FilenameFilter implementation.

    @Override
    public boolean accept(File dir, String name) {
        // matches() requires the whole name to match, not a substring, and dir is ignored. For
        // example, "log" rejects "app.log".
        return pattern.matcher(name).matches();
    }
}
