/*
 * Choices for a popup's secure policy, with Inherit listed first.
 */
package app.popup;

public enum SecurePolicy {
    Inherit,

    SecureOn,

    SecureOff;

    private SecurePolicy() {}
}
