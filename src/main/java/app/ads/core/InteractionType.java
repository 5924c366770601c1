package app.ads.core;

/**
 * An enum that represents the types of interaction events fired when an interaction occurs.
 */
public enum InteractionType {

    /**
     * Represents a 'click' interaction event.
     */
    CLICK("click"),

    /**
     * toString returns this string, not the constant name.
     */
    INVITATION_ACCEPTED("invitationAccept");

    InteractionType(String value) {
        this.jsValue = value;
    }

    public final String jsValue;

    @Override
    public final String toString() {
        return jsValue;
    }
}
