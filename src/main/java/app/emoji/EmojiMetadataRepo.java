/*
 * Builds a lookup trie over emoji metadata items read from a flatbuffer table. The constructor
 * reads the length of the item vector and sizes the codepoint buffer at two chars per item. It
 * then wraps each index in a p2.a0_2, writes that item's codepoint into the buffer and inserts the
 * wrapper into the trie.
 */
package app.emoji;

import android.graphics.Typeface;

public final class EmojiMetadataRepo {
    /**
     * Each item gets two chars at offset 2*index, because a supplementary codepoint needs a
     * surrogate pair; a codepoint in the Basic Multilingual Plane fills only the first slot and
     * leaves the second at its zero default.
     */
    public final char[] codepointBuffer;
    public final q2.b_2 metadataList;
    public final TrieNode trieRoot = new TrieNode(1024);
    public final Typeface typeface;

    public EmojiMetadataRepo(Typeface typeface, q2.b_2 metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
        // length of the metadata item vector stored in the flatbuffer table
        int listOffset = metadataList.a(6);
        int size;
        if (listOffset != 0) {
            int vectorOffset = listOffset + metadataList.a;
            // The int at the field position is a relative offset to the vector, and the vector's
            // first int is its element count. For example, a table start of 100 and a field offset
            // of 8 read the int at 108; if that is 20, the count is the int at 128.
            int vectorStart = metadataList.b.getInt(vectorOffset) + vectorOffset;
            size = metadataList.b.getInt(vectorStart);
        } else {
            size = 0;
        }
        this.codepointBuffer = new char[size * 2];
        int countOffset = metadataList.a(6);
        int count;
        if (countOffset != 0) {
            int vectorOffset = countOffset + metadataList.a;
            int vectorStart = metadataList.b.getInt(vectorOffset) + vectorOffset;
            count = metadataList.b.getInt(vectorStart);
        } else {
            count = 0;
        }

        for (int index = 0; index < count; index++) {
            p2.a0_2 metadataItem = new p2.a0_2(this, index);
            q2.c_2 item = metadataItem.c();
            int codepointOffset = item.a(4);
            // An item without the codepoint field (field offset 0) writes codepoint 0.
            Character.toChars(
                    codepointOffset != 0 ? item.b.getInt(codepointOffset + item.a) : 0,
                    codepointBuffer,
                    2 * index
            );
            // A non-positive b() would make the insert range end below 0, so such items are
            // rejected before insertion.
            if (metadataItem.b() <= 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            trieRoot.insert(metadataItem, 0, metadataItem.b() - 1);
        }
    }
}
