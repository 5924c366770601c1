/*
 * Abstract subtype of AppPrefs that adds no members of its own.
 */
package sequences;

import storage.AppPrefs;

public abstract class ResultBase extends AppPrefs
{
}
