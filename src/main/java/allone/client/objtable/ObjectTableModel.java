/*
 * Shows an array of objects as a Swing table whose columns are the public no-argument getters of a
 * given class. The constructor collects the getter names once, without "get" and sorted, which
 * fixes column order and count. Each cell then calls the matching getter on its row's object by
 * reflection and shows the result as text.
 */
package allone.client.objtable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.table.AbstractTableModel;

public class ObjectTableModel extends AbstractTableModel {
    private Object[] values;
    private Class valueClass;
    private String[] attrNames;

    public ObjectTableModel(Object[] objs, Class objClass) {
        values = objs;
        valueClass = objClass;
        attrNames = getAttributes();
    }

    public int getColumnCount() {
        return attrNames.length;
    }

    public int getRowCount() {
        return values.length;
    }

    public String getColumnName(int column) {
        return attrNames[column];
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        return getAttributeValue(values[rowIndex], attrNames[columnIndex]);
    }

    private String[] getAttributes() {
        Method[] methods = valueClass.getMethods();
        ArrayList list = new ArrayList();
        for (int i=0; i<methods.length; i++) {
            String methodName = methods[i].getName();
            // Only no-argument methods named "get" plus an uppercase letter count, so getName
            // gives column Name, while "get" and "getter" are skipped.
            if (methods[i].getParameterTypes().length==0
                && !methodName.equals("getClass")
                && methodName.length()>3
                && methodName.startsWith("get")
                && Character.isUpperCase(methodName.charAt(3)))
            {
                list.add(methodName.substring(3));
            }
        }
        Collections.sort(list);
        return (String[]) list.toArray(new String[0]);
    }

    public Object getAttributeValue(Object obj, String attributeName) {
        try {
            // A null result shows as "null"; any reflection failure, such as an object lacking the
            // getter, prints the trace and shows ERR.
            return "" + valueClass.getMethod("get"+attributeName, null).invoke(obj, null);
        }catch(Exception e) {
            e.printStackTrace();
        }
        return "ERR";
    }
}
