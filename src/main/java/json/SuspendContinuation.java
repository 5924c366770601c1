/*
 * Continuation that, when resumed, stores the result, sets the top bit of label and calls
 * StreamWriter.write again with itself, so the write can pick up from the fields saved here.
 */
package json;

import java.util.LinkedHashMap;

import coroutines.Resumable;
import coroutines.SuspendBlock;
import model.Element;
import output.StreamWriter;

/** Continuation of the suspending {@link StreamWriter#write} call. */
public final class SuspendContinuation extends SuspendBlock {
   public Element savedElement;
   public StreamWriter savedWriter;
   public LinkedHashMap savedMap;
   public String savedKey;
   public Object result;
   public int label;
   public final StreamWriter writer;

   public SuspendContinuation(StreamWriter writer, Resumable completion) {
      super(completion);
      this.writer = writer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      return StreamWriter.write(writer, null, this);
   }
}
