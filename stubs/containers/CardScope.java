// Stand-in for material3's Card content receiver (a ColumnScope) under another name.
package containers;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
