// Stand-in for emoji2's flatbuffer MetadataItem under its obfuscated name: a table of the list (q2.b_2).
package q2;

import java.nio.ByteBuffer;

public final class c_2 extends b_2 {
    public c_2(int position, ByteBuffer buffer) {
        super(position, buffer);
    }
}
