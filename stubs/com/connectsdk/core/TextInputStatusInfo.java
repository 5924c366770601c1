/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The TV's text-input state: whether a text field
 * has focus, whether its keyboard shows, and the text in it.
 */
package com.connectsdk.core;

public class TextInputStatusInfo {
    public enum TextInputKeyboardStatus {
        VISIBLE,
        HIDDEN
    }

    private boolean focused;
    private TextInputKeyboardStatus status;
    private String content;

    public TextInputStatusInfo() {
    }

    public boolean isFocused() {
        return focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public TextInputKeyboardStatus getStatus() {
        return status;
    }

    public void setStatus(TextInputKeyboardStatus status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
