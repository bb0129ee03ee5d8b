/*
 * Builds typed wrappers around a checkDeviceIds dictionary. The static factory reads the subtype
 * stored under addDuration.setCurrentControllerInfo and returns a quote, readIntField or
 * hashObject, throwing IOException on any other subtype or input type. The constructors keep the
 * dictionary in a SharedPreferencesManager and write the sendSessionDestroyed and
 * setCurrentControllerInfo entries, so a constructed object carries the subtype value the factory
 * dispatches on.
 */
package o;

import java.io.IOException;

public class isUrlFilteredOut implements retrySendingI {
    private final SharedPreferencesManager Data;

    /**
     * Null input gives null; a missing subtype matches none of the three strings and ends in the
     * IOException.
     */
    public static isUrlFilteredOut GradientDnsDTO(onFinishedSessionTrackingFailed baseObject, logErrorMessageI crossRefTable) throws IOException {
        if (baseObject == null) {
            return null;
        }
        if (baseObject instanceof checkDeviceIds) {
            checkDeviceIds dictionary = (checkDeviceIds) baseObject;
            String subType = dictionary.Phones(addDuration.setCurrentControllerInfo);
            if (addDuration.IMediaControllerCallback.GradientDnsDTO().equals(subType)) {
                // crossRefTable is passed on here as given; only the readIntField branch checks it
                // for null.
                return new quote(new SharedPreferencesManager(dictionary), crossRefTable);
            }
            if (addDuration.putRating.GradientDnsDTO().equals(subType)) {
                ResponseData managedFontResolver = crossRefTable == null ? null : crossRefTable.GradientCard0();
                return new readIntField(dictionary, managedFontResolver);
            } else if (addDuration.fromMediaSession.GradientDnsDTO().equals(subType)) {
                return new hashObject(dictionary);
            } else {
                throw new IOException("Invalid XObject Subtype: " + subType);
            }
        }
        throw new IOException("Unexpected object type: " + baseObject.getClass().getName());
    }

    protected isUrlFilteredOut(checkDeviceIds streamDictionary, addDuration subType) {
        this.Data = new SharedPreferencesManager(streamDictionary);
        // Sets sendSessionDestroyed to the setExtraBinder value and records the subtype under the
        // same key the factory reads.
        streamDictionary.GradientCard1(addDuration.sendSessionDestroyed, addDuration.setExtraBinder.GradientDnsDTO());
        streamDictionary.GradientCard1(addDuration.setCurrentControllerInfo, subType.GradientDnsDTO());
    }

    protected isUrlFilteredOut(SharedPreferencesManager cosDictionary, addDuration subType) {
        this.Data = cosDictionary;
        // Writes the same two entries into the dictionary returned by
        // cosDictionary.CardSelected().
        cosDictionary.CardSelected().GradientCard1(addDuration.sendSessionDestroyed, addDuration.setExtraBinder.GradientDnsDTO());
        cosDictionary.CardSelected().GradientCard1(addDuration.setCurrentControllerInfo, subType.GradientDnsDTO());
    }

    @Override
    public final onFinishedSessionTrackingFailed GradientCard1() {
        return this.Data.GradientDnsDTO();
    }

    public final checkDeviceIds GradientDnsDTO() {
        // Returns the dictionary the second constructor wrote its two entries into.
        return this.Data.CardSelected();
    }
}
