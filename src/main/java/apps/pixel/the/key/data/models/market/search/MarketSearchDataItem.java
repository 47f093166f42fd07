package apps.pixel.the.key.data.models.market.search;

import androidx.annotation.Keep;

import e.e.d.y.c_2;

@Keep
public class MarketSearchDataItem {

    @c_2("Type")
    private int type;

    @c_2("NameEn")
    private String nameEn;

    /**
     * The field name is capitalised. Since the parameter is lower case and does not shadow it, the
     * setter below assigns it without this.
     */
    @c_2("Image")
    private String Image;

    @c_2("Id")
    private int id;

    @c_2("NameAr")
    private String nameAr;

    public int getId() {
        return id;
    }

    public String getImage() {
        return Image;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getNameEn() {
        return nameEn;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        Image = image;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Logs label this DataItem, and the image field is not printed.
        return
                "DataItem{" +
                        "type = '" + type + '\'' +
                        ",nameEn = '" + nameEn + '\'' +
                        ",id = '" + id + '\'' +
                        ",nameAr = '" + nameAr + '\'' +
                        "}";
    }
}
