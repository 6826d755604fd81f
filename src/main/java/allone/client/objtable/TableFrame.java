/*
 * Keeps one shared window that shows object lists as tabs. getInstance creates it lazily under a
 * lock. Closing disposes it and clears the static reference, so the next call builds a new, empty
 * window. addValueList adds a tab, then shows and raises the frame.
 */
package allone.client.objtable;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.JFrame;

public class TableFrame extends JFrame {
    private TableTabbedPane valuePane;

    private TableFrame() {
        initComponent();
        layoutComponent();

        addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                instance = null;
            }
            public void windowClosing(WindowEvent e) {
                instance = null;
            }
        });
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }

    private void initComponent() {
        valuePane = new TableTabbedPane();
    }

    private void layoutComponent() {
        getContentPane().add(valuePane);
        setSize(new Dimension(800, 600));
        // The centering uses the frame's current size, so setSize must run first.
        UIUtil.locateOwnerCenter(this);
    }

    private static Object initLock = new Object();
    private static TableFrame instance;
    public static TableFrame getInstance() {
        synchronized (initLock) {
            if (instance==null) {
                instance=new TableFrame();
            }
        }
        return instance;
    }

    public void addValueList(List list, String title) {
        valuePane.addValueList(list, title);
        setVisible(true);
        toFront();
    }

}
