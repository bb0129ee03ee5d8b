package br.com.daldadex.sdk.android.payment.core.infrastructure.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Class used to return resources values
 */
public class ResourceUtil {

    /**
     * Taken once from the constructor's context. Every lookup below goes through this instance.
     */
    private Resources resources;

    public ResourceUtil(Context context){
        this.resources = context.getResources();
    }

    /**
     * Method used to get string resource
     * @param id string id
     * @return string value
     */
    public String getStringValue(int id){
        // Throws Resources.NotFoundException if the id does not exist, as do the other getters.
        return resources.getString(id);
    }

    /**
     * Method used to get boolean resource
     * @param id boolean id
     * @return boolean value
     */
    public boolean getBooleanValue(int id){
        return resources.getBoolean(id);
    }

    /**
     * Method used to get integer resource
     * @param id integer id
     * @return integer value
     */
    public int getIntegerValue(int id){
        return resources.getInteger(id);
    }

    /**
     * Method used to get fraction resource
     * @param id attribute id
     * @param base Which the value should be base on.
     * @param pbase It is as the base value for PBASE.
     * @return fraction value
     */
    public float getFractionValue(int id, int base, int pbase){
        // A plain fraction is multiplied by base and a "%p" fraction by pbase. For example, 50%
        // with base 200 gives 100.
        return resources.getFraction(id, base, pbase);
    }

    /**
     * Method used to get string-array resource
     * @param id string-array id
     * @return string values
     */
    public String[] getStringArrayValues(int id){
        return resources.getStringArray(id);
    }

    /**
     * Method used to get integer-array resource
     * @param id integer-array id
     * @return int values
     */
    public int[] getIntArrayValues(int id) throws Resources.NotFoundException {
        return resources.getIntArray(id);
    }

}
