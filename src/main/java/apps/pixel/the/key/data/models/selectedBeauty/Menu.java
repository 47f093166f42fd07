/*
 * Holds one menu entry with a Status, an ID and a single Images string. In Beauty, Images is a
 * list, but here it is one text value.
 */
package apps.pixel.the.key.data.models.selectedBeauty;

import androidx.annotation.Keep;

@Keep
public class Menu {
    private String Status;
    private String Images;
    private String ID;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public String getImages() {
        return Images;
    }

    public void setImages(String Images) {
        this.Images = Images;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * Uses the same "ClassPojo" label as the other classes in this package.
     */
    @Override
    public String toString() {
        return "ClassPojo [Status = " + Status + ", Images = " + Images + ", ID = " + ID + "]";
    }
}
