package layout;

import geometry.Size;

/**
 * Re-applied to a ScalableGroup's content each time the group is resized.
 */
public interface LayoutRule {
    void apply(Size size);
}
