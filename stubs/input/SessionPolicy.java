// Stand-in for Compose UI's OffsetMapping under a third name: mapOffset is originalToTransformed.
package input;

public interface SessionPolicy extends session.SessionPolicy {
    int mapOffset(int offset);
}
