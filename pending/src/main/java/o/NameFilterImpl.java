/*
 * Accepts a file only when its name passes NameMatcher.isValid; the directory is not looked at.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class NameFilterImpl implements FilenameFilter {
	@Override
	public final boolean accept(final File dir, final String name) {
		return NameMatcher.isValid(name);
	}
}
