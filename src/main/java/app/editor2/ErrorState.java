/*
 * Immutable error UI state carrying one message string. equals, hashCode and toString all derive
 * from that string, so two instances with equal messages are equal and hash alike.
 */
package app.editor2;

import intrinsics.Checks;

public final class ErrorState extends EditorUiState {
    public final String message;

    public ErrorState(String message) {
        super();
        // A null message fails here, which lets hashCode call message.hashCode without a null
        // check.
        Checks.checkNotNullParameter("message", message);
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        return Checks.areEqual(this.message, ((ErrorState) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.z_2.m(new StringBuilder("Error(message="), this.message, ')');
    }
}
