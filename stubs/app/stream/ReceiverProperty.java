// Stand-in for kotlin.reflect.KProperty1 under an invented name.
package app.stream;

public interface ReceiverProperty extends BaseStream, s3.c_2 {
}
