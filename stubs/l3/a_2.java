// Stand-in for kotlin.collections.builders.ListBuilder (buildList) under its obfuscated name.
package l3;

import java.util.ArrayList;

public class a_2 extends ArrayList<Object> {
}
