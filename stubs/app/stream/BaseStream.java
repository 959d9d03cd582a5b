// Stand-in for kotlin.reflect.KProperty under another name (a marker: nothing calls its members).
package app.stream;

public interface BaseStream {
}
