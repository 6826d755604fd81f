package allone.client.objtable;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;

public class UIUtil {

    /**
     * Sets location of the given dialog relative to it's parent dialog
     * as if it is centred on parent dialog. If parent window is not showing
     * then centres in the screen.
     */
    public static void locateOwnerCenter(Window dialog) {
        Window owner = dialog.getOwner();
        if (owner!=null && owner.isShowing()) {
            Point ownerLocation = owner.getLocation();
            Dimension ownerSize = owner.getSize();
            Dimension frameSize = dialog.getSize();
            // Size must be set before this call. A dialog larger than its owner gets negative
            // offsets and overhangs both sides equally.
            dialog.setLocation(ownerLocation.x+(ownerSize.width-frameSize.width)/2,
                               ownerLocation.y+(ownerSize.height-frameSize.height)/2);
        }
        else {
            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            Dimension frameSize = dialog.getSize();
            // An 800x600 frame on a 1920x1080 screen goes to (560, 240).
            dialog.setLocation((screenSize.width-frameSize.width)/2,
                               (screenSize.height-frameSize.height)/2);
        }
    }

}
