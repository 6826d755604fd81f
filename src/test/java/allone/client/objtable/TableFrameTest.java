/*
 * Tests the shared TableFrame. Adding lists should create tabs, select the newest one and show an
 * 800×600 frame centred on the screen. getInstance should return the same frame until its windows
 * are disposed, and a fresh frame after that. Each test ends by disposing every window, so the
 * next test never starts from a frame left open.
 */
package allone.client.objtable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Window;
import java.util.Arrays;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class TableFrameTest {
    /** Disposes every window and lets the close events run, so no shared frame leaks into the next test. */
    static void disposeAll() throws Exception {
        for (Window window : Window.getWindows()) {
            window.dispose();
        }
        // The empty task returns only after the events already queued, including those that
        // dispose raised, have run on the event thread.
        SwingUtilities.invokeAndWait(() -> { });
    }

    @After
    public void tearDown() throws Exception {
        disposeAll();
    }

    @Test
    public void addValueListAddsSelectedTabAndShowsCentredFrame() {
        TableFrame frame = TableFrame.getInstance();
        frame.addValueList(Arrays.asList("a", "b"), "First");
        frame.addValueList(Arrays.asList(1), "Second");
        // The content pane's first child is the TableTabbedPane, and its own first child is the
        // JTabbedPane holding the tabs.
        JTabbedPane tabs = (JTabbedPane) ((TableTabbedPane) frame.getContentPane().getComponent(0)).getComponent(0);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Second", tabs.getTitleAt(tabs.getSelectedIndex()));
        assertTrue(frame.isVisible());
        assertEquals(new Dimension(800, 600), frame.getSize());
        Dimension screen = frame.getToolkit().getScreenSize();
        // On a 1920×1080 screen the expected location is x = (1920 − 800) / 2 = 560 and y = (1080
        // − 600) / 2 = 240.
        assertEquals((screen.width - 800) / 2, frame.getX());
        assertEquals((screen.height - 600) / 2, frame.getY());
    }

    @Test
    public void getInstanceIsSharedUntilTheFrameIsClosed() throws Exception {
        TableFrame frame = TableFrame.getInstance();
        assertSame(frame, TableFrame.getInstance());
        frame.addValueList(Arrays.asList("a"), "Shown");
        // Once the frame is disposed, getInstance must build a new frame, and adding a list to it
        // shows that the new frame works.
        disposeAll();
        TableFrame next = TableFrame.getInstance();
        assertNotSame(frame, next);
        next.addValueList(Arrays.asList("b"), "Shown again");
    }
}
