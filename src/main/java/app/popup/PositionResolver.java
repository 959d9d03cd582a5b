package app.popup;

/**
 * Resolves the position of a popup.
 */
public interface PositionResolver {

    /**
     * Computes the popup position and returns it packed into a long.
     */
    long resolve(
        y1.h_2 anchorBounds,
        long windowSize,
        y1.j_2 popupContentSize,
        long popupOffset);
}
