/*
 * Base for visitors that take one element and write any output to a Collector.
 */
package sequences;

import output.Collector;

public abstract class SequenceVisitor
{
    public abstract void visit(Object elem, Collector output);
}
