/* Stand-in for an obfuscated socket library the Samsung pairing socket uses (not identified, so not served under its own name): written from its callers. An event's acknowledgement: answers the sender of an event that asked for one. */
package tk;

public interface Ack {
    void ack(String data);
}
