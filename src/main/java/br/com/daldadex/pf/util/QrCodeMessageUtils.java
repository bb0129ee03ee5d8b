package br.com.daldadex.pf.util;

import android.content.Context;

import br.com.daldadex.pf.model.TransactionTypeSpecification;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads QR code message maps and transaction type specifications from raw JSON resources.
 */
public final class QrCodeMessageUtils 
{
    // Raw JSON resource ids
    private static final int MESSAGE_RESOURCE_ID = 2131951692;

    /**
     * These literals open the right resource only while they equal the ids generated for it.
     * Renumbered resources would load a different file.
     */
    private static final int TRANSACTION_TYPE_RESOURCE_ID = 2131951693;

    private static final int TRANSACTION_TYPE_SPECIFICATION_ID = 2131951712;

    private QrCodeMessageUtils()
    {
        // private constructor to prevent instantiation.
    }

    /**
     * Returns the message map read from the QR Code messages resource.
     */
    public static HashMap<String, String> getMessageMap(Context context)
    {
        return getMessageMap(context, false);
    }

    /**
     * Returns the message map read from the QR Code messages resource.
     *
     * @param getTransactionTypes Flag determining whether the Transaction messages should be read.
     */
    public static HashMap<String, String> getMessageMap(Context context, boolean getTransactionTypes)
    {
        int resourceId = (getTransactionTypes == true) ? TRANSACTION_TYPE_RESOURCE_ID : MESSAGE_RESOURCE_ID;

        // An id that matches no resource throws Resources.NotFoundException.
        InputStream inputStream = context.getResources().openRawResource(resourceId);

        // No charset is given, so the platform default is used to decode the bytes.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        
        Gson gson = new Gson();

        Type type = new TypeToken<HashMap<String, String>>() {}.getType();
        
        // Gson returns null for an empty resource and throws JsonSyntaxException for malformed
        // JSON.
        try
        {
            return gson.fromJson(reader, type);
        }
        finally
        {
            closeQuietly(reader);
        }
    }

    private static void closeQuietly(Closeable closeable)
    {
        try
        {
            closeable.close();
        }
        catch (IOException ignored)
        {
            // Nothing more can be done once reading has finished.
        }
    }

    /**
     * Returns a list containing the transaction type specifications from the QR code.
     */
    public static List<TransactionTypeSpecification> getTransactionTypeSpecificationList(Context context)
    {
        InputStream inputStream = context.getResources().openRawResource(TRANSACTION_TYPE_SPECIFICATION_ID);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        
        Gson gson = new Gson();
        Type type = new TypeToken<List<TransactionTypeSpecification>>() {}.getType();
        
        try
        {
            return gson.fromJson(reader, type);
        }
        finally
        {
            closeQuietly(reader);
        }
    }

    /**
     * Returns the translation of the specification's transaction type code.
     */
    public static String getTransTypeSpecTranslatedTransactionCode(TransactionTypeSpecification
                                                    transactionTypeSpecification,
                                                    Map<String, String> messageMap)
    {
        // Null when the map has no entry for the code.
        return messageMap.get(transactionTypeSpecification.getTransactionTypeCode());
    }

    /**
     * Returns the specification with its transaction type code and field codes
     * translated by the given maps.
     */
    public static TransactionTypeSpecification getTransTypeSpecTranslatedCodes(
            TransactionTypeSpecification transactionTypeSpec,
            Map<String, String> messageMap,
            Map<String, String> fieldSpecMap)
    {
        // Changes the given specification in place and returns that same object. Codes with no
        // translation keep their original value.
        String transactionTypeCode = transactionTypeSpec.getTransactionTypeCode();

        // Replace the transactionTypeCode when the map has a translation for it.
        if (messageMap.containsKey(transactionTypeCode))
        {
            String transactionMsg = messageMap.get(transactionTypeCode);
            transactionTypeSpec.setTransactionTypeCode(transactionMsg);
        }

        String primaryFieldCode = transactionTypeSpec.getPrimaryFieldCode();

        // Replace the field code when the map has a translation for it.
        if (fieldSpecMap.containsKey(primaryFieldCode))
        {
            String fieldSpecCodeTranslation = fieldSpecMap.get(primaryFieldCode);
            transactionTypeSpec.setPrimaryFieldCode(fieldSpecCodeTranslation);
        }

        if (transactionTypeSpec.getSecondaryFieldCodes() != null)
        {
            // The length is read once. set() does not change the size, so the bound stays valid.
            for(int i = 0, len = transactionTypeSpec.getSecondaryFieldCodes().size(); i < len; i++)
            {
                String secondaryFieldCode = transactionTypeSpec.getSecondaryFieldCodes().get(i);

                // Replace the field code when the map has a translation for it.
                if (fieldSpecMap.containsKey(secondaryFieldCode))
                {
                    String fieldSpecCodeTranslation = fieldSpecMap.get(secondaryFieldCode);
                    // The secondary code list must be modifiable, or set() throws.
                    transactionTypeSpec.getSecondaryFieldCodes().set(i, fieldSpecCodeTranslation);
                }
            }
        }

        return transactionTypeSpec;
    }
}
