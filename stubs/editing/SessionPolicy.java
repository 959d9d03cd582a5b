// Stand-in for Compose UI's OffsetMapping under another name: session.SessionPolicy, with the offset mapping the project card's text branch calls.
package editing;

public interface SessionPolicy extends session.SessionPolicy {
    int clamp(int offset);
}
