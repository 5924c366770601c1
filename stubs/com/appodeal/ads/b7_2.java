/* Stand-in for an ad SDK type (renamed or obfuscated; no ad ever loads in this build): written from its caller app.media.MediaDispatcher; only the members called. */
package com.appodeal.ads;

/** A pending load task: the ad loader, the request and the pool it goes into. */
public class b7_2 {
    public Object b;
    public Object c;
    public Object d;
}
