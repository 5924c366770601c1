/*
 * Contract for a registry of resolvers and registrations. It has operations to read, replace and
 * clear its set, and to control its lifecycle through lock, start, pause and their counterparts.
 */
package util;

import java.util.LinkedHashSet;
import java.util.Set;

public interface SetRegistry
{
    void register(StringResolver resolver);

    Set getRegistered();

    void clear();

    void replaceAll(Set other);

    void assignAll(LinkedHashSet elements);

    void lock();

    void unlock();

    void flush();

    void unregister(Registration reg);

    void start();

    void stop();

    void pause();

    void resume();
}
