/*
 * Joins BaseStream and c_2 into one type, adding no members of its own.
 */
package app.stream;

import s3.c_2;

public interface CombinedStream
    extends BaseStream, c_2 {

}
