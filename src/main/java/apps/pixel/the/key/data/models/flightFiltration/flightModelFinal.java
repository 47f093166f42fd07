/*
 * Wraps one flightItemModel so that a whole flight entry can be passed around as a single
 * Serializable object. This works only because flightItemModel is also Serializable.
 */
package apps.pixel.the.key.data.models.flightFiltration;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class flightModelFinal  implements Serializable {

    public flightItemModel getItemModels() {
        return itemModels;
    }

    public void setItemModels(flightItemModel itemModels) {
        this.itemModels = itemModels;
    }

    private flightItemModel itemModels;

    public flightModelFinal(flightItemModel itemModels) {
        this.itemModels = itemModels;
    }

    /**
     * Leaves itemModels null until setItemModels is called, so getItemModels can return null. The
     * getter returns the same object that was stored, so changes made through it show up in this
     * wrapper.
     */
    public flightModelFinal() {
    }
}
