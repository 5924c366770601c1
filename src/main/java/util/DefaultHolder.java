/*
 * Stateless class exposed as a single shared instance.
 */
package util;

public final class DefaultHolder
{
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
