/*
 * Tests UIUtil.locateOwnerCenter. A dialog is centred over its owner when the owner is showing,
 * and centred on the screen when it has no owner or the owner is hidden.
 */
package allone.client.objtable;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;

import javax.swing.JDialog;
import javax.swing.JFrame;

import org.junit.After;
import org.junit.Test;

public class UIUtilTest {
    @After
    public void tearDown() throws Exception {
        TableFrameTest.disposeAll();
    }

    /**
     * The size is set first because the centring offset is computed from the dialog's current
     * size.
     */
    private static Point centre(JDialog dialog, int width, int height) {
        dialog.setSize(width, height);
        UIUtil.locateOwnerCenter(dialog);
        return dialog.getLocation();
    }

    @Test
    public void centresOnAShowingOwner() {
        JFrame owner = new JFrame();
        owner.setBounds(50, 80, 400, 300);
        owner.setVisible(true);
        // Expected position: 50 + (400 − 200) / 2 = 150 and 80 + (300 − 100) / 2 = 180.
        assertEquals(new Point(150, 180), centre(new JDialog(owner), 200, 100));
        // A dialog larger than its owner lands at 50 + (400 − 600) / 2 = −50 and 80 + (300 − 500)
        // / 2 = −20, and the negative values are expected.
        assertEquals(new Point(-50, -20), centre(new JDialog(owner), 600, 500));
    }

    @Test
    public void centresOnTheScreenWithoutAShowingOwner() {
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        Point expected = new Point((screen.width - 200) / 2, (screen.height - 100) / 2);
        assertEquals(expected, centre(new JDialog((JFrame) null), 200, 100));
        // This owner is never made visible, so it is not showing and the dialog falls back to the
        // screen centre.
        JFrame hidden = new JFrame();
        hidden.setBounds(50, 50, 400, 300);
        assertEquals(expected, centre(new JDialog(hidden), 200, 100));
    }
}
