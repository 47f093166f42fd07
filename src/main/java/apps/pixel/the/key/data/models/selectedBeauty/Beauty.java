/*
 * Bundles counters and media for one entry. Favourits, Views, Calls and Share are counters kept as
 * strings, alongside a video, an Images list, three social links and a Menu list. Because the
 * counters are strings, arithmetic needs parsing by the caller, and a null or non-numeric value
 * makes that parse fail.
 */
package apps.pixel.the.key.data.models.selectedBeauty;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class Beauty {
    private String Favourits;
    private String Views;
    private String Video;
    /**
     * The field and its element type share the name Images. In a type position the name refers to
     * the class, and as an expression it refers to this field.
     */
    private List<Images> Images;
    private String Calls;
    private String Instagram;
    private String Twitter;
    private String ID;
    private String FaceBook;
    /**
     * A list of plain strings, not of the Menu class in this package, so entries parsed into this
     * field carry no Status or ID.
     */
    private List<String> Menu;
    private String Share;

    public String getFavourits() {
        return Favourits;
    }

    public void setFavourits(String Favourits) {
        this.Favourits = Favourits;
    }

    public String getViews() {
        return Views;
    }

    public void setViews(String Views) {
        this.Views = Views;
    }

    public String getVideo() {
        return Video;
    }

    public void setVideo(String Video) {
        this.Video = Video;
    }

    public List<Images> getImages() {
        return Images;
    }

    public void setImages(List<Images> Images) {
        this.Images = Images;
    }

    public String getCalls() {
        return Calls;
    }

    public void setCalls(String Calls) {
        this.Calls = Calls;
    }

    public String getInstagram() {
        return Instagram;
    }

    public void setInstagram(String Instagram) {
        this.Instagram = Instagram;
    }

    public String getTwitter() {
        return Twitter;
    }

    public void setTwitter(String Twitter) {
        this.Twitter = Twitter;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getFaceBook() {
        return FaceBook;
    }

    public void setFaceBook(String FaceBook) {
        this.FaceBook = FaceBook;
    }

    public List<String> getMenu() {
        return Menu;
    }

    public void setMenu(List<String> Menu) {
        this.Menu = Menu;
    }

    public String getShare() {
        return Share;
    }

    public void setShare(String Share) {
        this.Share = Share;
    }

    /**
     * Nested lists are printed through their own toString, so Images shows each element's toString
     * inside brackets.
     */
    @Override
    public String toString() {
        return "ClassPojo [Favourits = " + Favourits + ", Views = " + Views + ", Video = " + Video + ", Images = " + Images + ", Calls = " + Calls + ", Instagram = " + Instagram + ", Twitter = " + Twitter + ", ID = " + ID + ", FaceBook = " + FaceBook + ", Menu = " + Menu + ", Share = " + Share + "]";
    }
}
