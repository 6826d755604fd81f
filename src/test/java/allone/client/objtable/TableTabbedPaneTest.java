/*
 * Tests TableTabbedPane. Each list that is neither null nor empty adds a tab with the given title,
 * holding a table with one row per element, and the newest tab is selected. A null or empty list
 * adds nothing. A separate test checks that the table stretches to fill the viewport only while
 * the viewport is wider than the table's preferred width.
 */
package allone.client.objtable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.util.Arrays;
import java.util.Collections;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

import org.junit.Test;

public class TableTabbedPaneTest {
    /**
     * Each tab is a JPanel whose first child is a JScrollPane, with the JTable as the viewport's
     * view; any other layout fails here with a ClassCastException.
     */
    static JTable tableIn(Component tab) {
        JScrollPane scroll = (JScrollPane) ((JPanel) tab).getComponent(0);
        return (JTable) scroll.getViewport().getView();
    }

    @Test
    public void eachListAddsASelectedTabWithARowPerElement() {
        TableTabbedPane pane = new TableTabbedPane();
        JTabbedPane tabs = (JTabbedPane) pane.getComponent(0);
        pane.addValueList(Arrays.asList("a", "b", "c"), "Strings");
        pane.addValueList(Arrays.asList(1, 2), "Numbers");
        assertEquals(2, tabs.getTabCount());
        assertEquals("Strings", tabs.getTitleAt(0));
        // The tab for Numbers, added last, becomes the selected one.
        assertEquals(1, tabs.getSelectedIndex());
        assertEquals(3, tableIn(tabs.getComponentAt(0)).getRowCount());
        assertEquals(2, tableIn(tabs.getComponentAt(1)).getRowCount());
    }

    @Test
    public void nullOrEmptyListAddsNoTab() {
        TableTabbedPane pane = new TableTabbedPane();
        pane.addValueList(null, "None");
        pane.addValueList(Collections.emptyList(), "Empty");
        assertEquals(0, ((JTabbedPane) pane.getComponent(0)).getTabCount());
    }

    @Test
    public void tableTracksViewportWidthOnlyWhileViewportIsWider() {
        // Calls createTableComponent directly with a one-element array and its class, so no tab is
        // needed.
        JTable table = tableIn(new TableTabbedPane().createTableComponent(new Object[] {"a"}, String.class));
        int preferred = table.getPreferredSize().width;
        // The table's parent is the viewport. If the preferred width is 120, a 170 px viewport
        // makes the table stretch, and a 70 px one keeps the table at its preferred width instead.
        table.getParent().setSize(preferred + 50, 100);
        assertTrue(table.getScrollableTracksViewportWidth());
        table.getParent().setSize(preferred - 50, 100);
        assertFalse(table.getScrollableTracksViewportWidth());
    }
}
