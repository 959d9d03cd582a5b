// Stand-in for emoji2's flatbuffer MetadataList (a flatbuffers Table) under its obfuscated name; q2.c_2 is its item.
package q2;

import java.nio.ByteBuffer;

public class b_2 {
    /** The table's position in b. */
    public int a;
    public ByteBuffer b;

    public b_2(int position, ByteBuffer buffer) {
        this.a = position;
        this.b = buffer;
    }

    /** The offset of the field at vtable offset field from the table's start, 0 if absent. */
    public final int a(int field) {
        int vtable = a - b.getInt(a);
        return field < b.getShort(vtable) ? b.getShort(vtable + field) : 0;
    }
}
