/*
 * A ProjectsState carrying an error message, compared by that message, so two errors with the same
 * text are equal.
 */
package app.projects;

public final class ErrorState extends ProjectsState {
    public final String message;

    public ErrorState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
        if (!f2.l_2.I(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on message directly, so a null message would throw NullPointerException
        // here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.z_2.m(new StringBuilder("Error(message="), this.message, ')');
    }
}
