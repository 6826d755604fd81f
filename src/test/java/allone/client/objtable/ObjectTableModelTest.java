/*
 * Checks that ObjectTableModel turns getter methods into columns named without "get", sorted by
 * name, and turns each getter's result into a string cell. A null result shows as "null", and a
 * thrown exception or a row of another class shows as "ERR".
 */
package allone.client.objtable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ObjectTableModelTest {
    /**
     * Mixes ordinary getters with a null result and a throwing one, plus get(), getter() and
     * getWith(int), which the expected columns leave out.
     */
    public static class Item {
        public String getName() { return "Ann"; }
        public int getAge() { return 42; }
        public Object getNote() { return null; }
        public String getBroken() { throw new IllegalStateException("broken"); }
        public String get() { return "bare"; }
        public String getter() { return "getter"; }
        public String getWith(int x) { return "with"; }
    }

    @Test
    public void columnsAreSortedGetterNamesWithoutGet() {
        ObjectTableModel model = new ObjectTableModel(new Object[] {new Item()}, Item.class);
        String[] names = new String[model.getColumnCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = model.getColumnName(i);
        }
        // The sorted order fixes the indexes used below: 0 Age, 1 Broken, 2 Name, 3 Note; "Class"
        // from getClass is absent too.
        assertArrayEquals(new String[] {"Age", "Broken", "Name", "Note"}, names);
    }

    @Test
    public void valuesAreStringsWithNullAndErr() {
        // The second row is a String, not an Item, so reading an Item column from it gives "ERR".
        ObjectTableModel model = new ObjectTableModel(new Object[] {new Item(), "other class"}, Item.class);
        assertEquals(2, model.getRowCount());
        assertEquals("42", model.getValueAt(0, 0));
        // Column 1 is Broken, whose getter throws, so the exception becomes "ERR" rather than
        // failing getValueAt.
        assertEquals("ERR", model.getValueAt(0, 1));
        assertEquals("Ann", model.getValueAt(0, 2));
        assertEquals("null", model.getValueAt(0, 3));
        assertEquals("ERR", model.getValueAt(1, 2));
    }
}
