/*
 * Character trie node keyed by the int values that a0_2.a returns per position. insert descends
 * one child per position of an item, creating missing children, and stores the item on the node
 * reached at position end.
 */
package app.emoji;

import android.util.SparseArray;

public final class TrieNode {
    public final SparseArray children;
    public p2.a0_2 metadata;

    public TrieNode(int i) {
        this.children = new SparseArray(i);
    }

    /**
     * Example: with depth 0 and end 2, it fills or reuses children at depths 0, 1 and 2 below this
     * node and sets metadata on the last one. An item whose sequence matches an earlier item
     * replaces it there.
     */
    public final void insert(p2.a0_2 metadataItem, int depth, int end) {
        TrieNode nextTrieNode;
        int charAt = metadataItem.a(depth);
        SparseArray sparseArray = this.children;
        TrieNode trieNode = sparseArray == null ? null : (TrieNode) sparseArray.get(charAt);
        if (trieNode == null) {
            // New nodes start with a capacity hint of 1, since most paths branch little below the
            // root.
            nextTrieNode = new TrieNode(1);
            sparseArray.put(metadataItem.a(depth), nextTrieNode);
        } else {
            nextTrieNode = trieNode;
        }
        if (end > depth) {
            nextTrieNode.insert(metadataItem, depth + 1, end);
        } else {
            nextTrieNode.metadata = metadataItem;
        }
    }
}
