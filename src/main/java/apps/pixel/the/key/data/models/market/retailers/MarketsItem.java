package apps.pixel.the.key.data.models.market.retailers;

import androidx.annotation.Keep;

import e.e.d.y.c_2;

/**
 * Holds both an English and an Arabic name, and the caller picks one. Id and numberOfFlyers read 0
 * when never set, so a 0 cannot be told apart from a missing value.
 */
@Keep
public class MarketsItem {

    @c_2("Id")
    private int id;

    @c_2("NumberOfFlyers")
    private int numberOfFlyers;

    @c_2("Logo")
    private String logo;

    @c_2("NameEn")
    private String nameEn;

    @c_2("NameAr")
    private String nameAr;

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getNameEn() {
        return nameEn;
    }

    public int getNumberOfFlyers() {
        return numberOfFlyers;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setNumberOfFlyers(int numberOfFlyers) {
        this.numberOfFlyers = numberOfFlyers;
    }

    @Override
    public String toString() {
        // Field order here differs from declaration order, so log lines start with nameEn.
        return
                "MarketsItem{" +
                        "nameEn = '" + nameEn + '\'' +
                        ",id = '" + id + '\'' +
                        ",numberOfFlyers = '" + numberOfFlyers + '\'' +
                        ",nameAr = '" + nameAr + '\'' +
                        ",logo = '" + logo + '\'' +
                        "}";
    }
}
