/*
 * Joins BaseStream and a_2 into one type, adding no members of its own.
 */
package app.stream;

import s3.a_2;

public interface AlternateStream
    extends BaseStream, a_2 {

}
