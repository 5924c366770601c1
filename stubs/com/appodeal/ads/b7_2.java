/*
 * Stand-in for an ad SDK's obfuscated merged task (no registry serves it under this name): written
 * from the merged-lambda classes that name it (app.executor.TaskRunner, app.dispatch.DispatchRunnable,
 * app.delegate.TaggedDelegate, app.media.MediaDispatcher); only the members they use. No ad ever
 * loads here, so running it does nothing.
 */
package com.appodeal.ads;

public class b7_2 implements Runnable {
    public Object b;
    public Object c;
    public Object d;
    public int kind;

    public b7_2() {
    }

    public b7_2(Object b, Object c, Object d, int kind) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
