/*
 * Presents the groups of a RegexMatch's matcher as a list, with index 0 as the whole match. Each
 * get reads from the matcher and turns an unmatched group into an empty string. Searches reject
 * non-String arguments before passing them to the base class.
 */
package app.regex;

import app.collections.BaseList;

/**
 * A list based on {@code Matcher.group()}; groups that did not match read as empty strings.
 */
public final class MatchGroupList extends BaseList {
    public final RegexMatch matchResult;

    public MatchGroupList(RegexMatch matchResult) {
        this.matchResult = matchResult;
    }

    @Override
    public final int getSize() {
        // Group 0 counts as well, so a pattern with two groups gives size 3.
        return matchResult.matcher.groupCount()+1;
    }

    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof String))
            return false;

        return super.contains(o);
    }

    @Override
    public final Object get(int index) {
        String val = matchResult.matcher.group(index);
        if (val == null)
            val = "";
        return val;
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof String))
            return -1;

        return super.indexOf(o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof String))
            return -1;

        return super.lastIndexOf(o);
    }
}
