// Stand-in for foundation's Prefetcher under its obfuscated name: a type the prefetch state holds.
package q;

public interface v_2 {
}
