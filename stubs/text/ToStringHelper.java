/* Stand-in (no registry serves it under this name) for an outside class that app.executor.TaskRunner names in a kind the app never constructs: written from that caller; only the members it uses. Nothing loads or runs here. */
package text;

import holders.ValueHolder;

/** Builds "Name{value, value}". */
public final class ToStringHelper {
    private final String className;
    private final ValueHolder head = new ValueHolder();
    public Object holderTail = head;

    public ToStringHelper(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(className).append('{');
        String sep = "";
        for (ValueHolder h = head.next; h != null; h = h.next) {
            sb.append(sep).append(h.value);
            sep = ", ";
        }
        return sb.append('}').toString();
    }
}
