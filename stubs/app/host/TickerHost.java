/*
 * Stand-in for an ad SDK's ticker holder that a kind of the merged-lambda class app.dispatch.DispatchRunnable names
 * (no registry serves it under this name): written from that caller; only the members it uses.
 */
package app.host;

public class TickerHost {
    public interface Ticker {
        void tick();
    }

    public Ticker ticker;
}
