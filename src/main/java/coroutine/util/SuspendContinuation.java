/*
 * Carries the state of TargetRegistry.collectTargets across suspension: label records the resume
 * point and the other fields hold values between resumptions.
 */
package coroutine.util;

import coroutine.base.BaseContinuation;
import coroutine.sync.AsyncLock;

import java.util.Iterator;
import java.util.Map;

public final class SuspendContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final TargetRegistry owner;
   public Map sourceMap;
   public Iterator iterator;
   public AsyncLock lock;
   public LogTarget target;
   public Map targetMap;
   public Object value;

   public SuspendContinuation(final TargetRegistry owner, final BaseContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Setting the sign bit of label flags this call as a resumption before control re-enters
      // collectTargets with this same object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectTargets(this);
   }
}
