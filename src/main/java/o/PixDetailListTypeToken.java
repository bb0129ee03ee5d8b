/*
 * Captures the generic type ArrayList<PixDetailModel> for Gson, and keeps the BaseIofStore it was
 * given.
 */
package o;

import br.com.daldadex.ittimeline.model.detailpix.PixDetailModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class PixDetailListTypeToken extends TypeToken<ArrayList<PixDetailModel>> {
    final BaseIofStore owner;

    PixDetailListTypeToken(BaseIofStore store) {
        this.owner = store;
    }
}
