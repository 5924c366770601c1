/*
 * An empty final class that implements Moloco's initialization listener interface and adds no
 * behaviour of its own.
 */
package app.adapter;

import com.moloco.sdk.publisher.MolocoInitializationListener;

public final class MolocoInitListener implements MolocoInitializationListener {}
