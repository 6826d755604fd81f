/*
 * Wraps a tab pane in which each added list becomes its own tab holding a scrollable table.
 * addValueList ignores a null or empty list. It reads the column getters from the first element's
 * runtime class, then selects the new tab.
 */
package allone.client.objtable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JViewport;

public class TableTabbedPane extends JPanel {
    private JTabbedPane tabbedPane;

    public TableTabbedPane() {
        initComponent();
        layoutComponent();
    }

    private void initComponent() {
        tabbedPane = new JTabbedPane();
        tabbedPane.setTabPlacement(JTabbedPane.TOP);
    }

    private void layoutComponent() {
        setLayout(new BorderLayout());
        add(tabbedPane);
    }

    public void addValueList(List list, String title) {
        if (list==null || list.size()==0) return;
        // If later elements lack a getter of the first element's class, those cells show ERR.
        tabbedPane.setSelectedComponent(tabbedPane.add(title, createTableComponent(list.toArray(), list.get(0).getClass())));
    }

    protected Component createTableComponent(Object[] values, Class valueClass) {
        JTable table = new JTable(new ObjectTableModel(values, valueClass)) {
            // The table stretches to the viewport only when the viewport is wider than its
            // preferred width. Otherwise it keeps its width and the scroll pane scrolls
            // horizontally. With auto-resize off, or outside a viewport, it always tracks.
            public boolean getScrollableTracksViewportWidth() {
                if (autoResizeMode!=AUTO_RESIZE_OFF && getParent() instanceof JViewport) {
                    if(getParent().getWidth()>getPreferredSize().width)
                        return true;
                    return false;
                }else {
                    return true;
                }
            }
        };
        JPanel container = new JPanel(new BorderLayout());
        container.add(new JScrollPane(table));
        return container;
    }

}
