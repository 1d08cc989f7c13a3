package anchor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import ui.align.AlignedBox;

public class AnchorTest {
    /** With a child's anchor and a parent's, a box gives the child's centre in parent coordinates. */
    @Test
    public void centredChildSitsAtTheParentsCentre() {
        Anchor child = Anchor.childAnchor();
        Anchor parent = Anchor.parentAnchor();
        AlignedBox box = new AlignedBox(100f, child.horizontal, 400f, parent.horizontal);
        // The expected values: 400 / 2 = 200; 200 + 166 = 366; 400 - 100 / 2 = 350.
        assertEquals(200f, box.centerOffset(), 0f);
        assertEquals(366f, box.centerOffsetBy(166f), 0f);
        assertEquals(350f, box.alignEnd(0f), 0f);
    }
}
